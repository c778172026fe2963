/*
 * Main-page block for an unpaid order, always keyed BlockKey.UNPAID_ORDER_BLOCK. Equality, hash
 * code and text form depend only on the wrapped UnpaidOrder, so two blocks holding equal orders
 * are treated as the same block.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.main.page.analytics.BlockKey;

public final class UnpaidOrderBlock extends PageBlock2 {
    /**
     * Compose stability follows UnpaidOrder's own $stable value.
     */
    public static final int $stable = UnpaidOrder.$stable;
    public final UnpaidOrder unpaidOrder;

    public UnpaidOrderBlock(UnpaidOrder unpaidOrder) {
        super(BlockKey.UNPAID_ORDER_BLOCK, null);
        Intrinsics.checkNotNullParameter(unpaidOrder, "unpaidOrder");
        this.unpaidOrder = unpaidOrder;
    }

    public final UnpaidOrder getUnpaidOrder() {
        return this.unpaidOrder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnpaidOrderBlock)) {
            return false;
        }
        UnpaidOrderBlock unpaidOrderBlock = (UnpaidOrderBlock) other;
        return Intrinsics.areEqual(this.unpaidOrder, unpaidOrderBlock.unpaidOrder);
    }

    @Override
    public int hashCode() {
        return this.unpaidOrder.hashCode();
    }

    @Override
    public String toString() {
        return "UnpaidOrderBlock(unpaidOrder=" + this.unpaidOrder + ")";
    }
}
