package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A promo advantage of the product page: id, title, light and dark image, optional link. */
public final class ProductAttribute {
    public final int id;
    public final String title;
    public final String imageUrl;
    public final String darkImageUrl;
    public final String url;

    public ProductAttribute(int id, String title, String imageUrl, String darkImageUrl, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(darkImageUrl, "darkImageUrl");
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.darkImageUrl = darkImageUrl;
        this.url = url;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getDarkImageUrl() {
        return this.darkImageUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductAttribute)) {
            return false;
        }
        ProductAttribute that = (ProductAttribute) other;
        return this.id == that.id && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.imageUrl, that.imageUrl)
                && Intrinsics.areEqual(this.darkImageUrl, that.darkImageUrl) && Intrinsics.areEqual(this.url, that.url);
    }

    public int hashCode() {
        return (((((((Integer.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + this.imageUrl.hashCode()) * 31)
                + this.darkImageUrl.hashCode()) * 31) + (this.url == null ? 0 : this.url.hashCode());
    }

    public String toString() {
        return "ProductAttribute(id=" + this.id + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", darkImageUrl="
                + this.darkImageUrl + ", url=" + this.url + ")";
    }
}
