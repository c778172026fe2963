/*
 * Builds one analytics event sender per named event, each from a map of delegates, a set of
 * trackers and a fixed event name. Senders made with createPrimarySingleEventSender also get a
 * callback that casts the incoming sender and event to concrete types and calls the matching fill
 * method. That method writes the event's fields as named string, number or boolean parameters.
 * Senders made with createPrimaryEventSender get no callback, so this file writes no parameters
 * for them. The two push events use the push trackers plus a mapper for ad-campaign fields; every
 * other event uses the default trackers.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.analytics.event.AppPushOpenedPromEvent;
import ua.midanor.b2c.analytics.event.GoToShoppingPromEvent;
import ua.midanor.b2c.analytics.event.NavBarPageErrorEvent;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.PayPartsPaymentResult;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

public abstract class AnalyticsEventsKt3 {
    /**
     * Sender for "suppliers_store_page". Like every factory method here, it null-checks the
     * delegates map and passes it as-is to EventSenderFactory.
     */
    public static final EventSender2 suppliersStorePageEvent(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimarySingleEventSender(
                delegates, Analytics.Companion.getDefaultTrackers(), "suppliers_store_page",
                (eventSender, event) -> {
                    // The lambda receives untyped arguments, and these casts bind them to
                    // EventSender and CompanyScreenViewedPromEvent. An event of any other class
                    // fails here with ClassCastException.
                    fillSuppliersStorePageParams((EventSender) eventSender, (CompanyScreenViewedPromEvent) event);
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Writes the company id as merchant_id and the source's value as source.
     */
    public static final Unit fillSuppliersStorePageParams(EventSender $this$createPrimarySingleEventSender, CompanyScreenViewedPromEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        $this$createPrimarySingleEventSender.putNumber("merchant_id", event.getCompanyId());
        CompanyScreenSource source = event.getSource();
        // A missing source still reaches putString, as null, instead of skipping the key. For
        // example, an event with no source sends merchant_id plus source=null.
        $this$createPrimarySingleEventSender.putString("source", source != null ? source.getValue() : null);
        return Unit.INSTANCE;
    }

    public static final EventSender2 productDeliveryPaymentPageEvent(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Built without a fill callback, so this file adds no parameters to
        // product_delivery_payment_page.
        return EventSenderFactory.createPrimaryEventSender(delegates, Analytics.Companion.getDefaultTrackers(), "product_delivery_payment_page");
    }

    public static final EventSender2 goToPurchaseClickEvent(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimarySingleEventSender(
                delegates, Analytics.Companion.getDefaultTrackers(), "go_to_purchase_click",
                (eventSender, event) -> {
                    fillGoToPurchaseClickParams((EventSender) eventSender, (GoToShoppingPromEvent) event);
                    return Unit.INSTANCE;
                }
        );
    }

    public static final Unit fillGoToPurchaseClickParams(EventSender $this$createPrimarySingleEventSender, GoToShoppingPromEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // Unlike the store page event, source is read here without a null check, so getSource()
        // must not return null for this event.
        $this$createPrimarySingleEventSender.putString("source", event.getSource().getValue());
        return Unit.INSTANCE;
    }

    public static final EventSender2 idfaRequestPressedEvent(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // The fill step comes from an IdfaRequestPressedFiller object instead of a lambda.
        // applyIdfaRequestPressed further down is the typed entry point for
        // fillIdfaRequestPressedParams.
        return EventSenderFactory.createPrimarySingleEventSender(
                delegates, Analytics.Companion.getDefaultTrackers(), "idfa_request_pressed",
                new IdfaRequestPressedFiller()
        );
    }

    public static final Unit fillIdfaRequestPressedParams(EventSender $this$createPrimarySingleEventSender, IdfaRequestPressedEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        throw null;
    }

    public static final EventSender2 idfaRequestShownEvent(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Parameterless sender: only the event name "idfa_request_shown" is set by this file.
        return EventSenderFactory.createPrimaryEventSender(delegates, Analytics.Companion.getDefaultTrackers(), "idfa_request_shown");
    }

    public static final EventSender2 initialOpenEvent(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Parameterless sender for "initial_open", built the same way as the other no-callback
        // senders.
        return EventSenderFactory.createPrimaryEventSender(delegates, Analytics.Companion.getDefaultTrackers(), "initial_open");
    }

    public static final EventSender2 navBarPageErrorEvent(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimarySingleEventSender(
                delegates, Analytics.Companion.getDefaultTrackers(), "navbar_page_error",
                (eventSender, event) -> {
                    fillNavBarPageErrorParams((EventSender) eventSender, (NavBarPageErrorEvent) event);
                    return Unit.INSTANCE;
                }
        );
    }

    public static final Unit fillNavBarPageErrorParams(EventSender $this$createPrimarySingleEventSender, NavBarPageErrorEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // page is sent as the page's value string, and error as the event's raw error text.
        $this$createPrimarySingleEventSender.putString("page", event.getPage().getValue());
        $this$createPrimarySingleEventSender.putString("error", event.getError());
        return Unit.INSTANCE;
    }

    public static final EventSender2 orderDetailsPageEvent(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimarySingleEventSender(
                delegates, Analytics.Companion.getDefaultTrackers(), "order_details_page",
                (eventSender, event) -> {
                    fillOrderDetailsPageParams((EventSender) eventSender, (OrderDetailsPageEvent) event);
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Writes four parameters: source, result, cart_id and transaction_id. The order id goes under
     * the key transaction_id.
     */
    public static final Unit fillOrderDetailsPageParams(EventSender $this$createPrimarySingleEventSender, OrderDetailsPageEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        $this$createPrimarySingleEventSender.putString("source", event.getSource().getValue());
        PayPartsPaymentResult result = event.getPayPartsResult();
        // Only result is null-guarded. An order without a pay-in-parts result sends result=null,
        // while source, cart_id and transaction_id are still written.
        $this$createPrimarySingleEventSender.putString("result", result != null ? result.getValue() : null);
        $this$createPrimarySingleEventSender.putNumber("cart_id", event.getCartId());
        $this$createPrimarySingleEventSender.putNumber("transaction_id", event.getOrderId());
        return Unit.INSTANCE;
    }

    public static final EventSender2 productPageSuggesterLinkClickEvent(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimarySingleEventSender(
                delegates, Analytics.Companion.getDefaultTrackers(), "product_page_suggester_link_click",
                (eventSender, event) -> {
                    fillProductPageSuggesterLinkClickParams((EventSender) eventSender, (ProductPageSuggesterLinkClickEvent) event);
                    return Unit.INSTANCE;
                }
        );
    }

    public static final Unit fillProductPageSuggesterLinkClickParams(EventSender $this$createPrimarySingleEventSender, ProductPageSuggesterLinkClickEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // The event's source value is sent under the key type, not source.
        $this$createPrimarySingleEventSender.putString("type", event.getSource().getValue());
        return Unit.INSTANCE;
    }

    public static final EventSender2 pushRequestPopupPressedEvent(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Like the IDFA sender, this one takes its fill step from a PushRequestPopupPressedFiller
        // instance. applyPushRequestPopupPressed is the typed forwarder for it.
        return EventSenderFactory.createPrimarySingleEventSender(
                delegates, Analytics.Companion.getDefaultTrackers(), "push_request_popup_pressed",
                new PushRequestPopupPressedFiller()
        );
    }

    public static final Unit fillPushRequestPopupPressedParams(EventSender $this$createPrimarySingleEventSender, PushRequestPopupPressedEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        throw null;
    }

    public static final EventSender2 pushRequestPopupShownEvent(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Parameterless sender for "push_request_popup_shown".
        return EventSenderFactory.createPrimaryEventSender(delegates, Analytics.Companion.getDefaultTrackers(), "push_request_popup_shown");
    }

    public static final EventSender2 safeShoppingPageEvent(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Parameterless sender for "safe_shopping_page".
        return EventSenderFactory.createPrimaryEventSender(delegates, Analytics.Companion.getDefaultTrackers(), "safe_shopping_page");
    }

    public static final EventSender2 searchCopyPasteEvent(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Takes its fill step from a SearchCopyPasteFiller instance. applySearchCopyPaste is the
        // matching typed forwarder.
        return EventSenderFactory.createPrimarySingleEventSender(
                delegates, Analytics.Companion.getDefaultTrackers(), "search_copy_paste",
                new SearchCopyPasteFiller()
        );
    }

    public static final Unit fillSearchCopyPasteParams(EventSender $this$createPrimarySingleEventSender, SearchCopyPasteEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        throw null;
    }

    public static final EventSender2 selectThemeEvent(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimarySingleEventSender(
                delegates, Analytics.Companion.getDefaultTrackers(), "select_theme",
                (eventSender, event) -> {
                    fillSelectThemeParams((EventSender) eventSender, (SelectThemePromEvent) event);
                    return Unit.INSTANCE;
                }
        );
    }

    public static final Unit fillSelectThemeParams(EventSender $this$createPrimarySingleEventSender, SelectThemePromEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // theme is written from getTheme().getValue(), the same key and path that
        // theme_picker_click uses. Both events therefore report themes in one format.
        $this$createPrimarySingleEventSender.putString("theme", event.getTheme().getValue());
        return Unit.INSTANCE;
    }

    public static final EventSender2 suggesterBlockClickAllEvent(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimarySingleEventSender(
                delegates, Analytics.Companion.getDefaultTrackers(), "suggester_block_click_all",
                (eventSender, event) -> {
                    fillSuggesterBlockClickAllParams((EventSender) eventSender, (SuggesterBlockClickAllEvent) event);
                    return Unit.INSTANCE;
                }
        );
    }

    public static final Unit fillSuggesterBlockClickAllParams(EventSender $this$createPrimarySingleEventSender, SuggesterBlockClickAllEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // type is taken from getType().name(), while source uses getValue(). The two parameters
        // are therefore formatted by different rules.
        $this$createPrimarySingleEventSender.putString("type", event.getType().name());
        $this$createPrimarySingleEventSender.putString("source", event.getSource().getValue());
        return Unit.INSTANCE;
    }

    public static final EventSender2 suppliersCallClickEvent(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Sender for "suppliers_call_click", using the default trackers and a lambda that casts to
        // SuppliersCallClickEvent.
        return EventSenderFactory.createPrimarySingleEventSender(
                delegates, Analytics.Companion.getDefaultTrackers(), "suppliers_call_click",
                (eventSender, event) -> {
                    fillSuppliersCallClickParams((EventSender) eventSender, (SuppliersCallClickEvent) event);
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Typed forwarder with no checks of its own. The null checks run inside
     * fillIdfaRequestPressedParams.
     */
    public static Unit applyIdfaRequestPressed(EventSender eventSender, IdfaRequestPressedEvent event) {
        return fillIdfaRequestPressedParams(eventSender, event);
    }

    public static final Unit fillSuppliersCallClickParams(EventSender $this$createPrimarySingleEventSender, SuppliersCallClickEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // source is read without a null check, so the event must always carry a source.
        $this$createPrimarySingleEventSender.putString("source", event.getSource().getValue());
        return Unit.INSTANCE;
    }

    public static final EventSender2 themePickerClickEvent(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Sender for "theme_picker_click". Its fill method writes only the theme value.
        return EventSenderFactory.createPrimarySingleEventSender(
                delegates, Analytics.Companion.getDefaultTrackers(), "theme_picker_click",
                (eventSender, event) -> {
                    fillThemePickerClickParams((EventSender) eventSender, (ThemePickerClickEvent) event);
                    return Unit.INSTANCE;
                }
        );
    }

    public static final Unit fillThemePickerClickParams(EventSender $this$createPrimarySingleEventSender, ThemePickerClickEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        $this$createPrimarySingleEventSender.putString("theme", event.getTheme().getValue());
        return Unit.INSTANCE;
    }

    /**
     * Typed forwarder to fillPushRequestPopupPressedParams, with no checks of its own.
     */
    public static Unit applyPushRequestPopupPressed(EventSender eventSender, PushRequestPopupPressedEvent event) {
        return fillPushRequestPopupPressedParams(eventSender, event);
    }

    /**
     * Typed forwarder to fillSearchCopyPasteParams, with no checks of its own.
     */
    public static Unit applySearchCopyPaste(EventSender eventSender, SearchCopyPasteEvent event) {
        return fillSearchCopyPasteParams(eventSender, event);
    }

    public static final EventSender2 addToRemovedOrdersEvent(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Parameterless sender for "add_to_removed_orders".
        return EventSenderFactory.createPrimaryEventSender(delegates, Analytics.Companion.getDefaultTrackers(), "add_to_removed_orders");
    }

    /**
     * The mapper is null-checked here because the fill method never checks it. The lambda captures
     * the mapper, so every event handled by this sender uses the same instance. The trackers come
     * from getPushTrackers, not the default set.
     */
    public static final EventSender2 appPushOpenedEvent(Map delegates, final NamedProviderFinder advertisementParamsMapper) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        Intrinsics.checkNotNullParameter(advertisementParamsMapper, "advertisementParamsMapper");
        return EventSenderFactory.createPrimarySingleEventSender(
                delegates, Analytics.Companion.getPushTrackers(), "app_push_opened",
                (eventSender, event) -> {
                    fillAppPushOpenedParams(advertisementParamsMapper, (EventSender) eventSender, (AppPushOpenedPromEvent) event);
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Always writes push_type and the three utm fields. The five ad fields are added only when the
     * mapper finds parameters for the event's URL. For example, a URL with no match sends four
     * parameters, and a matching URL sends nine.
     */
    public static final Unit fillAppPushOpenedParams(NamedProviderFinder advertisementParamsMapper, EventSender $this$createPrimarySingleEventSender, AppPushOpenedPromEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        $this$createPrimarySingleEventSender.putString("push_type", event.getType().getValue());
        $this$createPrimarySingleEventSender.putString("utm_source", event.getUtm().getSource());
        $this$createPrimarySingleEventSender.putString("utm_medium", event.getUtm().getMedium());
        $this$createPrimarySingleEventSender.putString("utm_campaign", event.getUtm().getCampaign());
        // findProvider returning null is the normal no-campaign case, not an error. The event is
        // still sent, just without the ad fields.
        AdvertisementParams params = advertisementParamsMapper.findProvider(event.getUrl());
        if (params != null) {
            $this$createPrimarySingleEventSender.putString("campaign_name", params.getCampaignName());
            $this$createPrimarySingleEventSender.putString("adgroup_name", params.getAdgroupName());
            $this$createPrimarySingleEventSender.putString("creative_name", params.getCreativeName());
            $this$createPrimarySingleEventSender.putString("network_name", params.getNetworkName());
            $this$createPrimarySingleEventSender.putString("smart_category", params.getSmartCategory());
        }
        return Unit.INSTANCE;
    }

    /**
     * Same construction as appPushOpenedEvent, including push trackers and a captured mapper, but
     * for "app_push_received".
     */
    public static final EventSender2 appPushReceivedEvent(Map delegates, final NamedProviderFinder advertisementParamsMapper) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        Intrinsics.checkNotNullParameter(advertisementParamsMapper, "advertisementParamsMapper");
        return EventSenderFactory.createPrimarySingleEventSender(
                delegates, Analytics.Companion.getPushTrackers(), "app_push_received",
                (eventSender, event) -> {
                    fillAppPushReceivedParams(advertisementParamsMapper, (EventSender) eventSender, (AppPushReceivedEvent) event);
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Mirrors fillAppPushOpenedParams key for key, for AppPushReceivedEvent. Keep the two in step
     * if the push payload changes.
     */
    public static final Unit fillAppPushReceivedParams(NamedProviderFinder advertisementParamsMapper, EventSender $this$createPrimarySingleEventSender, AppPushReceivedEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        $this$createPrimarySingleEventSender.putString("push_type", event.getType().getValue());
        $this$createPrimarySingleEventSender.putString("utm_source", event.getUtm().getSource());
        $this$createPrimarySingleEventSender.putString("utm_medium", event.getUtm().getMedium());
        $this$createPrimarySingleEventSender.putString("utm_campaign", event.getUtm().getCampaign());
        AdvertisementParams params = advertisementParamsMapper.findProvider(event.getUrl());
        if (params != null) {
            $this$createPrimarySingleEventSender.putString("campaign_name", params.getCampaignName());
            $this$createPrimarySingleEventSender.putString("adgroup_name", params.getAdgroupName());
            $this$createPrimarySingleEventSender.putString("creative_name", params.getCreativeName());
            $this$createPrimarySingleEventSender.putString("network_name", params.getNetworkName());
            $this$createPrimarySingleEventSender.putString("smart_category", params.getSmartCategory());
        }
        return Unit.INSTANCE;
    }

    public static final EventSender2 backButtonClickEvent(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Parameterless sender for "back_button_click".
        return EventSenderFactory.createPrimaryEventSender(delegates, Analytics.Companion.getDefaultTrackers(), "back_button_click");
    }

    public static final EventSender2 checkSystemNotificationEvent(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimarySingleEventSender(
                delegates, Analytics.Companion.getDefaultTrackers(), "check_system_notification",
                (eventSender, event) -> {
                    fillCheckSystemNotificationParams((EventSender) eventSender, (CheckSystemNotificationEvent) event);
                    return Unit.INSTANCE;
                }
        );
    }

    public static final Unit fillCheckSystemNotificationParams(EventSender $this$createPrimarySingleEventSender, CheckSystemNotificationEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // notif is written with putBoolean, the only boolean parameter in this file.
        $this$createPrimarySingleEventSender.putBoolean("notif", event.getNotif());
        return Unit.INSTANCE;
    }

    public static final EventSender2 suppliersReviewsPageEvent(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimarySingleEventSender(
                delegates, Analytics.Companion.getDefaultTrackers(), "suppliers_reviews_page",
                (eventSender, event) -> {
                    fillSuppliersReviewsPageParams((EventSender) eventSender, (CompanyReviewsPagePromEvent) event);
                    return Unit.INSTANCE;
                }
        );
    }

    public static final Unit fillSuppliersReviewsPageParams(EventSender $this$createPrimarySingleEventSender, CompanyReviewsPagePromEvent event) {
        Intrinsics.checkNotNullParameter($this$createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // The reviews event's getId goes under merchant_id, the same key the store page event
        // fills from getCompanyId. Both events therefore carry the merchant under one key.
        $this$createPrimarySingleEventSender.putNumber("merchant_id", event.getId());
        return Unit.INSTANCE;
    }
}
