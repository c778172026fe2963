/*
 * Builds the analytics senders for the donation flow. Each factory method passes the delegates
 * map, the primary analytics instance and a fixed event name to createPrimarySingleEventSender,
 * together with a lambda. That lambda casts the incoming event to one concrete type and calls the
 * matching fill method. Every fill method writes the shared keys source, available_funds and
 * chosen_funds into the builder it is given, and some also add donation_amount, order_id and
 * transaction_id. Nothing is stored between calls: a fill method only reads its event and writes
 * to the builder.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;
import ua.midanor.b2c.library.ext.analytics.primary.PrimaryEventSenders;

/**
 * All members are static, so the class serves only as a namespace for sender factories and fill
 * functions.
 */
public abstract class DonationAnalyticsEvents {
    /**
     * Fills the success event with the widest key set in this class: the three shared keys plus
     * donation_amount, order_id and transaction_id. successSender at the end of the class routes
     * to it.
     */
    public static final Unit fillDonationSuccess(AnalyticsEventBuilder analytics, DonationTransactionPromEvent event) {
        // The name in the message is the builder lambda's receiver name; a null builder or event
        // fails here before any key is written.
        Intrinsics.checkNotNullParameter(analytics, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        analytics.putString("source", event.getSource().getValue());
        // Joins every fund with commas, with no prefix or postfix and no limit (-1), so "..." is
        // never appended. Funds [12, 40] become "12,40", and an empty list becomes an empty
        // string.
        analytics.putString("available_funds", CollectionsKt.joinToString(event.getAvailableFunds(), ",", "", "", -1, "...", null));
        // The single chosen fund is sent as text through String.valueOf; a null object reference
        // would be sent as the text "null".
        analytics.putString("chosen_funds", String.valueOf(event.getChosenFund()));
        // donation_amount is sent as an int, unlike order_id on the next line, which goes through
        // putNumber.
        analytics.putInt("donation_amount", event.getDonationAmount());
        analytics.putNumber("order_id", event.getOrderId());
        analytics.putString("transaction_id", event.getTransactionId());
        // Unit is returned so that the method fits the Kotlin fill lambda, which expects a Unit
        // result.
        return Unit.INSTANCE;
    }

    /**
     * Returns a sender for donation_about_fund_click. The delegates map is handed on unchanged,
     * together with the primary analytics instance.
     */
    public static final Callback2 aboutFundClickSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // The lambda casts the incoming event, so giving this sender any other event type throws
        // ClassCastException when the lambda runs.
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "donation_about_fund_click",
                (builder, event) -> fillAboutFundClick(builder, (DonationAboutFundClickPromEvent) event));
    }

    /**
     * Writes only the three shared keys, the same set as fillChangeFund, fillRepeat and fillShow.
     */
    public static final Unit fillAboutFundClick(AnalyticsEventBuilder analyticsEventBuilder, DonationAboutFundClickPromEvent donationAboutFundClickPromEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(donationAboutFundClickPromEvent, "event");
        analyticsEventBuilder.putString("source", donationAboutFundClickPromEvent.getSource().getValue());
        analyticsEventBuilder.putString("available_funds", CollectionsKt.joinToString(donationAboutFundClickPromEvent.getAvailableFunds(), ",", "", "", -1, "...", null));
        analyticsEventBuilder.putString("chosen_funds", String.valueOf(donationAboutFundClickPromEvent.getChosenFund()));
        return Unit.INSTANCE;
    }

    /**
     * Sender for donation_change_fund. Its lambda casts to DonationCompletePromEvent, so that is
     * the type callers must pass.
     */
    public static final Callback2 changeFundSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "donation_change_fund",
                (builder, event) -> fillChangeFund(builder, (DonationCompletePromEvent) event));
    }

    /**
     * Reads a DonationCompletePromEvent and writes the three shared keys from it.
     */
    public static final Unit fillChangeFund(AnalyticsEventBuilder analyticsEventBuilder, DonationCompletePromEvent donationChangeFundEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(donationChangeFundEvent, "event");
        analyticsEventBuilder.putString("source", donationChangeFundEvent.getSource().getValue());
        analyticsEventBuilder.putString("available_funds", CollectionsKt.joinToString(donationChangeFundEvent.getAvailableFunds(), ",", "", "", -1, "...", null));
        analyticsEventBuilder.putString("chosen_funds", String.valueOf(donationChangeFundEvent.getChosenFund()));
        return Unit.INSTANCE;
    }

    /**
     * Sender for donation_click, routed to fillDonationClick.
     */
    public static final Callback2 donationClickSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "donation_click",
                (builder, event) -> fillDonationClick(builder, (DonationClickPromEvent) event));
    }

    /**
     * Adds donation_amount to the three shared keys; fillEnteredAmount and fillSelectedAmount
     * write the same four keys.
     */
    public static final Unit fillDonationClick(AnalyticsEventBuilder analyticsEventBuilder, DonationClickPromEvent donationClickPromEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(donationClickPromEvent, "event");
        analyticsEventBuilder.putString("source", donationClickPromEvent.getSource().getValue());
        analyticsEventBuilder.putString("available_funds", CollectionsKt.joinToString(donationClickPromEvent.getAvailableFunds(), ",", "", "", -1, "...", null));
        analyticsEventBuilder.putString("chosen_funds", String.valueOf(donationClickPromEvent.getChosenFund()));
        analyticsEventBuilder.putInt("donation_amount", donationClickPromEvent.getDonationAmount());
        return Unit.INSTANCE;
    }

    /**
     * Sender for donation_entered_amount. Its lambda casts to DonationEnteredAmountPromEvent.
     */
    public static final Callback2 enteredAmountSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "donation_entered_amount",
                (builder, event) -> fillEnteredAmount(builder, (DonationEnteredAmountPromEvent) event));
    }

    public static final Unit fillEnteredAmount(AnalyticsEventBuilder analyticsEventBuilder, DonationEnteredAmountPromEvent donationEnteredAmountPromEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(donationEnteredAmountPromEvent, "event");
        analyticsEventBuilder.putString("source", donationEnteredAmountPromEvent.getSource().getValue());
        analyticsEventBuilder.putString("available_funds", CollectionsKt.joinToString(donationEnteredAmountPromEvent.getAvailableFunds(), ",", "", "", -1, "...", null));
        analyticsEventBuilder.putString("chosen_funds", String.valueOf(donationEnteredAmountPromEvent.getChosenFund()));
        analyticsEventBuilder.putInt("donation_amount", donationEnteredAmountPromEvent.getDonationAmount());
        return Unit.INSTANCE;
    }

    /**
     * Sender for donation_fail, routed to fillDonationFail.
     */
    public static final Callback2 failSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "donation_fail",
                (builder, event) -> fillDonationFail(builder, (DonationFailPromEvent) event));
    }

    /**
     * Writes five keys: the success key set without transaction_id.
     */
    public static final Unit fillDonationFail(AnalyticsEventBuilder analyticsEventBuilder, DonationFailPromEvent donationFailPromEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(donationFailPromEvent, "event");
        analyticsEventBuilder.putString("source", donationFailPromEvent.getSource().getValue());
        analyticsEventBuilder.putString("available_funds", CollectionsKt.joinToString(donationFailPromEvent.getAvailableFunds(), ",", "", "", -1, "...", null));
        analyticsEventBuilder.putString("chosen_funds", String.valueOf(donationFailPromEvent.getChosenFund()));
        analyticsEventBuilder.putInt("donation_amount", donationFailPromEvent.getDonationAmount());
        // order_id goes through putNumber, so the builder receives it as a general number rather
        // than an int.
        analyticsEventBuilder.putNumber("order_id", donationFailPromEvent.getOrderId());
        return Unit.INSTANCE;
    }

    /**
     * Sender for donation_repeat, routed to fillRepeat.
     */
    public static final Callback2 repeatSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "donation_repeat",
                (builder, event) -> fillRepeat(builder, (DonationRepeatPromEvent) event));
    }

    /**
     * Writes the three shared keys only, with no amount or order fields.
     */
    public static final Unit fillRepeat(AnalyticsEventBuilder analyticsEventBuilder, DonationRepeatPromEvent donationRepeatPromEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(donationRepeatPromEvent, "event");
        analyticsEventBuilder.putString("source", donationRepeatPromEvent.getSource().getValue());
        analyticsEventBuilder.putString("available_funds", CollectionsKt.joinToString(donationRepeatPromEvent.getAvailableFunds(), ",", "", "", -1, "...", null));
        analyticsEventBuilder.putString("chosen_funds", String.valueOf(donationRepeatPromEvent.getChosenFund()));
        return Unit.INSTANCE;
    }

    /**
     * Sender for donation_selected_amount. Its lambda casts to DonationSelectedAmountEvent.
     */
    public static final Callback2 selectedAmountSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "donation_selected_amount",
                (builder, event) -> fillSelectedAmount(builder, (DonationSelectedAmountEvent) event));
    }

    /**
     * Writes the same four keys as fillDonationClick: the shared three plus donation_amount.
     */
    public static final Unit fillSelectedAmount(AnalyticsEventBuilder analyticsEventBuilder, DonationSelectedAmountEvent donationSelectedAmountEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(donationSelectedAmountEvent, "event");
        analyticsEventBuilder.putString("source", donationSelectedAmountEvent.getSource().getValue());
        analyticsEventBuilder.putString("available_funds", CollectionsKt.joinToString(donationSelectedAmountEvent.getAvailableFunds(), ",", "", "", -1, "...", null));
        analyticsEventBuilder.putString("chosen_funds", String.valueOf(donationSelectedAmountEvent.getChosenFund()));
        analyticsEventBuilder.putInt("donation_amount", donationSelectedAmountEvent.getDonationAmount());
        return Unit.INSTANCE;
    }

    /**
     * Sender for donation_show, routed to fillShow.
     */
    public static final Callback2 showSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "donation_show",
                (builder, event) -> fillShow(builder, (DonationShowPromEvent) event));
    }

    public static final Unit fillShow(AnalyticsEventBuilder analyticsEventBuilder, DonationShowPromEvent donationShowPromEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(donationShowPromEvent, "event");
        analyticsEventBuilder.putString("source", donationShowPromEvent.getSource().getValue());
        analyticsEventBuilder.putString("available_funds", CollectionsKt.joinToString(donationShowPromEvent.getAvailableFunds(), ",", "", "", -1, "...", null));
        analyticsEventBuilder.putString("chosen_funds", String.valueOf(donationShowPromEvent.getChosenFund()));
        return Unit.INSTANCE;
    }

    /**
     * Sender for donation_success. It reuses fillDonationSuccess from the top of the class, so the
     * six keys written there define this event's payload.
     */
    public static final Callback2 successSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "donation_success",
                (builder, event) -> fillDonationSuccess(builder, (DonationTransactionPromEvent) event));
    }
}
