/*
 * Builds the Callback2 senders for main-page click events and for the unpaid EvoPay orders block.
 * Each builder hands DelegateSenderFactories.createSender four things: the caller's delegate map,
 * Analytics.Companion.getDefault(), an event name and a field-filling function. A filling function
 * receives the AnalyticsEventBuilder and the typed event, writes event fields under string keys
 * and returns Unit.INSTANCE. Four builders use lambdas that cast their arguments and call the
 * static send methods here. The other three pass a new delegate object, so their fields are set in
 * those classes. The class holds no fields, so the builders can be called in any order.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.MainPageWelcomeBlockClickPromEvent;
import ua.midanor.b2c.analytics.event.OpenNewCategoryTabClickedPromEvent;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

/**
 * Each builder wires a map of delegates to the default Analytics instance under a fixed event
 * name. Changing a name string changes the event reported.
 */
public abstract class AnalyticsEventsKt4 {
    /**
     * The lambda casts its untyped arguments. If this sender is given anything other than an
     * AnalyticsEventBuilder and a MainBannerClickEvent, it fails with ClassCastException before
     * any field is written.
     */
    public static final Callback2 bannerClickDelegates(Map delegates) {
        // A null map is rejected here, before the default Analytics instance is fetched.
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createSender(delegates, Analytics.Companion.getDefault(), "main_banner_click",
                (builder, event) -> sendMainBannerClick((AnalyticsEventBuilder) builder, (MainBannerClickEvent) event));
    }

    /**
     * Sends the banner's link and its position index.
     */
    public static final Unit sendMainBannerClick(AnalyticsEventBuilder $this$createPrimarySingleEventSender, MainBannerClickEvent event) {
        // These checks make a null builder or event fail at entry with an exception naming the
        // parameter, instead of partway through writing fields.
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // The key strings become the field names of the reported event, so renaming one changes
        // the field reported.
        $this$createPrimarySingleEventSender.putString("link", event.getLink());
        $this$createPrimarySingleEventSender.putInt("index", event.getIndex());
        // Unit.INSTANCE is the value the lambda in bannerClickDelegates hands back to the sender.
        return Unit.INSTANCE;
    }

    /**
     * Field filling is done by a fresh BlockClickAllDelegate on each call, so the fields sent with
     * main_block_click_all are defined in that class, not here.
     */
    public static final Callback2 blockClickAllDelegates(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createSender(delegates, Analytics.Companion.getDefault(), "main_block_click_all", new BlockClickAllDelegate());
    }

    /**
     * This builder follows the same pattern as the block builder, with CategoryListingDelegate
     * supplying the fields of main_cat_listing_click.
     */
    public static final Callback2 categoryListingDelegates(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createSender(delegates, Analytics.Companion.getDefault(), "main_cat_listing_click", new CategoryListingDelegate());
    }

    public static final Callback2 welcomeBlockDelegates(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // The lambda casts to MainPageWelcomeBlockClickPromEvent, so this sender accepts only that
        // event type.
        return DelegateSenderFactories.createSender(delegates, Analytics.Companion.getDefault(), "main_page_welcome_block_click",
                (builder, event) -> sendWelcomeBlockClick((AnalyticsEventBuilder) builder, (MainPageWelcomeBlockClickPromEvent) event));
    }

    /**
     * Sends the button's value string, not the enum itself.
     */
    public static final Unit sendWelcomeBlockClick(AnalyticsEventBuilder $this$createPrimarySingleEventSender, MainPageWelcomeBlockClickPromEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // If getButton() returns null, getValue() throws NullPointerException and no button field
        // is written.
        $this$createPrimarySingleEventSender.putString("button", event.getButton().getValue());
        return Unit.INSTANCE;
    }

    /**
     * LabelClickDelegate supplies the fields of main_label_click, and a new delegate is made on
     * every call to this builder.
     */
    public static final Callback2 labelClickDelegates(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createSender(delegates, Analytics.Companion.getDefault(), "main_label_click", new LabelClickDelegate());
    }

    public static Unit handleBannerClick(AnalyticsEventBuilder $this$handleBannerClick, BannerClickEvent event) {
        return sendBlockClick($this$handleBannerClick, event);
    }

    public static Unit handleCategoryListingClick(AnalyticsEventBuilder $this$handleCategoryListingClick, BaseWishlistItem event) {
        return sendCategoryListingClick($this$handleCategoryListingClick, event);
    }

    public static final Unit sendBlockClick(AnalyticsEventBuilder $this$createPrimarySingleEventSender, BannerClickEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        throw null;
    }

    public static final Unit sendCategoryListingClick(AnalyticsEventBuilder $this$createPrimarySingleEventSender, BaseWishlistItem event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        throw null;
    }

    public static Unit handleCategoryTabOpened(AnalyticsEventBuilder $this$handleCategoryTabOpened, OpenNewCategoryTabClickedPromEvent event) {
        return sendCategoryTabOpened($this$handleCategoryTabOpened, event);
    }

    public static final Unit sendCategoryTabOpened(AnalyticsEventBuilder $this$createPrimarySingleEventSender, OpenNewCategoryTabClickedPromEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        throw null;
    }

    public static final Callback2 evopayCloseDelegates(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // This builder pairs with the show builder below, and only the name string and the event
        // class differ.
        return DelegateSenderFactories.createSender(delegates, Analytics.Companion.getDefault(), "unpaid_evopay_orders_block_close",
                (builder, event) -> sendEvopayCloseClick((AnalyticsEventBuilder) builder, (UnpaidEvoPayOrdersBlockClosePromEvent) event));
    }

    /**
     * The order id is the only field sent with the close event.
     */
    public static final Unit sendEvopayCloseClick(AnalyticsEventBuilder $this$createPrimarySingleEventSender, UnpaidEvoPayOrdersBlockClosePromEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // order_id is written with putNumber, not the putInt used for the banner index.
        $this$createPrimarySingleEventSender.putNumber("order_id", event.getOrderId());
        return Unit.INSTANCE;
    }

    public static final Callback2 evopayShowDelegates(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // The lambda casts to UnpaidEvoPayOrdersBlockShowPromEvent, so passing the close event to
        // this sender fails with ClassCastException.
        return DelegateSenderFactories.createSender(delegates, Analytics.Companion.getDefault(), "unpaid_evopay_orders_block_show",
                (builder, event) -> sendEvopayShowEvent((AnalyticsEventBuilder) builder, (UnpaidEvoPayOrdersBlockShowPromEvent) event));
    }

    /**
     * Mirrors the close event: only the order id is sent.
     */
    public static final Unit sendEvopayShowEvent(AnalyticsEventBuilder $this$createPrimarySingleEventSender, UnpaidEvoPayOrdersBlockShowPromEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        $this$createPrimarySingleEventSender.putNumber("order_id", event.getOrderId());
        return Unit.INSTANCE;
    }
}
