/*
 * Abstract base for feed blocks that carries one ScrollableBlockKey, set once by each subclass
 * constructor and read through getKey.
 */
package ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScrollableBlock {
    public final ScrollableBlockKey key;

    /**
     * The marker argument is ignored, and subclasses pass null for it. The key itself is not
     * null-checked here.
     */
    public ScrollableBlock(ScrollableBlockKey scrollableBlockKey, DefaultConstructorMarker defaultConstructorMarker) {
        this(scrollableBlockKey);
    }

    public final ScrollableBlockKey getKey() {
        return this.key;
    }

    public ScrollableBlock(ScrollableBlockKey scrollableBlockKey) {
        this.key = scrollableBlockKey;
    }
}
