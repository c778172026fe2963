/*
 * Factory methods for four phone-verification analytics senders. Each create method passes the
 * delegates map, the Analytics delegate key, a fixed event name and a lambda to
 * DelegateSenderFactories.createPrimarySingleEventSender. The lambda casts its two arguments and
 * hands them to a static method that writes the event's fields into the builder. The
 * phone-number-verified and code-resend events share one field layout.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

public abstract class VerificationAnalyticsEvents {

    public static final EventSender createPhoneNumberVerifiedSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // The lambda's arguments arrive untyped, so they are cast to AnalyticsEventBuilder and the
        // event class before sendPhoneNumberVerified runs; an event of another type would fail the
        // cast.
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getDelegateKey(), "phone_number_verified", (builder, event) -> VerificationAnalyticsEvents.sendPhoneNumberVerified((AnalyticsEventBuilder) builder, (PhoneNumberVerifiedPromEvent) event));
    }

    public static final Unit sendPhoneNumberVerified(AnalyticsEventBuilder builder, PhoneNumberVerifiedPromEvent event) {
        // The label "$this$createPrimarySingleEventSender" names the builder as the receiver of
        // the sender lambda in null-check messages.
        Intrinsics.checkNotNullParameter(builder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // Fields written: phone_number as a string, and cart_id and merchant_id as numbers;
        // merchant_id takes the event's company id.
        builder.putString("phone_number", event.getPhoneNumber());
        builder.putNumber("cart_id", event.getCartId());
        builder.putNumber("merchant_id", event.getCompanyId());
        return Unit.INSTANCE;
    }

    public static final EventSender createPhoneVerificationPageSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // The same pattern for the verification-page event, typed to AbstractResponseHandler.
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getDelegateKey(), "phone_verification_page", (builder, event) -> VerificationAnalyticsEvents.sendPhoneVerificationPage((AnalyticsEventBuilder) builder, (AbstractResponseHandler) event));
    }

    public static Unit sendPhoneVerificationPage(AnalyticsEventBuilder builder, AbstractResponseHandler event) {
        return handlePhoneVerificationPage(builder, event);
    }

    public static final Unit handlePhoneVerificationPage(AnalyticsEventBuilder builder, AbstractResponseHandler event) {
        Intrinsics.checkNotNullParameter(builder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        throw null;
    }

    public static final EventSender createPhoneVerificationSendSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // The send event uses BaseAnalyticsEvent as its event type.
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getDelegateKey(), "phone_verification_send", (builder, event) -> VerificationAnalyticsEvents.sendPhoneVerificationSend((AnalyticsEventBuilder) builder, (BaseAnalyticsEvent) event));
    }

    public static final Unit handlePhoneVerificationSend(AnalyticsEventBuilder builder, BaseAnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(builder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        throw null;
    }

    public static Unit sendPhoneVerificationSend(AnalyticsEventBuilder builder, BaseAnalyticsEvent event) {
        return handlePhoneVerificationSend(builder, event);
    }

    public static final EventSender createVerificationCodeResendSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // The resend event is sent under the name verification_code_resend_pressed.
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getDelegateKey(), "verification_code_resend_pressed", (builder, event) -> VerificationAnalyticsEvents.sendVerificationCodeResend((AnalyticsEventBuilder) builder, (VerificationCodeSendAgainClickPromEvent) event));
    }

    public static final Unit sendVerificationCodeResend(AnalyticsEventBuilder builder, VerificationCodeSendAgainClickPromEvent event) {
        Intrinsics.checkNotNullParameter(builder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // Writes the same three fields as sendPhoneNumberVerified, again mapping the company id to
        // merchant_id.
        builder.putString("phone_number", event.getPhoneNumber());
        builder.putNumber("cart_id", event.getCartId());
        builder.putNumber("merchant_id", event.getCompanyId());
        return Unit.INSTANCE;
    }
}
