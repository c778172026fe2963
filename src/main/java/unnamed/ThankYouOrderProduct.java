package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value object for one product line of a placed order; name, measureUnit, currencyCode and
 * currency must not be null, while oldPrice and imageUrl may be.
 */
public final class ThankYouOrderProduct {
    public final int cartItemId;
    public final long productId;
    public final String name;
    public final double price;
    public final Double oldPrice;
    public final String imageUrl;
    public final double quantity;
    public final String measureUnit;
    public final boolean isGift;
    public final String currencyCode;
    public final String currency;

    /**
     * The null checks throw before any field is set.
     */
    public ThankYouOrderProduct(int n, long l, String string, double d, Double d2, String string2, double d3, String string3, boolean bl, String string4, String string5) {
        Intrinsics.checkNotNullParameter(string, "name");
        Intrinsics.checkNotNullParameter(string3, "measureUnit");
        Intrinsics.checkNotNullParameter(string4, "currencyCode");
        Intrinsics.checkNotNullParameter(string5, "currency");
        this.cartItemId = n;
        this.productId = l;
        this.name = string;
        this.price = d;
        this.oldPrice = d2;
        this.imageUrl = string2;
        this.quantity = d3;
        this.measureUnit = string3;
        this.isGift = bl;
        this.currencyCode = string4;
        this.currency = string5;
    }

    public final int getCartItemId() {
        return this.cartItemId;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final String getName() {
        return this.name;
    }

    public final double getPrice() {
        return this.price;
    }

    public final Double getOldPrice() {
        return this.oldPrice;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final String getMeasureUnit() {
        return this.measureUnit;
    }

    public final boolean isGift() {
        return this.isGift;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThankYouOrderProduct)) {
            return false;
        }
        object = (ThankYouOrderProduct)object;
        if (this.cartItemId != ((ThankYouOrderProduct)object).cartItemId) {
            return false;
        }
        if (this.productId != ((ThankYouOrderProduct)object).productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((ThankYouOrderProduct)object).name)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, consistent
        // with Double.hashCode.
        if (Double.compare(this.price, ((ThankYouOrderProduct)object).price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPrice, ((ThankYouOrderProduct)object).oldPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, ((ThankYouOrderProduct)object).imageUrl)) {
            return false;
        }
        if (Double.compare(this.quantity, ((ThankYouOrderProduct)object).quantity) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measureUnit, ((ThankYouOrderProduct)object).measureUnit)) {
            return false;
        }
        if (this.isGift != ((ThankYouOrderProduct)object).isGift) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, ((ThankYouOrderProduct)object).currencyCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.currency, ((ThankYouOrderProduct)object).currency);
    }

    public int hashCode() {
        int n = Integer.hashCode(this.cartItemId);
        int n2 = Long.hashCode(this.productId);
        int n3 = this.name.hashCode();
        int n4 = Double.hashCode(this.price);
        Object object = this.oldPrice;
        // Standard 31-multiplier combination in field order; a null oldPrice or imageUrl adds 0.
        int n5 = ((object == null ? 0 : object.hashCode()) + (((n * 31 + n2) * 31 + n3) * 31 + n4) * 31) * 31;
        object = this.imageUrl;
        return (((((n5 + (object != null ? object.hashCode() : 0)) * 31 + Double.hashCode(this.quantity)) * 31 + this.measureUnit.hashCode()) * 31 + Boolean.hashCode(this.isGift)) * 31 + this.currencyCode.hashCode()) * 31 + this.currency.hashCode();
    }

    public String toString() {
        int n = this.cartItemId;
        long l = this.productId;
        String string2 = this.name;
        double d = this.price;
        Double d2 = this.oldPrice;
        String string3 = this.imageUrl;
        double d3 = this.quantity;
        String string4 = this.measureUnit;
        boolean bl = this.isGift;
        String string5 = this.currencyCode;
        String string6 = this.currency;
        // The label text differs from the class name.
        return "ThankYouPageOrderProduct(cartItemId=" + n + ", productId=" + l + ", name=" + string2 + ", price=" + d + ", oldPrice=" + d2 + ", imageUrl=" + string3 + ", quantity=" + d3 + ", measureUnit=" + string4 + ", isGift=" + bl + ", currencyCode=" + string5 + ", currency=" + string6 + ")";
    }
}
