/*
 * Abstract base that stores one int fixed at construction; the constructor taking a
 * DefaultConstructorMarker just forwards the value to the plain one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract  class ValueHolder11 {

    public final int value;

    public ValueHolder11(int value, DefaultConstructorMarker defaultConstructorMarker) {
        this(value);
    }

    public int getValue() {
        return this.value;
    }

    public ValueHolder11(int value) {
        this.value = value;
    }
}
