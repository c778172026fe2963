/*
 * Sends the click analytics for a rendered product: a ProductClickPromEvent followed by a
 * SelectContentEvent. Both carry one AnalyticsProduct built from the model's product and the
 * optional index. The click event's params carry only the list name. The select-content params add
 * the model's item list uid, and the event carries a buy box state from BuyBoxStateMapper.
 */
package unnamed;

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public abstract class ProductEventsKt {
    public static final void sendProductEvents(PromAnalytics eventSink2, ProductRenderedViewModel productRenderedViewModel, Integer idx) {
        Intrinsics.checkNotNullParameter(eventSink2, "<this>");
        Intrinsics.checkNotNullParameter(productRenderedViewModel, "model");
        // The product is mapped once, so both events describe it identically.
        AnalyticsProduct analyticsProduct = AnalyticsMappersKt.toAnalyticsProduct$default(productRenderedViewModel.getProduct(), idx, null, 2, null);
        eventSink2.track(new ProductClickPromEvent(analyticsProduct, new AdditionalParams(productRenderedViewModel.getListName(), null, null, 6, null)));
        eventSink2.track(new SelectContentEvent(analyticsProduct, new AdditionalParams(productRenderedViewModel.getListName(), productRenderedViewModel.getItemListUid(), null, 4, null), BuyBoxStateMapper.toBuyBoxState(productRenderedViewModel.getProduct().getBuyBox())));
    }
}
