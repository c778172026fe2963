/*
 * Turns two pay-in-parts steps into analytics events and passes each one to the PromAnalytics
 * tracker given at construction. The two methods share only that tracker, and they can be called
 * in any order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class AnalyticsTracker5 {
    public final PromAnalytics analytics;

    public AnalyticsTracker5(PromAnalytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    /**
     * The section id goes into the request event unchanged.
     */
    public final void trackIncodePaymentEvent(long sectionId) {
        SentPayPartsRequestEvent event = new SentPayPartsRequestEvent(sectionId);
        this.analytics.track(event);
    }

    public final void trackOrderDetail(OrderDetail orderDetail) {
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        // Only the order id is taken from the detail, so the rest of the OrderDetail is not sent.
        PayPartsVerificationEvent event = new PayPartsVerificationEvent(orderDetail.getOrderId());
        this.analytics.track(event);
    }
}
