/*
 * Closed family of filter events built from four final nested subclasses. Binary carries a key,
 * Clear carries nothing, ListFilterEvent carries a list filter type, key, value and selection
 * type, and RangeFilterEvent carries a range filter type and key. Each subclass null-checks its
 * arguments in its constructor and defines equality, hashing and a string form over exactly those
 * fields. Two events with the same contents therefore compare equal and hash alike, whichever
 * instance created them.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType;

public abstract class FilterEvent {

    public FilterEvent() {}

    /**
     * Only delegates to the no-argument constructor. Every subclass calls it with null, so the
     * marker value is never read.
     */
    public FilterEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Binary extends FilterEvent {

        public final String key;

        /**
         * A null key throws at construction, so equals and hashCode can dereference the key
         * without a guard.
         */
        public Binary(String key) {
            super(null);
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Binary)) {
                return false;
            }
            return Intrinsics.areEqual(this.key, ((Binary) obj).key);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.key.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "Binary(key=" + this.key + ")";
        }
    }

    public static final class Clear extends FilterEvent {

        /**
         * Shared instance for convenience. The constructor is public and equality is by type
         * alone, so a newly built Clear still equals this one.
         */
        public static final Clear INSTANCE = new Clear();

        public Clear() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Clear)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // A fixed constant, so every Clear hashes alike, which matches equals accepting any
            // Clear.
            return -2112458271;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Clear";
        }
    }

    public static final class ListFilterEvent extends FilterEvent {

        public final String key;
        public final ListFilter.SelectionType selectionType;
        public final ListFilterType type;
        public final String value;

        /**
         * Parameters come in the order type, key, value, selectionType, which differs from the
         * field declaration order, so callers must pass the type first.
         */
        public ListFilterEvent(ListFilterType listFilterType, String key, String value, ListFilter.SelectionType selectionType) {
            super(null);
            Intrinsics.checkNotNullParameter(listFilterType, "type");
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(selectionType, "selectionType");
            this.type = listFilterType;
            this.key = key;
            this.value = value;
            this.selectionType = selectionType;
        }

        public final String getKey() {
            return this.key;
        }

        public final ListFilter.SelectionType getSelectionType() {
            return this.selectionType;
        }

        public final ListFilterType getType() {
            return this.type;
        }

        public final String getValue() {
            return this.value;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            // type and selectionType are compared with == and key and value with string equality,
            // and all four must match. Events that differ only in selectionType are unequal.
            return this == obj || ((obj instanceof ListFilterEvent) && this.type == ((ListFilterEvent) obj).type && Intrinsics.areEqual(this.key, ((ListFilterEvent) obj).key) && Intrinsics.areEqual(this.value, ((ListFilterEvent) obj).value) && this.selectionType == ((ListFilterEvent) obj).selectionType);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Folds type, key, value and selectionType with multiplier 31, the same fields and
            // order that equals checks.
            return (((((this.type.hashCode() * 31) + this.key.hashCode()) * 31) + this.value.hashCode()) * 31) + this.selectionType.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            ListFilterType listFilterType = this.type;
            String key = this.key;
            String value = this.value;
            ListFilter.SelectionType selectionType = this.selectionType;
            // The string is labelled "List" rather than with the class name, so log output reads
            // List(...).
            return "List(type=" + listFilterType + ", key=" + key + ", value=" + value + ", selectionType=" + selectionType + ")";
        }
    }

    public static final class RangeFilterEvent extends FilterEvent {

        public final String key;
        public final RangeFilterType type;

        /**
         * Both arguments are required, and the type is taken first, as in ListFilterEvent.
         */
        public RangeFilterEvent(RangeFilterType rangeFilterType, String key) {
            super(null);
            Intrinsics.checkNotNullParameter(rangeFilterType, "type");
            Intrinsics.checkNotNullParameter(key, "key");
            this.type = rangeFilterType;
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }

        public final RangeFilterType getType() {
            return this.type;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            // Equal only when both the type (compared with ==) and the key match.
            return this == obj || ((obj instanceof RangeFilterEvent) && this.type == ((RangeFilterEvent) obj).type && Intrinsics.areEqual(this.key, ((RangeFilterEvent) obj).key));
        }

        @Override // java.lang.Object
        public int hashCode() {
            return (this.type.hashCode() * 31) + this.key.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            RangeFilterType rangeFilterType = this.type;
            String key = this.key;
            // The string is labelled "Range" rather than with the class name.
            return "Range(type=" + rangeFilterType + ", key=" + key + ")";
        }
    }
}
