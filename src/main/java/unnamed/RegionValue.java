/*
 * Holds one region entry as an immutable value: id, title, whether it is selected and selectable,
 * and its original position. Changes are made by copying, and equality and hashing cover all five
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegionValue {
    public final int id;
    public final boolean selectable;
    public final boolean selected;
    public final String title;
    /**
     * Part of equality, so two entries that differ only in original position are not equal.
     */
    public final int originalPosition;

    /**
     * Builds a new instance and leaves the receiver unchanged; title must be non-null.
     */
    public final RegionValue copy(int id, String title, boolean selected, boolean selectable, int originalPosition) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new RegionValue(id, title, selected, selectable, originalPosition);
    }

    /**
     * Each set mask bit takes that field from regionValue instead of the argument: 1 id, 2 title,
     * 4 selected, 8 selectable, 16 originalPosition. For example, mask 27 keeps every field except
     * selected, which comes from the argument. obj is not read.
     */
    public static RegionValue copy$default(RegionValue regionValue, int id, String title, boolean selected, boolean selectable, int originalPosition, int mask, Object obj) {
        if ((mask & 1) != 0) {
            id = regionValue.id;
        }
        if ((mask & 2) != 0) {
            title = regionValue.title;
        }
        String titleValue = title;
        if ((mask & 4) != 0) {
            selected = regionValue.selected;
        }
        boolean selectedValue = selected;
        if ((mask & 8) != 0) {
            selectable = regionValue.selectable;
        }
        boolean selectableValue = selectable;
        if ((mask & 16) != 0) {
            originalPosition = regionValue.originalPosition;
        }
        return regionValue.copy(id, titleValue, selectedValue, selectableValue, originalPosition);
    }

    public final int getId() {
        return this.id;
    }

    public final int getOriginalPosition() {
        return this.originalPosition;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSelectable() {
        return this.selectable;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public RegionValue(int id, String title, boolean selected, boolean selectable, int originalPosition) {
        // title is the only reference field and is rejected if null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.selected = selected;
        this.selectable = selectable;
        this.originalPosition = originalPosition;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionValue)) {
            return false;
        }
        RegionValue regionValue = (RegionValue) obj;
        return this.id == regionValue.id && Intrinsics.areEqual(this.title, regionValue.title) && this.selected == regionValue.selected && this.selectable == regionValue.selectable && this.originalPosition == regionValue.originalPosition;
    }

    @Override
    public int hashCode() {
        // Fields enter in constructor order, each step multiplying the running value by 31.
        return (((((((Integer.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.selected)) * 31) + Boolean.hashCode(this.selectable)) * 31) + Integer.hashCode(this.originalPosition);
    }

    @Override
    public String toString() {
        int regionId = this.id;
        String regionTitle = this.title;
        boolean isSelected = this.selected;
        boolean isSelectable = this.selectable;
        // The boolean labels read isSelected and isSelectable rather than the field names.
        return "RegionValue(id=" + regionId + ", title=" + regionTitle + ", isSelected=" + isSelected + ", isSelectable=" + isSelectable + ", originalPosition=" + this.originalPosition + ")";
    }
}
