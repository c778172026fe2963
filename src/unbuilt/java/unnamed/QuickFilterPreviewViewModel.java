/*
 * An immutable list item holding a quick filter's name and text, inflated from the
 * item_quick_filter_preview layout. Preview and size are delegated to the Bridge helpers of
 * ExtendedLifecycleOwner. The item id comes from the name alone, while equality and hashing use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuickFilterPreviewViewModel implements ExtendedLifecycleOwner {
    public final String name;
    public final String text;

    public QuickFilterPreviewViewModel(String name, String text) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(text, "text");
        this.name = name;
        this.text = text;
    }

    @Override
    public Spacings getPreview() {
        return ExtendedLifecycleOwner.Bridge.toPrimaryBinding(this);
    }

    @Override
    public long getItemId() {
        // Two items with the same name but different text share an id yet are not equal. Example:
        // name "a" gives id 97, the int hash widened to long.
        return this.name.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickFilterPreviewViewModel)) {
            return false;
        }
        QuickFilterPreviewViewModel quickFilterPreviewViewModel = (QuickFilterPreviewViewModel) other;
        return Intrinsics.areEqual(this.name, quickFilterPreviewViewModel.name) && Intrinsics.areEqual(this.text, quickFilterPreviewViewModel.text);
    }

    @Override
    public StatusState getSize() {
        return ExtendedLifecycleOwner.Bridge.toSecondaryBinding(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_quick_filter_preview;
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        // Example: name "a" and text "b" give 97 * 31 + 98 = 3105.
        return (this.name.hashCode() * 31) + this.text.hashCode();
    }

    public final String getText() {
        return this.text;
    }

    public String toString() {
        return "QuickFilterPreviewViewModel(name=" + this.name + ", text=" + this.text + ")";
    }
}
