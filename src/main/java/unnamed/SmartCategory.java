/*
 * Value holder for a category. The id, alias, caption and URL string are required, the image URL
 * is optional, and a flag marks a custom view. equals and hashCode cover all six fields, and
 * toString prints them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SmartCategory {
    /**
     * id and alias are public and non-final, so code can reassign them after construction; both
     * feed equals and hashCode, so changing them while the object is a key in a hash-based
     * collection would leave it unfindable there.
     */
    public int id;
    public String alias;
    public final String caption;
    public final String urlString;
    /**
     * Not checked by the constructor, so null is allowed; hashCode maps a null imageUrl to 0, and
     * equals treats two nulls as equal.
     */
    public final String imageUrl;
    public final boolean hasCustomView;

    public SmartCategory(int id, String alias, String caption, String urlString, String imageUrl, boolean hasCustomView) {
        // Throws before any field is set if alias, caption or urlString is null; id and
        // hasCustomView are primitives, and imageUrl is left unchecked.
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        this.id = id;
        this.alias = alias;
        this.caption = caption;
        this.urlString = urlString;
        this.imageUrl = imageUrl;
        this.hasCustomView = hasCustomView;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final boolean getHasCustomView() {
        return this.hasCustomView;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public String toString() {
        int id = this.id;
        String alias = this.alias;
        String caption = this.caption;
        String urlString = this.urlString;
        String imageUrl = this.imageUrl;
        boolean hasCustomView = this.hasCustomView;
        return "SmartCategory(id=" + id + ", alias=" + alias + ", caption=" + caption + ", urlString=" + urlString + ", imageUrl=" + imageUrl + ", hasCustomView=" + hasCustomView + ")";
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over id, alias, caption and urlString in that order, with int
        // overflow wrapping silently; Integer.hashCode(id) is the id itself, so for id 2 the chain
        // starts at 62 before the alias hash is added.
        int hashCode = ((((((Integer.hashCode(this.id) * 31) + this.alias.hashCode()) * 31) + this.caption.hashCode()) * 31) + this.urlString.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        // Folds in imageUrl, which counts as 0 when null, then multiplies by 31 and adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        return ((hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31) + Boolean.hashCode(this.hasCustomView);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartCategory)) {
            return false;
        }
        SmartCategory smartCategory = (SmartCategory) obj;
        // The primitive id is compared first; the string fields follow through null-safe areEqual.
        if (this.id != smartCategory.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, smartCategory.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, smartCategory.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlString, smartCategory.urlString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, smartCategory.imageUrl)) {
            return false;
        }
        if (this.hasCustomView != smartCategory.hasCustomView) {
            return false;
        }
        return true;
    }
}
