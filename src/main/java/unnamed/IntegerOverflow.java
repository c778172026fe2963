/*
 * Always throws an IllegalArgumentException naming the long value and the field that does not fit
 * into an int.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntegerOverflow {
    public static final Void throwLongOutOfIntRange(long value, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        throw new IllegalArgumentException("Long value " + value + " of " + name + " doesn't fit into 32-bit integer");
    }
}
