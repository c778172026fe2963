/*
 * Wraps a value in ConstantValue and returns it as a Lazy.
 */
package unnamed;

import kotlin.Lazy;

public abstract class ValueHolderKt extends ValueHolder13 {
    public static Lazy constant(Object value) {
        return new ConstantValue(value);
    }
}
