/*
 * Immutable pair of an int and a boolean, exposed through public final fields and through getters.
 */
package unnamed;

public final class ValueWithFlag {
    public final int value;
    public final boolean valueBool;

    public ValueWithFlag(int value, boolean valueBool) {
        this.value = value;
        this.valueBool = valueBool;
    }

    public final int getValue() {
        return value;
    }

    public final boolean getValueBool() {
        return valueBool;
    }
}
