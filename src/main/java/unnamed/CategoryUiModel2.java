/*
 * Immutable UI model of a category with an id, a required caption and an optional image URL,
 * compared by the values of those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryUiModel2 extends ViewHolderBase {
    public final String caption;
    public final int id;
    public final String imageUrl;

    /**
     * A null caption fails the Kotlin check with an exception; a null image URL is allowed.
     */
    public CategoryUiModel2(int id, String caption, String imageUrl) {
        super(id, null);
        Intrinsics.checkNotNullParameter(caption, "caption");
        this.id = id;
        this.caption = caption;
        this.imageUrl = imageUrl;
    }

    public final String getCaption() {
        return this.caption;
    }

    public int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Equal only when id, caption and image URL all match; a null URL matches only another null
     * URL.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryUiModel2)) {
            return false;
        }
        CategoryUiModel2 categoryUiModel = (CategoryUiModel2) other;
        return this.id == categoryUiModel.id && Intrinsics.areEqual(this.caption, categoryUiModel.caption) && Intrinsics.areEqual(this.imageUrl, categoryUiModel.imageUrl);
    }

    public int hashCode() {
        // Combines the fields as ((id hash * 31) + caption hash) * 31 + URL hash, with a null URL
        // adding 0, so equal models always get equal hashes.
        int result = ((Integer.hashCode(this.id) * 31) + this.caption.hashCode()) * 31;
        String url = this.imageUrl;
        return result + (url == null ? 0 : url.hashCode());
    }

    public String toString() {
        return "CategoryUiModel(id=" + this.id + ", caption=" + this.caption + ", imageUrl=" + this.imageUrl + ")";
    }
}
