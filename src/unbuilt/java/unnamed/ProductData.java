/*
 * An Integer holder that compares by value against any IntegerHolder, not just ProductData, and
 * allows a null id, which equals another null.
 */
package unnamed;

public final class ProductData extends IntegerHolder {
    public final Integer productId;

    public ProductData(Integer num) {
        this.productId = num;
    }

    @Override
    public Integer getValue() {
        return this.productId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntegerHolder)) {
            return false;
        }
        IntegerHolder integerHolder = (IntegerHolder) obj;
        Integer num = this.productId;
        return num == null ? integerHolder.getValue() == null : num.equals(integerHolder.getValue());
    }

    @Override
    public int hashCode() {
        Integer num = this.productId;
        // The hash XORs 1000003 with the id's hash, so a null id gives 1000003 and id 1 gives
        // 1000002.
        return 1000003 ^ (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
