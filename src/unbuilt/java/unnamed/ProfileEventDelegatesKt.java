/*
 * Builds analytics senders (Callback2) for profile, order-history and product-feedback events.
 * Each factory hands the delegates map, the key from Analytics.Companion.getKey() and a fixed
 * event name to DelegateSenderFactories. Events without a payload go through
 * createPrimaryEventSender. Events with a payload go through createPrimarySingleEventSender,
 * together with a writer that copies the event's fields into an AnalyticsEventBuilder under fixed
 * keys; most writers are the send functions here, reached through lambdas. Every factory rejects a
 * null map before it delegates.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.LogoutPromEvent;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

public abstract class ProfileEventDelegatesKt {
    /**
     * Sender with no payload: the map and key are passed on unchanged and the event carries only
     * its name; the other createPrimaryEventSender factories below work the same way.
     */
    public static final Callback2 orderTrackingClickDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimaryEventSender(delegates, Analytics.Companion.getKey(), "profile_order_tracking_click");
    }

    public static final Callback2 profilePageDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimaryEventSender(delegates, Analytics.Companion.getKey(), "profile_page");
    }

    public static final Callback2 personalDataPageDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimaryEventSender(delegates, Analytics.Companion.getKey(), "profile_personal_data_page");
    }

    public static final Callback2 promHelpClickDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimaryEventSender(delegates, Analytics.Companion.getKey(), "profile_prom_help_click");
    }

    public static final Callback2 sellOnPromClickDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimaryEventSender(delegates, Analytics.Companion.getKey(), "profile_sell_on_prom_click");
    }

    public static final Callback2 profileInfoClickDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimaryEventSender(delegates, Analytics.Companion.getKey(), "profile_info_click");
    }

    public static final Callback2 viewedProductsClickDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimaryEventSender(delegates, Analytics.Companion.getKey(), "profile_viewed_products_click");
    }

    public static final Callback2 walletClickDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimaryEventSender(delegates, Analytics.Companion.getKey(), "profile_wallet_click");
    }

    /**
     * The lambda casts its arguments to AnalyticsEventBuilder and LogoutPromEvent, so sending any
     * other event type through this sender throws ClassCastException.
     */
    public static final Callback2 logoutDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getKey(), "logout", (sender, event) -> sendLogoutEvent((AnalyticsEventBuilder) sender, (LogoutPromEvent) event));
    }

    /**
     * Adds one string field, source, taken from the source's getValue(), whereas the history
     * writers below use getRawValue(); it returns Unit to fit the Kotlin function type the lambda
     * implements.
     */
    public static final Unit sendLogoutEvent(AnalyticsEventBuilder $this$createPrimarySingleEventSender, LogoutPromEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        $this$createPrimarySingleEventSender.putString("source", event.getSource().getValue());
        return Unit.INSTANCE;
    }

    /**
     * Pairs product_feedback_is_useful_click with sendProductFeedbackLikeEvent, so the event sent
     * must be a ProductFeedbackIsUsefulRequestClick.
     */
    public static final Callback2 productFeedbackIsUsefulClickDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getKey(), "product_feedback_is_useful_click", (sender, event) -> sendProductFeedbackLikeEvent((AnalyticsEventBuilder) sender, (ProductFeedbackIsUsefulRequestClick) event));
    }

    /**
     * Records one boolean, product_feedback_like_request, taken from the event's like-request
     * flag.
     */
    public static final Unit sendProductFeedbackLikeEvent(AnalyticsEventBuilder $this$createPrimarySingleEventSender, ProductFeedbackIsUsefulRequestClick event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        $this$createPrimarySingleEventSender.putBoolean("product_feedback_like_request", event.getLikeRequest());
        return Unit.INSTANCE;
    }

    /**
     * View counterpart of the click sender above, without a payload.
     */
    public static final Callback2 productFeedbackIsUsefulViewDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimaryEventSender(delegates, Analytics.Companion.getKey(), "product_feedback_is_useful_view");
    }

    public static final Callback2 carInsuranceClickDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimaryEventSender(delegates, Analytics.Companion.getKey(), "profile_car_insurance_click");
    }

    /**
     * Page-view sender for complaint history; historyComplaintSendDelegate below adds the fields
     * of the submitted complaint.
     */
    public static final Callback2 historyComplaintPageDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimaryEventSender(delegates, Analytics.Companion.getKey(), "profile_history_complaint_page");
    }

    /**
     * The lambda's cast requires the event passed at send time to be a ComplaintSendEvent.
     */
    public static final Callback2 historyComplaintSendDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getKey(), "profile_history_complaint_send", (sender, event) -> sendComplaintEvent((AnalyticsEventBuilder) sender, (ComplaintSendEvent) event));
    }

    /**
     * Writes eight fields: company_id and order_id as ids, five boolean flags (product_quantity,
     * price_info, reply_time, delivery, product_info), and files_count as an int; changing a key
     * string changes the field name the sender records.
     */
    public static final Unit sendComplaintEvent(AnalyticsEventBuilder $this$createPrimarySingleEventSender, ComplaintSendEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        $this$createPrimarySingleEventSender.putId("company_id", event.getCompanyId());
        $this$createPrimarySingleEventSender.putId("order_id", event.getOrderId());
        $this$createPrimarySingleEventSender.putBoolean("product_quantity", event.getProductQuantity());
        $this$createPrimarySingleEventSender.putBoolean("price_info", event.getPriceInfo());
        $this$createPrimarySingleEventSender.putBoolean("reply_time", event.getReplyTime());
        $this$createPrimarySingleEventSender.putBoolean("delivery", event.getDelivery());
        $this$createPrimarySingleEventSender.putBoolean("product_info", event.getProductInfo());
        $this$createPrimarySingleEventSender.putInt("files_count", event.getFilesCount());
        return Unit.INSTANCE;
    }

    public static final Callback2 historyFeedbackPageDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getKey(), "profile_history_feedback_page", (sender, event) -> sendFeedbackPageEvent((AnalyticsEventBuilder) sender, (ProfileHistoryFeedbackPagePromEvent) event));
    }

    /**
     * Writes source from getRawValue() and then company_id; sendFeedbackViewEvent writes the same
     * two fields for the view event.
     */
    public static final Unit sendFeedbackPageEvent(AnalyticsEventBuilder $this$createPrimarySingleEventSender, ProfileHistoryFeedbackPagePromEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        $this$createPrimarySingleEventSender.putString("source", event.getSource().getRawValue());
        $this$createPrimarySingleEventSender.putId("company_id", event.getCompanyId());
        return Unit.INSTANCE;
    }

    /**
     * Sender for a submitted feedback form; it pairs with sendFeedbackSendEvent, which writes the
     * largest payload in this class.
     */
    public static final Callback2 historyFeedbackSendDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getKey(), "profile_history_feedback_send", (sender, event) -> sendFeedbackSendEvent((AnalyticsEventBuilder) sender, (ProfileHistoryFeedbackSendEvent) event));
    }

    /**
     * Starts with source and company_id like the other history writers, then adds the rating, a
     * group of boolean answers, reply_speed, and the selected tags, each under a fixed key.
     */
    public static final Unit sendFeedbackSendEvent(AnalyticsEventBuilder $this$createPrimarySingleEventSender, ProfileHistoryFeedbackSendEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        $this$createPrimarySingleEventSender.putString("source", event.getSource().getRawValue());
        $this$createPrimarySingleEventSender.putId("company_id", event.getCompanyId());
        // The rating key is upper-cased with Locale.ROOT, giving RATING, the only upper-case key
        // here; ROOT keeps the result the same on every device locale, since a Turkish locale
        // would otherwise map i to a dotted capital I.
        String ratingName = "rating";
        String ratingKey = ratingName.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(ratingKey, "toUpperCase(...)");
        $this$createPrimarySingleEventSender.putInt(ratingKey, event.getRating());
        $this$createPrimarySingleEventSender.putBoolean("is_availability_correct", event.getIsAvailabilityCorrect());
        $this$createPrimarySingleEventSender.putBoolean("is_price_correct", event.getIsPriceCorrect());
        $this$createPrimarySingleEventSender.putBoolean("is_description_correct", event.getIsDescriptionCorrect());
        $this$createPrimarySingleEventSender.putBoolean("is_delivery_in_time", event.getIsDeliveryInTime());
        // reply_speed goes through putString, unlike the boolean answers around it.
        $this$createPrimarySingleEventSender.putString("reply_speed", event.getReplySpeed());
        $this$createPrimarySingleEventSender.putBoolean("recommendation_score", event.getRecommendationScore());
        $this$createPrimarySingleEventSender.putBoolean("is_merchant_feedback_block_filled", event.getIsMerchantFeedbackBlockFilled());
        $this$createPrimarySingleEventSender.putBoolean("is_photo_attached", event.getIsPhotoAttached());
        List selectedTags = event.getSelectedTags();
        // A null tag list is sent as null. Otherwise the tags are joined with commas and no prefix
        // or postfix, so [a, b] becomes a,b; a limit of -1 turns off truncation, so the ... marker
        // is never added.
        $this$createPrimarySingleEventSender.putString("selected_tags", selectedTags != null ? CollectionsKt.joinToString((Iterable) selectedTags, ",", "", "", -1, "...", null) : null);
        $this$createPrimarySingleEventSender.putBoolean("is_video_attached", event.getIsVideoAttached());
        return Unit.INSTANCE;
    }

    /**
     * The event sent must be a ProfileHistoryFeedbackViewEvent for the lambda's cast to succeed.
     */
    public static final Callback2 historyFeedbackViewDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getKey(), "profile_history_feedback_view", (sender, event) -> sendFeedbackViewEvent((AnalyticsEventBuilder) sender, (ProfileHistoryFeedbackViewEvent) event));
    }

    public static final Unit sendFeedbackViewEvent(AnalyticsEventBuilder $this$createPrimarySingleEventSender, ProfileHistoryFeedbackViewEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        $this$createPrimarySingleEventSender.putString("source", event.getSource().getRawValue());
        $this$createPrimarySingleEventSender.putId("company_id", event.getCompanyId());
        return Unit.INSTANCE;
    }

    /**
     * Sender without a payload; historySearchDelegate below is built the same way.
     */
    public static final Callback2 historyPageDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimaryEventSender(delegates, Analytics.Companion.getKey(), "profile_history_page");
    }

    public static final Callback2 historySearchDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimaryEventSender(delegates, Analytics.Companion.getKey(), "profile_history_search");
    }

    /**
     * Unlike the other payload senders, the writer here is a NotificationsUpdateProcessor instance
     * rather than a lambda that calls a send function in this class.
     */
    public static final Callback2 notificationsUpdateDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getKey(), "profile_notifications_update", new NotificationsUpdateProcessor());
    }

    /**
     * Passes both arguments unchanged to sendNotificationsUpdate.
     */
    public static Unit applyNotificationsUpdate(AnalyticsEventBuilder builder, ProcessorBase event) {
        return sendNotificationsUpdate(builder, event);
    }

    public static final Unit sendNotificationsUpdate(AnalyticsEventBuilder $this$createPrimarySingleEventSender, ProcessorBase event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        throw null;
    }
}
