/*
 * Singleton StaticItemFactory that creates no view: for any non-null item it returns null, and a
 * null item fails the parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.StaticItem;

public final class NullItemHandler implements StaticItemFactory {
    public static final NullItemHandler INSTANCE = new NullItemHandler();

    @Override
    public ComposableView createComposableOrNull(StaticItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        return null;
    }
}
