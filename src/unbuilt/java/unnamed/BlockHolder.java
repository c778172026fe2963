/*
 * Wraps a single non-null block function, rejecting null at construction and exposing it through a
 * getter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlockHolder {

    public final BlockFunction block;
    public BlockHolder(final BlockFunction block) {
        super();
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
    }

    public final BlockFunction getBlock() {
        return this.block;
    }
}
