/*
 * Builds a shared placeholder value once when the class loads, and runs a BlockHolder's block on a
 * value through a fresh BlockRunner loop.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeepRecursiveKt {
    public static final Object defaultValue;

    static {
        Result.Companion companion = Result.Companion;
        defaultValue = Sentinels.placeholder();
    }

    public static final Object getDefaultValue() {
        return defaultValue;
    }

    public static final Object getValue(BlockHolder blockHolder, Object value) {
        Intrinsics.checkNotNullParameter(blockHolder, "<this>");
        return new BlockRunner(blockHolder.getBlock(), value).runLoop();
    }
}
