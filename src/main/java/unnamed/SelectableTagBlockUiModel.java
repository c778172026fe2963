/*
 * Immutable holder that pairs a positive-or-negative flag with a tag list, with value equality
 * over both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableTagBlockUiModel {

    public final boolean isPositiveTags;
    public final List tagList;

    public SelectableTagBlockUiModel(boolean isPositiveTags, List tagList) {
        // A null list fails here, so every instance holds a non-null list and hashCode can call it
        // without a check.
        Intrinsics.checkNotNullParameter(tagList, "tagList");
        this.isPositiveTags = isPositiveTags;
        // The list is kept by reference, so later changes made to it by the caller alter equals
        // and hashCode.
        this.tagList = tagList;
    }

    public final List getTagList() {
        return this.tagList;
    }

    public final boolean isPositiveTags() {
        return this.isPositiveTags;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableTagBlockUiModel)) {
            return false;
        }
        SelectableTagBlockUiModel selectableTagBlockUiModel = (SelectableTagBlockUiModel) obj;
        if (this.isPositiveTags != selectableTagBlockUiModel.isPositiveTags) {
            return false;
        }
        return Intrinsics.areEqual(this.tagList, selectableTagBlockUiModel.tagList);
    }

    public int hashCode() {
        // Example: true with an empty list gives 1231 * 31 + 1 = 38162.
        return (Boolean.hashCode(this.isPositiveTags) * 31) + this.tagList.hashCode();
    }

    public String toString() {
        return "SelectableTagBlockUiModel(isPositiveTags=" + this.isPositiveTags + ", tagList=" + this.tagList + ")";
    }
}
