/*
 * Abstract base holding one BlockKey that is fixed at construction and never reassigned. The
 * second constructor only forwards to the first and ignores its marker argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.feature.main.page.analytics.BlockKey;

public abstract class BaseBlock {

    public final BlockKey key;

    public BaseBlock(BlockKey blockKey) {
        this.key = blockKey;
    }

    public /* synthetic */ BaseBlock(BlockKey blockKey, DefaultConstructorMarker defaultConstructorMarker) {
        this(blockKey);
    }
}
