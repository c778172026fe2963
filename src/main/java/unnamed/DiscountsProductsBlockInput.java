/*
 * A stateless singleton products filter: any two instances are equal and share one constant hash,
 * and whether children are included comes from the interface's default implementation.
 */
package unnamed;

public final class DiscountsProductsBlockInput implements ProductsRepository.ProductsFilter {

    public static final DiscountsProductsBlockInput INSTANCE = new DiscountsProductsBlockInput();

    @Override
    public Boolean isChildsIncluded() {
        return ProductsRepository.ProductsFilter.DefaultImpls.isChildsIncluded(this);
    }

    public String toString() {
        return "DiscountsProductsBlockInput";
    }

    public int hashCode() {
        return 95734724;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DiscountsProductsBlockInput;
    }
}
