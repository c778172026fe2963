/*
 * Immutable list row for a multi-select option, holding a value id, title, checked flag and item
 * id. List behaviour such as toItem and getDiffPayload comes from SelectableItem's default
 * implementations. copy and copyWithDefaults build changed copies. Equality and hashing cover all
 * four fields, so toggling isChecked yields a row that is not equal to the old one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MultipleSelectItemViewModel implements SelectableItem {

    public final int valueId;
    public final String title;
    public final boolean isChecked;
    public final long itemId;

    /**
     * Each set mask bit keeps the receiver's current value instead of the argument: 1 for valueId,
     * 2 for title, 4 for isChecked and 8 for itemId. For example, mask 11 with isChecked true
     * returns a copy that differs only in being checked.
     */
    public static MultipleSelectItemViewModel copyWithDefaults(MultipleSelectItemViewModel multipleSelectItemViewModel, int valueId, String title, boolean isChecked, long itemId, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            valueId = multipleSelectItemViewModel.valueId;
        }
        if ((mask & 2) != 0) {
            title = multipleSelectItemViewModel.title;
        }
        if ((mask & 4) != 0) {
            isChecked = multipleSelectItemViewModel.isChecked;
        }
        if ((mask & 8) != 0) {
            itemId = multipleSelectItemViewModel.itemId;
        }
        return multipleSelectItemViewModel.copy(valueId, title, isChecked, itemId);
    }

    public MultipleSelectItemViewModel(int valueId, String title, boolean isChecked, long itemId) {
        // Title is required to be non-null; the other fields are primitives.
        Intrinsics.checkNotNullParameter(title, "title");
        this.valueId = valueId;
        this.title = title;
        this.isChecked = isChecked;
        this.itemId = itemId;
    }

    // Without an explicit id the value id is used.
    public MultipleSelectItemViewModel(int valueId, String title, boolean isChecked, long itemId, int mask, DefaultConstructorMarker marker) {
        // For example, valueId 7 with mask 8 gives itemId 7, whatever itemId was passed.
        this(valueId, title, isChecked, (mask & 8) != 0 ? valueId : itemId);
    }

    @Override
    public ListItem toItem() {
        return SelectableItem.DefaultImpls.toItem(this);
    }

    @Override
    public long getItemId() {
        return this.itemId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleSelectItemViewModel)) {
            return false;
        }
        MultipleSelectItemViewModel multipleSelectItemViewModel = (MultipleSelectItemViewModel) other;
        return this.valueId == multipleSelectItemViewModel.valueId && Intrinsics.areEqual(this.title, multipleSelectItemViewModel.title) && this.isChecked == multipleSelectItemViewModel.isChecked && this.itemId == multipleSelectItemViewModel.itemId;
    }

    @Override
    public StatusState getDiffPayload() {
        return SelectableItem.DefaultImpls.getDiffPayload(this);
    }

    @Override
    public int getLayoutRes() {
        // Returns a fixed layout resource id for this row type.
        return 2131493004;
    }

    public final MultipleSelectItemViewModel copy(int valueId, String title, boolean isChecked, long itemId) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new MultipleSelectItemViewModel(valueId, title, isChecked, itemId);
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination over valueId, title, isChecked and itemId, in that order.
        return ((Integer.hashCode(this.valueId) * 31 + this.title.hashCode()) * 31 + Boolean.hashCode(this.isChecked)) * 31 + Long.hashCode(this.itemId);
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getValueId() {
        return this.valueId;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    @Override
    public String toString() {
        // itemId is printed under the label id.
        return "MultipleSelectItemViewModel(valueId=" + this.valueId + ", title=" + this.title + ", isChecked=" + this.isChecked + ", id=" + this.itemId + ')';
    }
}
