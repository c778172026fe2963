/*
 * Declares one Compose entry point that takes two suppliers, product and analytics values, a
 * Modifier, the current Composer and the changed bitmask Compose passes through.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.ModelBlock;
import androidx.compose.runtime.Composer;

public interface OverlayViewModel {
    void bind(Function0 resultSupplier, Function0 resultSupplier2, long j, String str, Integer num, ListViewedSource listViewedSource, AnalyticsProduct analyticsProduct, ModelBlock modelBlock, androidx.compose.ui.Modifier modifier, Composer composer, int changed);
}
