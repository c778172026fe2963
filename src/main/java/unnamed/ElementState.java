/*
 * Models an element as one of three states: ElementValue holding a non-null value, or the
 * ElementEmpty and ElementHidden singletons. Only ElementValue defines value equality. The other
 * two keep identity equality, so test them with instanceof: a freshly constructed ElementEmpty is
 * not equal to INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ElementState {

    public ElementState(DefaultConstructorMarker constructor) {
        this();
    }

    public ElementState() {
    }

    public static final class ElementValue extends ElementState {
        public final Object value;

        public ElementValue(Object value) {
            super(null);
            // Null is rejected at construction, so every ElementValue holds a value.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final Object getValue() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof ElementValue)) {
                return false;
            }

            ElementValue otherValue = (ElementValue) other;
            // Values are compared with equals, so ElementValue("a") equals another
            // ElementValue("a") even when the two strings are separate objects.
            if (!Intrinsics.areEqual(value, otherValue.value)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            Object value = this.value;
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            return "Element(value=" + this.value + ")";
        }

    }

    public static final class ElementEmpty extends ElementState {
        public static final ElementEmpty INSTANCE = new ElementEmpty();

        public ElementEmpty() {
            super(null);
        }
    }

    public static final class ElementHidden extends ElementState {
        public static final ElementHidden INSTANCE = new ElementHidden();

        public ElementHidden() {
            super(null);
        }
    }

}
