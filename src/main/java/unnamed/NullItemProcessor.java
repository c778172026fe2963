/*
 * A TopBar mapper that checks its item is non-null and then produces no view for any top bar.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.TopBar;

public final class NullItemProcessor implements ProductFeedTopBarMapper {
    public static final NullItemProcessor INSTANCE = new NullItemProcessor();

    @Override
    public ComposableView create(TopBar item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Returning null means no composable is built for this top bar.
        return null;
    }
}
