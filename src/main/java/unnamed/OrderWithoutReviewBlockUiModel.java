/*
 * Wraps a BlockKey as a page block model whose identity is that key alone, exposed through
 * PageBlockKeyProvider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.main.page.analytics.BlockKey;

public final class OrderWithoutReviewBlockUiModel implements PageBlockKeyProvider {

    public final BlockKey key;

    public OrderWithoutReviewBlockUiModel(BlockKey blockKey) {
        Intrinsics.checkNotNullParameter(blockKey, "key");
        this.key = blockKey;
    }

    @Override
    public boolean equals(Object object) {
        boolean bl;
        if (this == object) {
            bl = true;
        } else if (!(object instanceof OrderWithoutReviewBlockUiModel)) {
            bl = false;
        } else {
            OrderWithoutReviewBlockUiModel orderWithoutReviewBlockUiModel = (OrderWithoutReviewBlockUiModel)object;
            // Keys are compared with == rather than equals, so two models match only when they
            // hold the same key instance. hashCode delegates to the key.
            bl = this.key == orderWithoutReviewBlockUiModel.key;
        }
        return bl;
    }

    @Override
    public BlockKey getKey() {
        return this.key;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "OrderWithoutReviewBlockUiModel(key=" + this.key + ")";
    }
}
