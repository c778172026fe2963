/*
 * Immutable value of one ordered product line: cart item and product ids, name, current and old
 * price, image, quantity with its unit, gift flag, and currency code and name. Equality and
 * hashing cover all eleven fields, so two lines match only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThankYouOrderProduct {
    public final int cartItemId;
    public final long productId;
    public final String name;
    public final double price;
    /**
     * Null when there is no old price; unlike name and the currency fields, it is not checked at
     * construction.
     */
    public final Double oldPrice;
    /**
     * Also allowed to be null, with no check.
     */
    public final String imageUrl;
    /**
     * Stored as a double, so a fractional amount such as 1.5 is kept as is, alongside measureUnit.
     */
    public final double quantity;
    public final String measureUnit;
    public final boolean isGift;
    public final String currencyCode;
    public final String currency;

    /**
     * Fails fast when name, measureUnit, currencyCode or currency is null; oldPrice and imageUrl
     * may be null.
     */
    public ThankYouOrderProduct(int cartItemId, long productId, String name, double price, Double oldPrice, String imageUrl, double quantity, String measureUnit, boolean isGift, String currencyCode, String currency) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(measureUnit, "measureUnit");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.cartItemId = cartItemId;
        this.productId = productId;
        this.name = name;
        this.price = price;
        this.oldPrice = oldPrice;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
        this.measureUnit = measureUnit;
        this.isGift = isGift;
        this.currencyCode = currencyCode;
        this.currency = currency;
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
        // Uses Double.compare rather than ==, so two NaN prices count as equal while 0.0 and -0.0
        // do not; quantity below follows the same rule.
        if (Double.compare(this.price, ((ThankYouOrderProduct)object).price) != 0) {
            return false;
        }
        // areEqual treats two null old prices as equal, and a null against a value as different.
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

    /**
     * Folds the fields in declaration order, multiplying by 31 at each step; a null oldPrice or
     * imageUrl adds 0. Double.hashCode agrees with the Double.compare tests in equals, so equal
     * objects hash alike.
     */
    public int hashCode() {
        int n = Integer.hashCode(this.cartItemId);
        int n2 = Long.hashCode(this.productId);
        int n3 = this.name.hashCode();
        int n4 = Double.hashCode(this.price);
        Object object = this.oldPrice;
        int n5 = ((object == null ? 0 : object.hashCode()) + (((n * 31 + n2) * 31 + n3) * 31 + n4) * 31) * 31;
        object = this.imageUrl;
        return (((((n5 + (object != null ? object.hashCode() : 0)) * 31 + Double.hashCode(this.quantity)) * 31 + this.measureUnit.hashCode()) * 31 + Boolean.hashCode(this.isGift)) * 31 + this.currencyCode.hashCode()) * 31 + this.currency.hashCode();
    }

    public String toString() {
        int cartItemId = this.cartItemId;
        long productId = this.productId;
        String name = this.name;
        double price = this.price;
        Double oldPrice = this.oldPrice;
        String imageUrl = this.imageUrl;
        double quantity = this.quantity;
        String measureUnit = this.measureUnit;
        boolean isGift = this.isGift;
        String currencyCode = this.currencyCode;
        String currency = this.currency;
        // Lists every field in declaration order; a null oldPrice or imageUrl prints as null.
        return "ThankYouPageOrderProduct(cartItemId=" + cartItemId + ", productId=" + productId + ", name=" + name + ", price=" + price + ", oldPrice=" + oldPrice + ", imageUrl=" + imageUrl + ", quantity=" + quantity + ", measureUnit=" + measureUnit + ", isGift=" + isGift + ", currencyCode=" + currencyCode + ", currency=" + currency + ")";
    }
}
