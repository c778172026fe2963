/*
 * Holds a small immutable order summary: company id, order id, a required products text and an
 * optional image URL. Equality, hashing and the readable string all use the four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderMini {
    public final int companyId;
    public final int id;
    public final String imageUrl;
    public final String productsText;

    public OrderMini(int companyId, int id, String productsText, String imageUrl) {
        // productsText must be non-null or construction fails; imageUrl may be null.
        Intrinsics.checkNotNullParameter(productsText, "productsText");
        this.companyId = companyId;
        this.id = id;
        this.productsText = productsText;
        this.imageUrl = imageUrl;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getProductsText() {
        return this.productsText;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderMini)) {
            return false;
        }
        OrderMini orderMini = (OrderMini) obj;
        if (this.companyId != orderMini.companyId) {
            return false;
        }
        if (this.id != orderMini.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productsText, orderMini.productsText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, orderMini.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: companyId 1 and id 2 start as 1*31+2 = 33. That value times 31, plus the
        // products-text hash, is then multiplied by 31 and the image hash is added, or 0 when the
        // image URL is null.
        return (((((Integer.hashCode(this.companyId) * 31) + Integer.hashCode(this.id)) * 31) + this.productsText.hashCode()) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    }

    @Override
    public String toString() {
        // A null image URL prints as null.
        return "OrderMini(companyId=" + this.companyId + ", id=" + this.id + ", productsText=" + this.productsText + ", imageUrl=" + ((Object) this.imageUrl) + ')';
    }
}
