/*
 * Immutable value holder for a key, value, display name, count and selection flag. equals,
 * hashCode and toString all cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PageRef {

    public final String key;

    public final String value;

    public final String name;

    public final int amount;
    public final boolean selected;

    /**
     * key, value and name must be non-null, or the constructor throws at once. amount has no range
     * check, so zero or negative counts are kept as given.
     */
    public PageRef(String key, String value, String name, int amount, boolean isSelected) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(name, "name");
        this.key = key;
        this.value = value;
        this.name = name;
        this.amount = amount;
        this.selected = isSelected;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * Two instances are equal only when all five fields match. The fields are compared in
     * declaration order, stopping at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageRef)) {
            return false;
        }
        PageRef other2 = (PageRef) other;
        if (!Intrinsics.areEqual(this.key, other2.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other2.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (this.amount != other2.amount) {
            return false;
        }
        if (this.selected == other2.selected) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields with the usual multiplier 31, so objects that are equal under equals
        // get the same hash. The string fields need no null guard because the constructor rejects
        // null.
        return (((((((this.key.hashCode() * 31) + this.value.hashCode()) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.amount)) * 31) + Boolean.hashCode(this.selected);
    }

    public String toString() {
        return "CategoryFilterDataModel(key=" + this.key + ", value=" + this.value + ", name=" + this.name + ", amount=" + this.amount + ", isSelected=" + this.selected + ")";
    }
}
