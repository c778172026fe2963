/*
 * Immutable list item holding optional text, with value equality on that text. Spacing and decor
 * come from the interface defaults.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterCategoryPreviewViewModel implements ExtendedLifecycleOwner {
    public final String text;

    public FilterCategoryPreviewViewModel(String text) {
        this.text = text;
    }

    /**
     * Kotlin default-argument bridge: when bit 0 of i is set, str is ignored and text becomes
     * null.
     */
    public FilterCategoryPreviewViewModel(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str);
    }

    @Override
    public ItemSpacing getSpacing() {
        return ExtendedLifecycleOwner.DefaultImpls.getSpacing(this);
    }

    @Override
    public long getItemId() {
        // The item id is the constant layout id, so every instance reports the same id whatever
        // its text.
        return getLayoutId();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterCategoryPreviewViewModel)) {
            return false;
        }
        FilterCategoryPreviewViewModel filterCategoryPreviewViewModel = (FilterCategoryPreviewViewModel) other;
        if (Intrinsics.areEqual(this.text, filterCategoryPreviewViewModel.text)) {
            return true;
        }
        return false;
    }

    @Override
    public ItemDecor getDecor() {
        return ExtendedLifecycleOwner.DefaultImpls.getDecor(this);
    }

    @Override
    public int getLayoutId() {
        return 2131492994;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        // Null text hashes to 0, matching equals, which treats two null texts as equal.
        String str = this.text;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return "FilterCategoryPreviewViewModel(text=" + this.text + ")";
    }
}
