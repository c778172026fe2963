/*
 * Describes one category as a list item: a list key, a title, an image URL and an optional
 * selection flag, all compared by value. The four-argument constructor rejects a null key, title
 * or URL. The masked constructor lets callers omit isSelected and then hands off to the
 * four-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public final class CategoryUiModel {
    public final LazyListKey listKey;
    public final String title;
    public final String imageUrl;
    /**
     * This flag has three states: true, false, or null when no value was given.
     */
    public final Boolean isSelected;

    public final LazyListKey getListKey() {
        return this.listKey;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Bit 8 of mask marks isSelected as omitted, which then defaults to null.
     */
    public CategoryUiModel(LazyListKey listKey, String title, String imageUrl, Boolean isSelected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only the mask decides here. When bit 8 is set, the isSelected passed in is dropped, so
        // mask 8 with TRUE still gives null. Other mask bits are ignored, and the marker argument
        // is unused.
        this(listKey, title, imageUrl, (mask & 8) != 0 ? null : isSelected);
    }

    public CategoryUiModel(LazyListKey listKey, String title, String imageUrl, Boolean isSelected) {
        Intrinsics.checkNotNullParameter(listKey, "listKey");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.listKey = listKey;
        this.title = title;
        this.imageUrl = imageUrl;
        this.isSelected = isSelected;
    }

    public final Boolean isSelected() {
        return this.isSelected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryUiModel)) {
            return false;
        }
        CategoryUiModel categoryUiModel = (CategoryUiModel) obj;
        // listKey is compared through its own equals, so whether two models match depends on
        // LazyListKey's equality.
        return Intrinsics.areEqual(this.listKey, categoryUiModel.listKey) && Intrinsics.areEqual(this.title, categoryUiModel.title) && Intrinsics.areEqual(this.imageUrl, categoryUiModel.imageUrl) && Intrinsics.areEqual(this.isSelected, categoryUiModel.isSelected);
    }

    public int hashCode() {
        int iHashCode = ((((this.listKey.hashCode() * 31) + this.title.hashCode()) * 31) + this.imageUrl.hashCode()) * 31;
        Boolean bool = this.isSelected;
        // A null isSelected adds 0, so it hashes differently from false (1237) and from true
        // (1231).
        return iHashCode + (bool == null ? 0 : bool.hashCode());
    }

    public String toString() {
        LazyListKey lazyListKey = this.listKey;
        String str = this.title;
        String str2 = this.imageUrl;
        return "CategoryUiModel(listKey=" + lazyListKey + ", title=" + str + ", imageUrl=" + str2 + ", isSelected=" + this.isSelected + ")";
    }
}
