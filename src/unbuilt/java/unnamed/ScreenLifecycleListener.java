/*
 * Callbacks for an EffectContext being attached, removed or reused, plus measure, which also
 * receives listing data, a list, analytics data and an int.
 */
package unnamed;

import java.util.List;

public interface ScreenLifecycleListener {
    void onAttached(EffectContext connectionOrContext);

    void measure(EffectContext connectionOrContext, InitialCatalogListingResponse.AdditionalListingData additionalListingData, List list, ProductFeedSearchAnalyticsData pf, int i);

    void onRemoved(EffectContext connectionOrContext);

    void onReused(EffectContext connectionOrContext);
}
