/*
 * A one-method contract, bind, that receives two suppliers, a long, a String, a nullable Integer,
 * analytics list-view source, product and block, and a Modifier, Composer and changed int.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import ua.midanor.b2c.library.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.library.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.library.analytics.event.param.ModelBlock;
import kotlin.jvm.functions.Function0;

public interface ListViewedTracker {
    void bind(Function0 firstSupplier, Function0 secondSupplier, long value, String text, Integer number, ListViewedSource listViewedSource, AnalyticsProduct analyticsProduct, ModelBlock modelBlock, Modifier modifier, Composer composer, int changed);
}
