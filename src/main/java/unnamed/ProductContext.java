/*
 * Immutable value object for a product reference. It has a required id and name, plus an optional
 * price, currency and image URL, all stored as strings. equals and hashCode cover all five fields
 * and treat the three optional ones in a null-safe way, so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductContext {
    public final String id;
    public final String name;
    public final String price;
    public final String currency;
    public final String imageUrl;

    /**
     * Only id and name are checked for null. price is kept as a String, so this class does no
     * numeric parsing and no currency validation.
     */
    public ProductContext(String id, String name, String price, String currency, String imageUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.price = price;
        this.currency = currency;
        this.imageUrl = imageUrl;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrice() {
        return this.price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductContext)) {
            return false;
        }
        ProductContext otherContext = (ProductContext) other;
        // Intrinsics.areEqual treats two nulls as equal, so two contexts that both lack a price,
        // currency or image URL can still compare equal.
        if (!Intrinsics.areEqual(this.id, otherContext.id) || !Intrinsics.areEqual(this.name, otherContext.name) || !Intrinsics.areEqual(this.price, otherContext.price) || !Intrinsics.areEqual(this.currency, otherContext.currency) || !Intrinsics.areEqual(this.imageUrl, otherContext.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order id, name, price, currency, imageUrl,
        // and a null optional field adds 0. Example: an id hash of 1, a name hash of 2 and all
        // optionals null give 1023, then 31713, then 983103, and the result is 983103.
        int result = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String price = this.price;
        int imageUrlHash = 0;
        int hashCode = (result + (price == null ? 0 : price.hashCode())) * 31;
        String currency = this.currency;
        int hashCode2 = (hashCode + (currency == null ? 0 : currency.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }
        return hashCode2 + imageUrlHash;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, and null optionals appear as the text null.
        return "ProductContextBesidaContent(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", currency=" + this.currency + ", imageUrl=" + this.imageUrl + ")";
    }
}
