/*
 * Describes which filter picker is open, as one of three immutable value types. None is a single
 * shared instance for no picker. SortPicker holds a title, an optional selected id and the
 * available SortOptions. QuickFilterValue wraps one QuickFilter. Each type builds equals, hashCode
 * and toString from its fields, so two states made from equal data compare equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilterPickerState {
    public FilterPickerState() {
    }

    /**
     * Every subtype calls this overload with null, and it only delegates to the no-argument
     * constructor.
     */
    public FilterPickerState(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class None extends FilterPickerState {
        public static final None INSTANCE = new None();

        public None() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof None) && true;
        }

        @Override
        public int hashCode() {
            // A fixed hash is enough here because all None instances are equal to one another.
            return 1519709720;
        }

        @Override
        public String toString() {
            return "None";
        }
    }

    public static final class SortPicker extends FilterPickerState {
        public final String title;
        public final String selectedId;
        public final SortOptions available;

        /**
         * The constructor throws if title or available is null. selectedId is not checked and may
         * be null, and equals and hashCode both handle that case.
         */
        public SortPicker(String title, String selectedId, SortOptions available) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(available, "available");
            this.title = title;
            this.selectedId = selectedId;
            this.available = available;
        }

        public final SortOptions getAvailable() {
            return this.available;
        }

        public final String getSelectedId() {
            return this.selectedId;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Intrinsics.areEqual treats two null selectedIds as equal, so two pickers with
            // nothing selected can still match.
            return (other instanceof SortPicker)
                    && Intrinsics.areEqual(this.title, ((SortPicker) other).title)
                    && Intrinsics.areEqual(this.selectedId, ((SortPicker) other).selectedId)
                    && Intrinsics.areEqual(this.available, ((SortPicker) other).available);
        }

        @Override
        public int hashCode() {
            // Computes (31*h(title) + h(selectedId)) * 31 + h(available), with 0 for a null
            // selectedId. For example, a title hash of 1, a null selectedId and an available hash
            // of 2 give (31 + 0) * 31 + 2 = 963.
            int result = this.title.hashCode() * 31;
            String selectedId = this.selectedId;
            return (result + (selectedId == null ? 0 : selectedId.hashCode())) * 31 + this.available.hashCode();
        }

        @Override
        public String toString() {
            return "SortPicker(title=" + this.title + ", selectedId=" + this.selectedId + ", available=" + this.available + ")";
        }
    }

    public static final class QuickFilterValue extends FilterPickerState {
        public final QuickFilter quickFilter;

        public QuickFilterValue(QuickFilter quickFilter) {
            super(null);
            // The quick filter must not be null, because hashCode calls its hashCode directly.
            Intrinsics.checkNotNullParameter(quickFilter, "quickFilter");
            this.quickFilter = quickFilter;
        }

        public final QuickFilter getQuickFilter() {
            return this.quickFilter;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof QuickFilterValue) && Intrinsics.areEqual(this.quickFilter, ((QuickFilterValue) other).quickFilter);
        }

        @Override
        public int hashCode() {
            return this.quickFilter.hashCode();
        }

        @Override
        public String toString() {
            return "QuickFilerValuePicker(quickFilter=" + this.quickFilter + ")";
        }
    }
}
