/*
 * Builds analytics event senders from a delegates map, each bound to the primary Analytics key and
 * a fixed event name, and fills the thank-you page event's parameters from a
 * ThankYouPagePromEvent. The two banner senders come from createPrimaryEventSender with no
 * parameter step. The thank-you sender comes from createPrimarySingleEventSender, with
 * sendThankYouPageEvent as its builder callback.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.PayPartsPaymentResult;
import ua.midanor.b2c.library.analytics.event.param.PromPayPaymentResult;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

public abstract class AnalyticsEventSenders {
    public static final Callback2 polisBannerClickSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimaryEventSender(delegates, Analytics.Companion.getKey(), "polis_banner_click");
    }

    public static final Callback2 polisBannerShowSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimaryEventSender(delegates, Analytics.Companion.getKey(), "polis_banner_show");
    }

    public static final Callback2 thankYouPageSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // The lambda casts its untyped arguments, so the factory must hand it an
        // AnalyticsEventBuilder and a ThankYouPagePromEvent.
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getKey(), "thank_u_page",
                (builder, event) -> sendThankYouPageEvent((AnalyticsEventBuilder) builder, (ThankYouPagePromEvent) event));
    }

    public static final Unit sendThankYouPageEvent(AnalyticsEventBuilder createPrimarySingleEventSender, ThankYouPagePromEvent event) {
        String resultValue;
        Intrinsics.checkNotNullParameter(createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        PayPartsPaymentResult payPartsResult = event.getPayPartsResult();
        // The result falls back in order: the pay-parts value when both the result and its value
        // are non-null, else the PromPay result's value, else ORDER_CREATED's value. For example,
        // no pay-parts result plus a PromPay result sends the PromPay value.
        if (payPartsResult == null || (resultValue = payPartsResult.getValue()) == null) {
            PromPayPaymentResult promPayResult = event.getPromPayResult();
            resultValue = promPayResult != null ? promPayResult.getValue() : PromPayPaymentResult.ORDER_CREATED.getValue();
        }
        createPrimarySingleEventSender.putString("result", resultValue);
        createPrimarySingleEventSender.putString("payment_info", event.getPaymentType());
        createPrimarySingleEventSender.putNumber("transaction_id", event.getTransactionId());
        return Unit.INSTANCE;
    }
}
