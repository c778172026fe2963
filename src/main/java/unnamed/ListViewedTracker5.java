/*
 * Declares a single bind callback that takes two suppliers, a long value, text, an optional
 * Integer and list-view analytics parameters, plus a Compose Modifier, Composer and changed flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.ModelBlock;
import androidx.compose.runtime.Composer;

public interface ListViewedTracker5 {
    void bind(Function0 firstSupplier, Function0 secondSupplier, long value, String text, Integer number, ListViewedSource listViewedSource, AnalyticsProduct analyticsProduct, ModelBlock modelBlock, Modifier modifier, Composer composer, int changed);
}
