/*
 * Pairs a required block with an optional delay. The constructor rejects a null block through the
 * Kotlin null check, while delay may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BlockHolder2 {
    public final Function0 block;
    public final Long delay;

    public BlockHolder2(Long delay, Function0 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.delay = delay;
        this.block = block;
    }

    public final Function0 getBlock() {
        return this.block;
    }

    public final Long getDelay() {
        return this.delay;
    }
}
