/*
 * Builds an add-to-cart analytics event from a product and the list it was shown in, then sends it
 * to the injected EventSink.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox;
import ua.midanor.b2c.analytics.event.AddToCartPromEvent;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.library.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public final class AddToCartTracker {
    @NotNull
    public final EventSink analytics;

    public AddToCartTracker(@NotNull EventSink analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    public final void trackAddToCart(@NotNull CoreProduct product, @Nullable Integer position, @NotNull AnalyticsListName listName,
                                     @NotNull ScreenSource addToCartSource) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(listName, "listName");
        Intrinsics.checkNotNullParameter(addToCartSource, "addToCartSource");
        EventSink sink = this.analytics;
        CoreProductBuyBox buyBox;
        // The event combines the product mapped for the list, list parameters that carry the
        // product's item list id, the position (which may be null), the source screen, and the
        // mapped buy box. The buy-box slot is filled only when the product has one and is null
        // otherwise.
        AddToCartPromEvent event = new AddToCartPromEvent(ProductAnalyticsMapper.toAnalyticsProduct(product, null, listName), new AdditionalParams(listName, product.getAnalyticsPayload().getItemListUid(), null, 4, null), position, addToCartSource, (buyBox = product.getBuyBox()) != null ? ProductAnalyticsMapper.toAnalyticsBuyBox(buyBox) : null, null);
        sink.track(event);
    }
}
