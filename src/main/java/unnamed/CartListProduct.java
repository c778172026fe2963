/*
 * Holds one cart list entry as an immutable value: a numeric id, a required name and an optional
 * Image that wraps a required URL string. Both classes compare and hash by all of their fields, so
 * two instances built from the same data are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartListProduct {
    public final long id;
    public final String name;
    /**
     * May be null; equals compares it with the null-tolerant areEqual, and hashCode counts a null
     * image as 0.
     */
    public final Image image;

    public static final class Image {
        public final String url;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Image)) {
                return false;
            }
            Image image = (Image) obj;
            return Intrinsics.areEqual(this.url, image.url);
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "Image(url=" + this.url + ")";
        }

        public Image(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Image getImage() {
        return this.image;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartListProduct)) {
            return false;
        }
        CartListProduct cartListProduct = (CartListProduct) obj;
        return this.id == cartListProduct.id && Intrinsics.areEqual(this.name, cartListProduct.name) && Intrinsics.areEqual(this.image, cartListProduct.image);
    }

    public int hashCode() {
        // Chains the fields with factor 31 in declaration order; e.g. id 5 (Long.hashCode gives 5)
        // and name "a" (hash 97) give (5*31+97)*31 = 7812, and a null image adds 0.
        int hashCode = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        Image image = this.image;
        return hashCode + (image == null ? 0 : image.hashCode());
    }

    public String toString() {
        return "CartListProductFragment(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ")";
    }

    public CartListProduct(long id, String name, Image image) {
        // Only name is checked; id is a primitive and image may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.image = image;
    }
}
