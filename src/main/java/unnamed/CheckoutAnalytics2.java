/*
 * Sends two checkout analytics events through the injected PromAnalytics, building a fresh event
 * object on each call and passing it to track; no other state is kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.CheckoutOrderDetailsClickPromEvent;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class CheckoutAnalytics2 {
    public final PromAnalytics analytics;

    public CheckoutAnalytics2(PromAnalytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    public final void logCartEvent() {
        // The event is built with the flag true on every call; no argument lets a caller change
        // it.
        PayPressedEvent payEvent = new PayPressedEvent(true);
        this.analytics.track(payEvent);
    }

    public final void logCheckoutDetailsClick() {
        // The details-click event always names PAYMENT_PAGE as its source.
        CheckoutOrderDetailsClickPromEvent event = new CheckoutOrderDetailsClickPromEvent(CheckoutOrderDetailsClickPromEvent.CheckoutOrderDetailsSource.PAYMENT_PAGE);
        this.analytics.track(event);
    }
}
