package unnamed;

import ua.midanor.b2c.core.models.OrderDetail;

/**
 * Sends pay-parts analytics events to the sink it was built with.
 */
public final class AnalyticsTracker5 {
    public final EventSink2 analytics;

    public AnalyticsTracker5(EventSink2 analytics) {
        NullChecks.checkParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    public final void trackBlockViewed(long sectionId) {
        SentPayPartsRequestEvent event = new SentPayPartsRequestEvent(sectionId);
        this.analytics.accept(event);
    }

    public final void trackOrderDetail(OrderDetail orderDetail) {
        NullChecks.checkParameter(orderDetail, "orderDetail");
        // Only the order id goes into the event.
        PayPartsVerificationEvent event = new PayPartsVerificationEvent(orderDetail.getId());
        this.analytics.accept(event);
    }
}
