/*
 * Immutable value holder that pairs a numeric category id with a caption and an image URL. The
 * constructor rejects a null caption or imageUrl, and equality, hashing and the text form all use
 * the three fields together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryFragment {
    public final int categoryId;
    public final String caption;
    public final String imageUrl;

    public CategoryFragment(final int categoryId, final String caption, final String imageUrl) {
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.categoryId = categoryId;
        this.caption = caption;
        this.imageUrl = imageUrl;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Two fragments are equal only when id, caption and imageUrl all match. The int id is compared
     * first because it is the cheapest check.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryFragment)) {
            return false;
        }
        final CategoryFragment other = (CategoryFragment) o;
        if (this.categoryId != other.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, other.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the three field hashes with multiplier 31, in the same field order equals uses,
        // so equal fragments always hash alike.
        return (Integer.hashCode(this.categoryId) * 31 + this.caption.hashCode()) * 31 + this.imageUrl.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryFragment(id=" + this.categoryId + ", caption=" + this.caption + ", imageUrl=" + this.imageUrl + ')';
    }
}
