/*
 * Wraps an int code for a kind of UI control, in the boxed form of a Kotlin value class. Seven
 * codes, 0 through 6, are exposed as raw int constants and through Companion getters. boxImpl and
 * unboxImpl convert between the raw int and a ControlType object. The static equalsImpl,
 * hashCodeImpl and toStringImpl work on raw ints so callers can use them without boxing, and the
 * instance methods delegate to them.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ControlType {
    public static final Companion Companion = new Companion(null);
    public static final int buttonType = constructorImpl(0);
    public static final int checkboxType = constructorImpl(1);
    public static final int switchType = constructorImpl(2);
    public static final int radioButtonType = constructorImpl(3);
    public static final int tabType = constructorImpl(4);
    public static final int imageType = constructorImpl(5);
    public static final int dropdownListType = constructorImpl(6);
    public final int value;

    public static final ControlType boxImpl(int value) {
        return new ControlType(value);
    }

    /**
     * Returns the value unchanged; every constant is built through it, so codes are neither
     * checked nor limited to a range.
     */
    public static int constructorImpl(int value) {
        return value;
    }

    public ControlType(int value) {
        this.value = value;
    }

    public final int unboxImpl() {
        return this.value;
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    /**
     * Only another ControlType with the same code is equal; a raw Integer holding the same number
     * is not.
     */
    public static boolean equalsImpl(int value, Object obj) {
        return (obj instanceof ControlType) && value == ((ControlType) obj).unboxImpl();
    }

    public static final boolean equalsImpl0(int i, int i2) {
        return i == i2;
    }

    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public static int hashCodeImpl(int value) {
        return Integer.hashCode(value);
    }

    public String toString() {
        return toStringImpl(this.value);
    }

    /**
     * Checks the known constants in turn and maps each code to a display name; any other code, for
     * example 7 or -1, yields "Unknown".
     */
    public static String toStringImpl(int value) {
        return equalsImpl0(value, buttonType) ? "Button" : equalsImpl0(value, checkboxType) ? "Checkbox" : equalsImpl0(value, switchType) ? "Switch" : equalsImpl0(value, radioButtonType) ? "RadioButton" : equalsImpl0(value, tabType) ? "Tab" : equalsImpl0(value, imageType) ? "Image" : equalsImpl0(value, dropdownListType) ? "DropdownList" : "Unknown";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getButtonType() {
            return ControlType.buttonType;
        }

        public final int getCheckboxType() {
            return ControlType.checkboxType;
        }

        public final int getSwitchType() {
            return ControlType.switchType;
        }

        public final int getRadioButtonType() {
            return ControlType.radioButtonType;
        }

        public final int getTabType() {
            return ControlType.tabType;
        }

        public final int getImageType() {
            return ControlType.imageType;
        }

        public final int getDropdownListType() {
            return ControlType.dropdownListType;
        }
    }
}
