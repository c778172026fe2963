/*
 * Captures every argument of showProductDetailsScreen except the Composer and the trailing
 * Integer, and supplies those two on each invoke. Holding the fixed arguments lets the same screen
 * call be repeated with a different Composer each time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsModulePayload;
import androidx.compose.runtime.Composer;

public final class ProductDetailsScreenFactory implements Function2 {
    public final ProductDetailsModulePayload payload;
    public final boolean enabled;
    public final Function0 callback;
    public final ScreenEnvironment environment;
    public final ProductRouter router;
    public final ContentSettings settings;
    public final ListViewedTracker3 listViewedTracker;
    public final AnalyticsTracker3 analyticsTracker;
    public final Performance performance;
    public final Flow flow;
    /**
     * Both flags are passed to the screen function unchanged, and this class never reads or alters
     * either of them.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ProductDetailsScreenFactory(ProductDetailsModulePayload payload, boolean enabled, Function0 callback, ScreenEnvironment environment, ProductRouter router, ContentSettings settings, ListViewedTracker3 listViewedTracker, AnalyticsTracker3 analyticsTracker, Performance performance, Flow flow, int changedFlags, int defaultFlags) {
        this.payload = payload;
        this.enabled = enabled;
        this.callback = callback;
        this.environment = environment;
        this.router = router;
        this.settings = settings;
        this.listViewedTracker = listViewedTracker;
        this.analyticsTracker = analyticsTracker;
        this.performance = performance;
        this.flow = flow;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Returns whatever showProductDetailsScreen returns, with all twelve stored fields passed in
     * the order they were captured.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the cast throws.
        return ProductDetailsScreenKt.showProductDetailsScreen(this.payload, this.enabled, this.callback, this.environment, this.router, this.settings, this.listViewedTracker, this.analyticsTracker, this.performance, this.flow, this.changedFlags, this.defaultFlags, (Composer) obj, (Integer) obj2);
    }
}
