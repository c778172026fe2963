/*
 * Factory for ng2 values: EMPTY is a yX2 built with 0, and of builds a yX2 sized to the array
 * length and hands it the elements through k.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntSets {
    public static final ng2 EMPTY = new yX2(0);

    public static final ng2 of(int... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        yX2 result = new yX2(elements.length);
        result.k(elements);
        return result;
    }
}
