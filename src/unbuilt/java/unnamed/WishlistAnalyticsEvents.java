/*
 * Builds the senders for wishlist analytics events, one factory per event name. Each factory
 * checks its arguments and then passes the delegates map, a target set, a fixed event name and a
 * lambda to DelegateSenderFactories.createPrimarySingleEventSender. The lambda casts the builder
 * and event it receives and calls the matching fill method, which writes that event's parameters
 * into the builder and returns Unit. Only add_to_wishlist goes to the extended targets; every
 * other event here uses the default targets.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.AddCompanyToWishlistPromEvent;
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent;
import ua.midanor.b2c.analytics.event.WishlistPagePromEvent;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

public abstract class WishlistAnalyticsEvents {
    public static final Callback2 createCompaniesAddSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // An event of another class reaching this lambda fails the cast with ClassCastException
        // before any parameter is written.
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getDefaultTargets(), "wishlist_companies_add",
                (builder, event) -> fillCompanyAddParams((AnalyticsEventBuilder) builder, (AddCompanyToWishlistPromEvent) event));
    }

    public static final Unit fillCompanyAddParams(AnalyticsEventBuilder analyticsEventBuilder, AddCompanyToWishlistPromEvent event) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // source is written as the string value of the event's source, and merchant_id is written
        // as an int.
        analyticsEventBuilder.putString("source", event.getSource().getValue());
        analyticsEventBuilder.putInt("merchant_id", event.getMerchantId());
        return Unit.INSTANCE;
    }

    /**
     * The mappers are checked once here and captured by the lambda, so every event reuses the same
     * instances and the fill method does not check them again.
     */
    public static final Callback2 createAddToWishlistSender(Map delegates, ProductParamsMapper productParamsMapper, AnalyticsProductParams productProsaleParamsMapper, ProsaleContextParamsMapper prosaleParamsMapper, AnalyticsParamsMapper additionalParamsMapper, BuyBoxParams buyBoxInfoParamsMapper) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        Intrinsics.checkNotNullParameter(productParamsMapper, "productParamsMapper");
        Intrinsics.checkNotNullParameter(productProsaleParamsMapper, "productProsaleParamsMapper");
        Intrinsics.checkNotNullParameter(prosaleParamsMapper, "prosaleParamsMapper");
        Intrinsics.checkNotNullParameter(additionalParamsMapper, "additionalParamsMapper");
        Intrinsics.checkNotNullParameter(buyBoxInfoParamsMapper, "buyBoxInfoParamsMapper");
        // This is the only sender in the class built with the extended targets.
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getExtendedTargets(), "add_to_wishlist",
                (builder, event) -> fillAddToWishlistParams(productParamsMapper, productProsaleParamsMapper, prosaleParamsMapper,
                        additionalParamsMapper, (AnalyticsEventBuilder) builder, (AddProductToWishlistPromEvent) event));
    }

    public static final Unit fillAddToWishlistParams(ProductParamsMapper productParamsMapper, AnalyticsProductParams productProsaleParamsMapper, ProsaleContextParamsMapper prosaleParamsMapper, AnalyticsParamsMapper additionalParamsMapper, AnalyticsEventBuilder analyticsEventBuilder, AddProductToWishlistPromEvent event) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // The product passes through three mappers in a fixed order, and the additional params
        // pass through a fourth, before the three explicit keys are written.
        analyticsEventBuilder.putAll(productParamsMapper.map(event.getProduct()));
        analyticsEventBuilder.putAll(productProsaleParamsMapper.map(event.getProduct()));
        analyticsEventBuilder.putAll(prosaleParamsMapper.map(event.getProduct()));
        analyticsEventBuilder.putAll(additionalParamsMapper.map(event.getAdditionalParams()));
        // item_list_uid comes from the additional params, while source and wishlist_id come from
        // the event's wishlist info.
        analyticsEventBuilder.putString("item_list_uid", event.getAdditionalParams().getItemListUid());
        analyticsEventBuilder.putString("source", event.getWishlistInfo().getSource().getValue());
        analyticsEventBuilder.putString("wishlist_id", event.getWishlistInfo().getWishlistId());
        return Unit.INSTANCE;
    }

    public static final Callback2 createWishlistCreateSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getDefaultTargets(), "wishlist_create",
                (builder, event) -> fillWishlistCreateParams((AnalyticsEventBuilder) builder, (WishlistCreateEvent) event));
    }

    /**
     * Writes only wishlist_id; the delete event below writes the same single key.
     */
    public static final Unit fillWishlistCreateParams(AnalyticsEventBuilder analyticsEventBuilder, WishlistCreateEvent event) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        analyticsEventBuilder.putString("wishlist_id", event.getWishlistId());
        return Unit.INSTANCE;
    }

    public static final Callback2 createWishlistDeleteSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // This sender uses the same default targets as create, under its own event name.
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getDefaultTargets(), "wishlist_delete",
                (builder, event) -> fillWishlistDeleteParams((AnalyticsEventBuilder) builder, (WishlistDeleteEvent) event));
    }

    public static final Unit fillWishlistDeleteParams(AnalyticsEventBuilder analyticsEventBuilder, WishlistDeleteEvent event) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        analyticsEventBuilder.putString("wishlist_id", event.getWishlistId());
        return Unit.INSTANCE;
    }

    public static final Callback2 createCompaniesRemoveSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getDefaultTargets(), "wishlist_companies_remove",
                (builder, event) -> fillCompaniesRemoveParams((AnalyticsEventBuilder) builder, (FavoritesChangedEvent) event));
    }

    /**
     * A removal writes only merchant_id, with no source parameter, unlike the company add event
     * above.
     */
    public static final Unit fillCompaniesRemoveParams(AnalyticsEventBuilder analyticsEventBuilder, FavoritesChangedEvent event) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        analyticsEventBuilder.putInt("merchant_id", event.getMerchantId());
        return Unit.INSTANCE;
    }

    public static final Callback2 createWishlistItemRemoveSender(Map delegates, ProductParamsMapper productParamsMapper) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        Intrinsics.checkNotNullParameter(productParamsMapper, "productParamsMapper");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getDefaultTargets(), "wishlist_item_remove",
                (builder, event) -> fillWishlistItemRemoveParams(productParamsMapper, (AnalyticsEventBuilder) builder, (RemoveProductFromWishlistEvent) event));
    }

    /**
     * Only the product parameters are written, through the mapper captured when the sender was
     * created.
     */
    public static final Unit fillWishlistItemRemoveParams(ProductParamsMapper productParamsMapper, AnalyticsEventBuilder analyticsEventBuilder, RemoveProductFromWishlistEvent event) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        analyticsEventBuilder.putAll(productParamsMapper.map(event.getProduct()));
        return Unit.INSTANCE;
    }

    public static final Callback2 createWishlistPageSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getDefaultTargets(), "wishlist_page",
                (builder, event) -> fillWishlistPageParams((AnalyticsEventBuilder) builder, (WishlistPagePromEvent) event));
    }

    /**
     * page is sent as the string value of the event's page.
     */
    public static final Unit fillWishlistPageParams(AnalyticsEventBuilder analyticsEventBuilder, WishlistPagePromEvent event) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        analyticsEventBuilder.putString("page", event.getPage().getValue());
        return Unit.INSTANCE;
    }
}
