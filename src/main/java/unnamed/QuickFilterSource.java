/*
 * Immutable value holder for a quick filter: an optional name and title plus a required list of
 * values, with the nested QuickFilterSourceValue describing one option by numeric value, title,
 * position and selection state. Both classes implement field-by-field equality with matching hash
 * codes, so instances compare, and can serve as map keys, by content.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QuickFilterSource {

    public final String name;

    public final String title;

    public final List values;

    /**
     * Only values is null-checked; name and title may be null, and equals, hashCode and toString
     * all handle that.
     */
    public QuickFilterSource(String str, String str2, List list) {
        Intrinsics.checkNotNullParameter(list, "values");
        name = str;
        title = str2;
        values = list;
    }

    public final String getName() {
        return name;
    }

    public final String getTitle() {
        return title;
    }

    public final List getValues() {
        return values;
    }

    /**
     * Equal only when name, title and values all match, using the list's own equals for values.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickFilterSource)) {
            return false;
        }
        QuickFilterSource other = (QuickFilterSource) obj;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(values, other.values)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (nameHash*31 + titleHash)*31 + values.hashCode(), with a null string counting 0;
     * for example null name and title with an empty list give (0*31 + 0)*31 + 1 = 1, since an
     * empty List hashes to 1.
     */
    @Override
    public int hashCode() {
        String str = name;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = title;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((hashCode + i) * 31) + values.hashCode();
    }

    @Override
    public String toString() {
        return "QuickFiltersFragment(name=" + name + ", title=" + title + ", values=" + values + ')';
    }

    /**
     * Every field is a nullable box, so a missing value, position or selection flag stays null
     * rather than taking a default.
     */
    public static final class QuickFilterSourceValue {

        public final Integer value;

        public final String title;

        public final Integer position;

        public final Boolean selected;

        public QuickFilterSourceValue(Integer value, String title, Integer position, Boolean selected) {
            this.value = value;
            this.title = title;
            this.position = position;
            this.selected = selected;
        }

        public final Integer getPosition() {
            return position;
        }

        public final Boolean getSelected() {
            return selected;
        }

        public final String getTitle() {
            return title;
        }

        public final Integer getValue() {
            return value;
        }

        /**
         * Intrinsics.areEqual treats two nulls as equal, so entries with the same missing fields
         * compare equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QuickFilterSourceValue)) {
                return false;
            }
            QuickFilterSourceValue other = (QuickFilterSourceValue) obj;
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(position, other.position)) {
                return false;
            }
            if (!Intrinsics.areEqual(selected, other.selected)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the four fields with multiplier 31, nulls counting 0; value 1 with the rest null
         * gives ((1*31 + 0)*31 + 0)*31 + 0 = 29791.
         */
        @Override
        public int hashCode() {
            int i;
            Integer num = value;
            int i2 = 0;
            int hashCode = (num == null ? 0 : num.hashCode()) * 31;
            String str = title;
            if (str == null) {
                i = 0;
            } else {
                i = str.hashCode();
            }
            int i3 = (hashCode + i) * 31;
            Integer num2 = position;
            if (num2 != null) {
                i2 = num2.hashCode();
            }
            int i4 = (i3 + i2) * 31;
            Boolean bool = selected;
            return i4 + (bool != null ? bool.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Value(value=" + value + ", title=" + title + ", position=" + position + ", selected=" + selected + ')';
        }
    }
}
