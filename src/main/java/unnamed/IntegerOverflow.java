package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntegerOverflow {
    /**
     * Always throws, naming the value and the field. The Void return type lets callers use it
     * where an expression is expected.
     */
    public static final Void throwLongOutOfIntRange(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        throw new IllegalArgumentException("Long value " + j + " of " + str + " doesn't fit into 32-bit integer");
    }
}
