/*
 * Declares one binding contract for a product list item. It takes two suppliers, the item's id,
 * label and position, analytics context, and a Compose modifier, composer and change mask.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.ModelBlock;
import androidx.compose.runtime.Composer;

public interface ProductListItemBinder {
    public void bind(Function0 primarySupplier, Function0 secondarySupplier, long itemId, String label, Integer position, ListViewedSource listViewedSource, AnalyticsProduct analyticsProduct, ModelBlock modelBlock, androidx.compose.ui.Modifier modifier, Composer composer, int changed);
}
