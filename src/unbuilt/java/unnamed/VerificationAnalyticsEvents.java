package unnamed;

import java.util.Map;

import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

public abstract class VerificationAnalyticsEvents {

    /**
     * Each sender sends one event under its name through the primary analytics delegate, picked
     * from delegates by key.
     */
    public static final EventSender createPhoneNumberVerifiedSender(Map delegates) {
        Intrinsics.k(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getDelegateKey(), "phone_number_verified", (builder, event) -> VerificationAnalyticsEvents.sendPhoneNumberVerified((AnalyticsEventBuilder) builder, (PhoneNumberVerifiedPromEvent) event));
    }

    /**
     * cart_id and merchant_id are filled from the event's cart and company ids. The same three
     * fields are sent for the resend event.
     */
    public static final UnitValue sendPhoneNumberVerified(AnalyticsEventBuilder builder, PhoneNumberVerifiedPromEvent event) {
        Intrinsics.k(builder, "$this$createPrimarySingleEventSender");
        Intrinsics.k(event, "event");
        builder.putString("phone_number", event.getPhoneNumber());
        builder.putNumber("cart_id", event.getCartId());
        builder.putNumber("merchant_id", event.getCompanyId());
        return UnitValue.INSTANCE;
    }

    public static final EventSender createPhoneVerificationPageSender(Map delegates) {
        Intrinsics.k(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getDelegateKey(), "phone_verification_page", (builder, event) -> VerificationAnalyticsEvents.sendPhoneVerificationPage((AnalyticsEventBuilder) builder, (AbstractResponseHandler) event));
    }

    public static UnitValue sendPhoneVerificationPage(AnalyticsEventBuilder builder, AbstractResponseHandler event) {
        return handlePhoneVerificationPage(builder, event);
    }

    /**
     * Always throws after the argument checks, so sending this event fails at runtime.
     */
    public static final UnitValue handlePhoneVerificationPage(AnalyticsEventBuilder builder, AbstractResponseHandler event) {
        Intrinsics.k(builder, "$this$createPrimarySingleEventSender");
        Intrinsics.k(event, "event");
        throw null;
    }

    public static final EventSender createPhoneVerificationSendSender(Map delegates) {
        Intrinsics.k(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getDelegateKey(), "phone_verification_send", (builder, event) -> VerificationAnalyticsEvents.sendPhoneVerificationSend((AnalyticsEventBuilder) builder, (BaseAnalyticsEvent) event));
    }

    /**
     * Always throws after the argument checks, in the same way as the page handler.
     */
    public static final UnitValue handlePhoneVerificationSend(AnalyticsEventBuilder builder, BaseAnalyticsEvent event) {
        Intrinsics.k(builder, "$this$createPrimarySingleEventSender");
        Intrinsics.k(event, "event");
        throw null;
    }

    public static UnitValue sendPhoneVerificationSend(AnalyticsEventBuilder builder, BaseAnalyticsEvent event) {
        return handlePhoneVerificationSend(builder, event);
    }

    public static final EventSender createVerificationCodeResendSender(Map delegates) {
        Intrinsics.k(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getDelegateKey(), "verification_code_resend_pressed", (builder, event) -> VerificationAnalyticsEvents.sendVerificationCodeResend((AnalyticsEventBuilder) builder, (VerificationCodeSendAgainClickPromEvent) event));
    }

    public static final UnitValue sendVerificationCodeResend(AnalyticsEventBuilder builder, VerificationCodeSendAgainClickPromEvent event) {
        Intrinsics.k(builder, "$this$createPrimarySingleEventSender");
        Intrinsics.k(event, "event");
        builder.putString("phone_number", event.getPhoneNumber());
        builder.putNumber("cart_id", event.getCartId());
        builder.putNumber("merchant_id", event.getCompanyId());
        return UnitValue.INSTANCE;
    }
}
