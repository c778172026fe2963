/*
 * Immutable value model of one product, holding id, image URL, name, an optional quantity, status,
 * price, old price, measure unit and a gift flag. Price, old price, status and measure unit are
 * kept as strings. The constructor checks name, price and measureUnit, while the other reference
 * fields may be null. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

public final class OrderOverlayProductUiModel {

    public final long id;

    public final String imageUrl;

    public final String name;

    public final String price;

    /**
     * Boxed so that an absent quantity is null rather than 0. equals compares it through
     * Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final Double quantity;

    public final String status;

    public final String measureUnit;

    public final String oldPrice;

    public final boolean isGift;

    /**
     * Parameter order differs from field order: quantity and status come before price, and
     * oldPrice before measureUnit. Positional calls must follow this signature, not the field
     * list.
     */
    public OrderOverlayProductUiModel(long id, String imageUrl, String name, Double quantity, String status, String price, String oldPrice, String measureUnit, boolean isGift) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(price, "price");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureUnit, "measureUnit");
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.quantity = quantity;
        this.status = status;
        this.price = price;
        this.oldPrice = oldPrice;
        this.measureUnit = measureUnit;
        this.isGift = isGift;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMeasureUnit() {
        return this.measureUnit;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOldPrice() {
        return this.oldPrice;
    }

    public final String getPrice() {
        return this.price;
    }

    public final Double getQuantity() {
        return this.quantity;
    }

    public final String getStatus() {
        return this.status;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderOverlayProductUiModel)) return false;
        OrderOverlayProductUiModel other2 = (OrderOverlayProductUiModel) other;
        if (this.id != other2.id) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, other2.imageUrl)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other2.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.quantity, other2.quantity)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, other2.status)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, other2.price)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.oldPrice, other2.oldPrice)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.measureUnit, other2.measureUnit)) return false;
        if (this.isGift != other2.isGift) return false;
        return true;
    }

    public final boolean isGift() {
        return this.isGift;
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals checks them. Nullable fields
     * add 0 when null, while name, price and measureUnit are hashed directly because the
     * constructor rejects null for them.
     */
    public int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits; for example, id 1 starts the fold at 1.
        int result = Long.hashCode(this.id);
        result = result * 0x1F;
        String pStr1 = this.imageUrl;
        result = (pStr1 == null ? 0 : pStr1.hashCode()) + result;
        result = result * 0x1F;
        String pStr2 = this.name;
        result = pStr2.hashCode() + result;
        result = result * 0x1F;
        Double pObj1 = this.quantity;
        result = (pObj1 == null ? 0 : pObj1.hashCode()) + result;
        result = result * 0x1F;
        String pStr3 = this.status;
        result = result + (pStr3 == null ? 0 : pStr3.hashCode());
        result = result * 0x1F;
        String pStr4 = this.price;
        result = pStr4.hashCode() + result;
        result = result * 0x1F;
        String pStr5 = this.oldPrice;
        result = (pStr5 == null ? 0 : pStr5.hashCode()) + result;
        result = result * 0x1F;
        String pStr6 = this.measureUnit;
        result = pStr6.hashCode() + result;
        result = result * 0x1F;
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return result + Boolean.hashCode(this.isGift);
    }

    public String toString() {
        return "OrderOverlayProductUiModel(id=" + this.id + ", imageUrl=" + this.imageUrl + ", name=" + this.name + ", quantity=" + this.quantity + ", status=" + this.status + ", price=" + this.price + ", oldPrice=" + this.oldPrice + ", measureUnit=" + this.measureUnit + ", isGift=" + this.isGift + ')';
    }
}
