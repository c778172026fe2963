/*
 * Holds one mutable int that callers can read and replace through the getter and setter or through
 * the public field directly. The text form tags the value with the identity hash in hexadecimal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IntHolder {
    public int element;

    public IntHolder(int element) {
        this.element = element;
    }

    public final int getElement() {
        return this.element;
    }

    public final void setElement(int element) {
        this.element = element;
    }

    @Override
    public String toString() {
        int value = this.element;
        // hashCode is not overridden, so this is the identity hash. For example, a hash of 255
        // gives "ff"; the radix 16 is checked before conversion.
        String hash = Integer.toString(this.hashCode(), kotlin.text.CharsKt.checkRadix(16));
        Intrinsics.checkNotNullExpressionValue(hash, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + value + ")@" + hash;
    }

    // Default-argument constructor: bit 0 of the mask selects the default of 0.
    public IntHolder(int element, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 with element 7 stores 0, while mask 0 keeps 7.
        this((mask & 1) != 0 ? 0 : element);
    }
}
