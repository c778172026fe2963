package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.analytics.event.CheckoutOrderDetailsClickPromEvent;

/**
 * Turns checkout actions into analytics events sent to the given sink.
 */
public final class CheckoutAnalytics2 {
    public final EventSink2 analytics;

    public CheckoutAnalytics2(EventSink2 analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    public final void logCartEvent() {
        PayPressedEvent payEvent = new PayPressedEvent(true);
        this.analytics.accept(payEvent);
    }

    public final void logCheckoutDetailsClick() {
        // The event always reports the payment page as its source.
        CheckoutOrderDetailsClickPromEvent event = new CheckoutOrderDetailsClickPromEvent(CheckoutOrderDetailsClickPromEvent.CheckoutOrderDetailsSource.PAYMENT_PAGE);
        this.analytics.accept(event);
    }
}
