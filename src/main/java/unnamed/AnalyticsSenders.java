/*
 * Builds analytics event senders for pay-in-parts events, each bound to the primary analytics
 * channel under a fixed event name. Each sender method passes the caller's delegates map, the
 * primary analytics instance and a lambda to createPrimarySingleEventSender. That lambda casts the
 * incoming event and hands it to the matching fill method, which writes the event's fields into
 * the builder. The two repeat events send transaction_id and source, while the verification and
 * request events send only transaction_id. Nothing is stored between calls.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.analytics.event.ClickPayPartsRepeatOrder;
import ua.midanor.b2c.library.analytics.event.ClickPayPartsRepeatPayment;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;
import ua.midanor.b2c.library.ext.analytics.primary.PrimaryEventSenders;

public abstract class AnalyticsSenders {
   /**
    * The lambda casts whatever event it receives to ClickPayPartsRepeatOrder, so feeding this
    * sender any other event type throws ClassCastException inside the lambda.
    */
   public static final Callback2 clickPayPartsRepeatOrderSender(Map delegates) {
      Intrinsics.checkNotNull(delegates, "delegates");
      return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "click_pay_parts_repeat_order",
            (builder, event) -> fillClickPayPartsRepeatOrder(builder, (ClickPayPartsRepeatOrder)event));
   }

   /**
    * Writes transaction_id as a number and source as the string value of the event's source. It
    * returns Unit so it can serve directly as the Kotlin builder lambda's body.
    */
   public static final Unit fillClickPayPartsRepeatOrder(AnalyticsEventBuilder builder, ClickPayPartsRepeatOrder event) {
      // The message names the builder as the receiver of the sender's lambda. A null builder or
      // event fails here, before any field is written.
      Intrinsics.checkNotNull(builder, "$this$createPrimarySingleEventSender");
      Intrinsics.checkNotNull(event, "event");
      builder.putNumber("transaction_id", event.getTransactionId());
      builder.putString("source", event.getSource().getValue());
      return Unit.INSTANCE;
   }

   /**
    * Same shape as the repeat-order sender, but under the event name
    * click_pay_parts_repeat_payment.
    */
   public static final Callback2 clickPayPartsRepeatPaymentSender(Map delegates) {
      Intrinsics.checkNotNull(delegates, "delegates");
      return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "click_pay_parts_repeat_payment",
            (builder, event) -> fillClickPayPartsRepeatPayment(builder, (ClickPayPartsRepeatPayment)event));
   }

   /**
    * Sends the same two fields as the repeat-order event, read here from a
    * ClickPayPartsRepeatPayment.
    */
   public static final Unit fillClickPayPartsRepeatPayment(AnalyticsEventBuilder builder, ClickPayPartsRepeatPayment event) {
      Intrinsics.checkNotNull(builder, "$this$createPrimarySingleEventSender");
      Intrinsics.checkNotNull(event, "event");
      builder.putNumber("transaction_id", event.getTransactionId());
      builder.putString("source", event.getSource().getValue());
      return Unit.INSTANCE;
   }

   /**
    * Sender for pay_parts_verification. Its lambda casts to PayPartsVerificationEvent.
    */
   public static final Callback2 payPartsVerificationSender(Map delegates) {
      Intrinsics.checkNotNull(delegates, "delegates");
      return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "pay_parts_verification",
            (builder, event) -> fillPayPartsVerification(builder, (PayPartsVerificationEvent)event));
   }

   /**
    * Only transaction_id is sent for this event; it has no source field.
    */
   public static final Unit fillPayPartsVerification(AnalyticsEventBuilder builder, PayPartsVerificationEvent event) {
      Intrinsics.checkNotNull(builder, "$this$createPrimarySingleEventSender");
      Intrinsics.checkNotNull(event, "event");
      builder.putNumber("transaction_id", event.getTransactionId());
      return Unit.INSTANCE;
   }

   /**
    * Sender for sent_pay_parts_request, filled by fillSentPayPartsRequest.
    */
   public static final Callback2 sentPayPartsRequestSender(Map delegates) {
      Intrinsics.checkNotNull(delegates, "delegates");
      return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "sent_pay_parts_request",
            (builder, event) -> fillSentPayPartsRequest(builder, (SentPayPartsRequestEvent)event));
   }

   /**
    * Like the verification event, this one carries only transaction_id.
    */
   public static final Unit fillSentPayPartsRequest(AnalyticsEventBuilder builder, SentPayPartsRequestEvent event) {
      Intrinsics.checkNotNull(builder, "$this$createPrimarySingleEventSender");
      Intrinsics.checkNotNull(event, "event");
      builder.putNumber("transaction_id", event.getTransactionId());
      return Unit.INSTANCE;
   }
}
