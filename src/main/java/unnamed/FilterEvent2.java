/*
 * Models each user action on a filter screen as an immutable event value under one abstract base.
 * Actions without data are shared singletons whose equality depends only on their class. The rest
 * carry a filter type from ListFilterType or RangeFilterType plus string keys, ids or text, and
 * they compare, hash and print by those fields. Every constructor rejects null for every field
 * except the two range bounds, so a handler can read all other fields without null checks.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType;

public abstract class FilterEvent2 {
    public FilterEvent2() {
    }

    /**
     * The marker argument is unused; this overload only calls the no-argument constructor, and
     * every subclass reaches it by passing null.
     */
    public FilterEvent2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class OnClearFiltersButtonClicked extends FilterEvent2 {
        /**
         * A shared instance for callers to reuse; the constructor stays public, so further
         * instances can exist, which is why equals below tests the class rather than identity.
         */
        public static final OnClearFiltersButtonClicked INSTANCE = new OnClearFiltersButtonClicked();

        public OnClearFiltersButtonClicked() {
            super(null);
        }

        /**
         * Any two instances of this class are equal, and hashCode returns one fixed value, so
         * equal objects always hash alike.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnClearFiltersButtonClicked;
        }

        public int hashCode() {
            // A fixed constant, independent of any state, which matches class-only equality.
            return -1084569491;
        }

        public String toString() {
            // Prints the bare class name with no parentheses, since the event has no fields.
            return "OnClearFiltersButtonClicked";
        }
    }

    public static final class OnApplyFiltersButtonClicked extends FilterEvent2 {
        public static final OnApplyFiltersButtonClicked INSTANCE = new OnApplyFiltersButtonClicked();

        public OnApplyFiltersButtonClicked() {
            super(null);
        }

        /**
         * Same class-only equality as the clear event; because both classes are final and
         * instanceof tests this exact class, a clear event never equals an apply event.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnApplyFiltersButtonClicked;
        }

        public int hashCode() {
            // Fixed constant, as for the other field-free events.
            return -149964018;
        }

        public String toString() {
            return "OnApplyFiltersButtonClicked";
        }
    }

    public static final class OnFullscreenErrorActionButtonClicked extends FilterEvent2 {
        public static final OnFullscreenErrorActionButtonClicked INSTANCE = new OnFullscreenErrorActionButtonClicked();

        public OnFullscreenErrorActionButtonClicked() {
            super(null);
        }

        /**
         * Class-only equality again, paired with its own fixed hash constant below.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnFullscreenErrorActionButtonClicked;
        }

        public int hashCode() {
            return 1763879500;
        }

        public String toString() {
            return "OnFullscreenErrorActionButtonClicked";
        }
    }

    /**
     * Identifies its target by a filter id string alone, with no filter type attached.
     */
    public static final class OnSpecialFilterClicked extends FilterEvent2 {
        public final String filterId;

        public OnSpecialFilterClicked(String filterId) {
            super(null);
            // A null filterId throws here, before the field is assigned.
            Intrinsics.checkNotNullParameter(filterId, "filterId");
            this.filterId = filterId;
        }

        public final String getFilterId() {
            return this.filterId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality rests only on filterId, and hashCode is that string's hash, so the two stay
            // consistent.
            return (obj instanceof OnSpecialFilterClicked) && Intrinsics.areEqual(this.filterId, ((OnSpecialFilterClicked) obj).filterId);
        }

        public int hashCode() {
            return this.filterId.hashCode();
        }

        public String toString() {
            return "OnSpecialFilterClicked(filterId=" + this.filterId + ")";
        }
    }

    /**
     * Carries a list filter type and the id of the group whose spinner was tapped.
     */
    public static final class OnNestedListFilterSpinnerClicked extends FilterEvent2 {
        public final ListFilterType type;
        public final String groupId;

        public OnNestedListFilterSpinnerClicked(ListFilterType type, String groupId) {
            super(null);
            // Arguments are checked in order, so if both are null the reported parameter is type.
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(groupId, "groupId");
            this.type = type;
            this.groupId = groupId;
        }

        public final String getGroupId() {
            return this.groupId;
        }

        public final ListFilterType getType() {
            return this.type;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof OnNestedListFilterSpinnerClicked) {
                OnNestedListFilterSpinnerClicked onNestedListFilterSpinnerClicked = (OnNestedListFilterSpinnerClicked) obj;
                // The type is compared with == by reference, while the strings go through
                // Intrinsics.areEqual, which uses String.equals for non-null values.
                return this.type == onNestedListFilterSpinnerClicked.type && Intrinsics.areEqual(this.groupId, onNestedListFilterSpinnerClicked.groupId);
            }
            return false;
        }

        public int hashCode() {
            // Standard 31-multiplier fold: with a type hash of 2 and a groupId hash of 3 the
            // result is 2 * 31 + 3 = 65.
            return (this.type.hashCode() * 31) + this.groupId.hashCode();
        }

        public String toString() {
            return "OnNestedListFilterSpinnerClicked(type=" + this.type + ", groupId=" + this.groupId + ")";
        }
    }

    /**
     * Same shape as the nested spinner event but keyed by a value id; only valueId has a getter,
     * so type is read through the public field.
     */
    public static final class OnProductGroupSpinnerClicked extends FilterEvent2 {
        public final ListFilterType type;
        public final String valueId;

        public OnProductGroupSpinnerClicked(ListFilterType type, String valueId) {
            super(null);
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(valueId, "valueId");
            this.type = type;
            this.valueId = valueId;
        }

        public final String getValueId() {
            return this.valueId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof OnProductGroupSpinnerClicked) {
                OnProductGroupSpinnerClicked onProductGroupSpinnerClicked = (OnProductGroupSpinnerClicked) obj;
                // Equal only when both type and valueId match; a nested spinner event with
                // identical strings is a different class and never equal.
                return this.type == onProductGroupSpinnerClicked.type && Intrinsics.areEqual(this.valueId, onProductGroupSpinnerClicked.valueId);
            }
            return false;
        }

        public int hashCode() {
            return (this.type.hashCode() * 31) + this.valueId.hashCode();
        }

        public String toString() {
            return "OnProductGroupSpinnerClicked(type=" + this.type + ", valueId=" + this.valueId + ")";
        }
    }

    /**
     * Collapse and clear events for list filters hold the same two fields, type and key, but are
     * separate classes, so a handler can tell them apart and they never compare equal.
     */
    public static final class OnListFilterCollapseButtonClicked extends FilterEvent2 {
        public final ListFilterType type;
        public final String key;

        public OnListFilterCollapseButtonClicked(ListFilterType type, String key) {
            super(null);
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(key, "key");
            this.type = type;
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }

        public final ListFilterType getType() {
            return this.type;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof OnListFilterCollapseButtonClicked) {
                OnListFilterCollapseButtonClicked onListFilterCollapseButtonClicked = (OnListFilterCollapseButtonClicked) obj;
                return this.type == onListFilterCollapseButtonClicked.type && Intrinsics.areEqual(this.key, onListFilterCollapseButtonClicked.key);
            }
            return false;
        }

        public int hashCode() {
            return (this.type.hashCode() * 31) + this.key.hashCode();
        }

        public String toString() {
            return "OnListFilterCollapseButtonClicked(type=" + this.type + ", key=" + this.key + ")";
        }
    }

    /**
     * Asks to clear one list filter, addressed by its type and key.
     */
    public static final class OnListFilterClearButtonClicked extends FilterEvent2 {
        public final ListFilterType type;
        public final String key;

        public OnListFilterClearButtonClicked(ListFilterType type, String key) {
            super(null);
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(key, "key");
            this.type = type;
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }

        public final ListFilterType getType() {
            return this.type;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof OnListFilterClearButtonClicked) {
                OnListFilterClearButtonClicked onListFilterClearButtonClicked = (OnListFilterClearButtonClicked) obj;
                // Same field-wise test as the collapse event; only the class differs.
                return this.type == onListFilterClearButtonClicked.type && Intrinsics.areEqual(this.key, onListFilterClearButtonClicked.key);
            }
            return false;
        }

        public int hashCode() {
            return (this.type.hashCode() * 31) + this.key.hashCode();
        }

        public String toString() {
            return "OnListFilterClearButtonClicked(type=" + this.type + ", key=" + this.key + ")";
        }
    }

    /**
     * Reports the current input text for one list filter; text may be empty, and two events differ
     * whenever their text differs.
     */
    public static final class OnListFilterInputChanged extends FilterEvent2 {
        public final ListFilterType type;
        public final String key;
        public final String text;

        public OnListFilterInputChanged(ListFilterType type, String key, String text) {
            super(null);
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(key, "key");
            // text is checked like the other two, so an emptied input must arrive as an empty
            // string, not null.
            Intrinsics.checkNotNullParameter(text, "text");
            this.type = type;
            this.key = key;
            this.text = text;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getText() {
            return this.text;
        }

        public final ListFilterType getType() {
            return this.type;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof OnListFilterInputChanged) {
                OnListFilterInputChanged onListFilterInputChanged = (OnListFilterInputChanged) obj;
                return this.type == onListFilterInputChanged.type && Intrinsics.areEqual(this.key, onListFilterInputChanged.key) && Intrinsics.areEqual(this.text, onListFilterInputChanged.text);
            }
            return false;
        }

        public int hashCode() {
            // Three fields fold left to right: with hashes 1, 2 and 3 for type, key and text, (1 *
            // 31 + 2) * 31 + 3 = 1026.
            return (((this.type.hashCode() * 31) + this.key.hashCode()) * 31) + this.text.hashCode();
        }

        public String toString() {
            return "OnListFilterInputChanged(type=" + this.type + ", key=" + this.key + ", text=" + this.text + ")";
        }
    }

    /**
     * Carries the filter type, the filter key and the id of the clicked value.
     */
    public static final class OnListFilterValueClicked extends FilterEvent2 {
        public final ListFilterType type;
        public final String key;
        public final String valueId;

        public OnListFilterValueClicked(ListFilterType type, String key, String valueId) {
            super(null);
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(valueId, "valueId");
            this.type = type;
            this.key = key;
            this.valueId = valueId;
        }

        public final String getKey() {
            return this.key;
        }

        public final ListFilterType getType() {
            return this.type;
        }

        public final String getValueId() {
            return this.valueId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof OnListFilterValueClicked) {
                OnListFilterValueClicked onListFilterValueClicked = (OnListFilterValueClicked) obj;
                // All three fields must match; key and valueId are separate fields, so swapping
                // their contents gives an unequal event.
                return this.type == onListFilterValueClicked.type && Intrinsics.areEqual(this.key, onListFilterValueClicked.key) && Intrinsics.areEqual(this.valueId, onListFilterValueClicked.valueId);
            }
            return false;
        }

        public int hashCode() {
            return (((this.type.hashCode() * 31) + this.key.hashCode()) * 31) + this.valueId.hashCode();
        }

        public String toString() {
            return "OnListFilterValueClicked(type=" + this.type + ", key=" + this.key + ", valueId=" + this.valueId + ")";
        }
    }

    /**
     * Identifies the tapped selected value by key only, with no type.
     */
    public static final class OnSelectedValueFilterClicked extends FilterEvent2 {
        public final String key;

        public OnSelectedValueFilterClicked(String key) {
            super(null);
            Intrinsics.checkNotNullParameter(key, "key");
            // A null key throws here, before assignment.
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OnSelectedValueFilterClicked) && Intrinsics.areEqual(this.key, ((OnSelectedValueFilterClicked) obj).key);
        }

        public int hashCode() {
            return this.key.hashCode();
        }

        public String toString() {
            return "OnSelectedValueFilterClicked(key=" + this.key + ")";
        }
    }

    /**
     * Carries a range filter's type and key plus two boxed Float bounds; either bound may be null,
     * and nothing checks that lowestValue is at most highestValue.
     */
    public static final class OnRangeValueFilterChanged extends FilterEvent2 {
        public final RangeFilterType type;
        public final String key;
        public final Float lowestValue;
        public final Float highestValue;

        public OnRangeValueFilterChanged(RangeFilterType type, String key, Float lowestValue, Float highestValue) {
            super(null);
            Intrinsics.checkNotNullParameter(type, "type");
            // Only type and key are checked; the bounds pass through as given.
            Intrinsics.checkNotNullParameter(key, "key");
            this.type = type;
            this.key = key;
            this.lowestValue = lowestValue;
            this.highestValue = highestValue;
        }

        public final Float getHighestValue() {
            return this.highestValue;
        }

        public final String getKey() {
            return this.key;
        }

        public final Float getLowestValue() {
            return this.lowestValue;
        }

        public final RangeFilterType getType() {
            return this.type;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof OnRangeValueFilterChanged) {
                OnRangeValueFilterChanged onRangeValueFilterChanged = (OnRangeValueFilterChanged) obj;
                // Non-null bounds are compared with Float.equals, so two NaN bounds count as equal
                // while 0.0 and -0.0 do not.
                return this.type == onRangeValueFilterChanged.type && Intrinsics.areEqual(this.key, onRangeValueFilterChanged.key) && Intrinsics.areEqual(this.lowestValue, onRangeValueFilterChanged.lowestValue) && Intrinsics.areEqual(this.highestValue, onRangeValueFilterChanged.highestValue);
            }
            return false;
        }

        /**
         * Same fold as the other events, with a null bound contributing 0: for type hash 1, key
         * hash 2 and both bounds null, ((1 * 31 + 2) * 31 + 0) * 31 + 0 = 31713.
         */
        public int hashCode() {
            int hashCode = ((this.type.hashCode() * 31) + this.key.hashCode()) * 31;
            Float lowest = this.lowestValue;
            int hashCode2 = (hashCode + (lowest == null ? 0 : lowest.hashCode())) * 31;
            Float highest = this.highestValue;
            return hashCode2 + (highest != null ? highest.hashCode() : 0);
        }

        public String toString() {
            // A null bound prints as the text null, since string concatenation converts it that
            // way.
            return "OnRangeValueFilterChanged(type=" + this.type + ", key=" + this.key + ", lowestValue=" + this.lowestValue + ", highestValue=" + this.highestValue + ")";
        }
    }
}
