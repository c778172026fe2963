/*
 * Immutable value types for a named group of options: a VariationGroup pairs a name with a list,
 * and the nested Value holds one option's text plus selected and disabled flags. Both use
 * field-by-field equality with a matching hashCode. VariationGroup also offers copy and a
 * bitmask-driven copy$default that builds a new group with chosen fields replaced.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VariationGroup {
    public final String name;
    /**
     * Kept as passed in; equals and hashCode delegate to the list's own implementations.
     */
    public final List values;

    public VariationGroup(String name, List values) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(values, "values");
        this.name = name;
        this.values = values;
    }

    /**
     * Each set mask bit keeps the existing field instead of the argument: bit 1 keeps name, bit 2
     * keeps values. For example, mask 2 yields a group with the new name and the old values;
     * marker is ignored.
     */
    public static VariationGroup copy$default(VariationGroup variationGroup, String name, List values, int mask, Object marker) {
        return variationGroup.copy((mask & 1) != 0 ? variationGroup.name : name, (mask & 2) != 0 ? variationGroup.values : values);
    }

    /**
     * Builds a new instance and leaves this one untouched; both arguments must be non-null.
     */
    public final VariationGroup copy(String name, List values) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(values, "values");
        return new VariationGroup(name, values);
    }

    public final String getName() {
        return this.name;
    }

    public final List getValues() {
        return this.values;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        boolean isEqual = true;
        if (this == object) {
            return isEqual;
        }
        if (!(object instanceof VariationGroup)) {
            return false;
        }
        VariationGroup other = (VariationGroup) object;
        // Name is checked first; values are compared only when the names match.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            isEqual = false;
        } else if (!Intrinsics.areEqual(this.values, other.values)) {
            isEqual = false;
        }
        return isEqual;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Standard 31-multiplier combination, consistent with equals because it uses the same two
        // fields.
        return (this.name.hashCode() * 31) + this.values.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder().append("VariationGroup(").append("name=").append(this.name).append(", ").append("values=").append(this.values).append(")").toString();
    }
    public static final class Value {
        public final String value;
        public final boolean isSelected;
        public final boolean isDisabled;

        /**
         * value must be non-null; the two flags are independent, so a Value can be both selected
         * and disabled.
         */
        public Value(String value, boolean isSelected, boolean isDisabled) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
            this.isSelected = isSelected;
            this.isDisabled = isDisabled;
        }


        public final boolean isSelected() {
            return this.isSelected;
        }


        public final boolean isDisabled() {
            return this.isDisabled;
        }


        public final String getValue() {
            return this.value;
        }


        @Override // java.lang.Object
        public boolean equals(Object object) {
            boolean isEqual = true;
            if (this == object) {
                return isEqual;
            }
            if (!(object instanceof Value)) {
                return false;
            }
            Value other = (Value) object;
            // Equal only when the text and both flags all match, checked in that order.
            if (!Intrinsics.areEqual(this.value, other.value)) {
                isEqual = false;
            } else if (this.isSelected != other.isSelected) {
                isEqual = false;
            } else if (this.isDisabled != other.isDisabled) {
                isEqual = false;
            }
            return isEqual;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Folds the text, selected and disabled hashes in the same order as equals, as
            // ((h*31)+s)*31+d.
            return (((this.value.hashCode() * 31) + Boolean.hashCode(this.isSelected)) * 31) + Boolean.hashCode(this.isDisabled);
        }

        @Override // java.lang.Object
        public String toString() {
            return new StringBuilder().append("Value(").append("value=").append(this.value).append(", ").append("isSelected=").append(this.isSelected).append(", ").append("isDisabled=").append(this.isDisabled).append(")").toString();
        }
    }
}
