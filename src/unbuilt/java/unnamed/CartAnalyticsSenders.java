/*
 * Builds the analytics senders for cart events, with one factory method per event name. Each
 * factory checks the delegates map and hands it to DelegateSenderFactories along with an Analytics
 * channel, the event name and a lambda. The lambda casts the builder and event and calls the
 * matching fill method. Each fill method copies event fields into the builder under fixed keys and
 * returns Unit. add_to_cart and cart_page use the extended channel and the rest use the regular
 * one; empty_cart_page is sent with no fields through createSimpleSender.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.AddToCartPromEvent;
import ua.midanor.b2c.analytics.event.CartGoToSuppliersStorePagePromEvent;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

/**
 * Abstract with only static members, so it is used through its methods and not as an object.
 */
public abstract class CartAnalyticsSenders {

    /**
     * The lambda captures the five mappers, so every add_to_cart event is filled with the same
     * mapper instances.
     */
    public static final Callback2 addToCartSender(
            Map delegates,
            ProductParamsMapper productParamsMapper,
            AnalyticsProductParams productProsaleParamsMapper,
            ProsaleContextParamsMapper prosaleParamsMapper,
            AnalyticsParamsMapper additionalParamsMapper,
            BuyBoxParams buyBoxInfoParamsMapper
    ) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        Intrinsics.checkNotNullParameter(productParamsMapper, "productParamsMapper");
        Intrinsics.checkNotNullParameter(productProsaleParamsMapper, "productProsaleParamsMapper");
        Intrinsics.checkNotNullParameter(prosaleParamsMapper, "prosaleParamsMapper");
        Intrinsics.checkNotNullParameter(additionalParamsMapper, "additionalParamsMapper");
        Intrinsics.checkNotNullParameter(buyBoxInfoParamsMapper, "buyBoxInfoParamsMapper");

        return DelegateSenderFactories.createSender(
                delegates,
                Analytics.Companion.getExtended(),
                "add_to_cart",
                (builder, event) -> {
                    // Builder and event arrive untyped; a call with another event class fails here
                    // with ClassCastException.
                    return fillAddToCart(productParamsMapper, productProsaleParamsMapper, prosaleParamsMapper,
                            additionalParamsMapper, buyBoxInfoParamsMapper, (AnalyticsEventBuilder) builder,
                            (AddToCartPromEvent) event);
                }
        );
    }

    public static final Unit fillAddToCart(
            ProductParamsMapper productParamsMapper,
            AnalyticsProductParams productProsaleParamsMapper,
            ProsaleContextParamsMapper prosaleParamsMapper,
            AnalyticsParamsMapper additionalParamsMapper,
            BuyBoxParams buyBoxInfoParamsMapper,
            AnalyticsEventBuilder builder,
            AddToCartPromEvent event
    ) {
        // The unusual parameter name is only the text shown in the null-check message.
        Intrinsics.checkNotNullParameter(builder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");

        // The product goes to three mappers, and the additional params and buy-box info go to one
        // mapper each. All five results are merged before the single keys below are written.
        builder.putAll(productParamsMapper.map(event.getProduct()));
        builder.putAll(productProsaleParamsMapper.map(event.getProduct()));
        builder.putAll(prosaleParamsMapper.map(event.getProduct()));
        builder.putAll(additionalParamsMapper.map(event.getAdditionalParams()));
        builder.putAll(buyBoxInfoParamsMapper.map(event.getBuyBoxInfo()));

        // Reads the list uid from the same additional params object that was mapped above.
        builder.putString("item_list_uid", event.getAdditionalParams().getItemListUid());
        builder.putNumber("cart_id", event.getCartId());

        ScreenSource source = event.getSource();
        // A missing source still calls putString, passing null as the value, rather than skipping
        // the key.
        builder.putString("source", source != null ? source.getValue() : null);

        // The button type is read without a null check, so the event must carry one.
        builder.putString("button_type", event.getButtonType().getValue());

        Number value = event.getProduct().getPrice();
        // The value key is written only when a price exists; a price of 199 is written as 199.0.
        if (value != null) {
            builder.putDouble("value", value.doubleValue());
        }

        return Unit.INSTANCE;
    }

    public static final Callback2 cartChangeItemQuantitySender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");

        // Regular channel; the lambda works like the one in addToCartSender but uses no mappers.
        return DelegateSenderFactories.createSender(
                delegates,
                Analytics.Companion.getRegular(),
                "cart_change_item_quantity",
                (builder, event) -> {
                    return fillChangeItemQuantity((AnalyticsEventBuilder) builder, (ChangeItemQuantityEvent) event);
                }
        );
    }

    public static final Unit fillChangeItemQuantity(
            AnalyticsEventBuilder builder,
            ChangeItemQuantityEvent event
    ) {
        Intrinsics.checkNotNullParameter(builder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");

        // Merchant and cart ids go in as ints and the item id as a long. The same three keys are
        // written for product page, wholesale click and item removal.
        builder.putInt("merchant_id", event.getMerchantId());
        builder.putInt("cart_id", event.getCartId());
        builder.putLong("item_id", event.getItemId());

        return Unit.INSTANCE;
    }

    public static final Callback2 cartGoToProductPageSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");

        return DelegateSenderFactories.createSender(
                delegates,
                Analytics.Companion.getRegular(),
                "cart_go_to_product_page",
                (builder, event) -> {
                    return fillGoToProductPage((AnalyticsEventBuilder) builder, (GoToProductPageEvent) event);
                }
        );
    }

    public static final Unit fillGoToProductPage(
            AnalyticsEventBuilder builder,
            GoToProductPageEvent event
    ) {
        Intrinsics.checkNotNullParameter(builder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");

        builder.putInt("merchant_id", event.getMerchantId());
        builder.putInt("cart_id", event.getCartId());
        builder.putLong("item_id", event.getItemId());

        return Unit.INSTANCE;
    }

    public static final Callback2 cartGoToSuppliersStorePageSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");

        return DelegateSenderFactories.createSender(
                delegates,
                Analytics.Companion.getRegular(),
                "cart_go_to_suppliers_store_page",
                (builder, event) -> {
                    return fillGoToSuppliersStorePage((AnalyticsEventBuilder) builder,
                            (CartGoToSuppliersStorePagePromEvent) event);
                }
        );
    }

    /**
     * Writes the merchant and cart ids and the page source; this event sends no item id.
     */
    public static final Unit fillGoToSuppliersStorePage(
            AnalyticsEventBuilder builder,
            CartGoToSuppliersStorePagePromEvent event
    ) {
        Intrinsics.checkNotNullParameter(builder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");

        builder.putInt("merchant_id", event.getMerchantId());
        builder.putInt("cart_id", event.getCartId());
        // Unlike add_to_cart, the source is read here without a null check.
        builder.putString("source", event.getSource().getValue());

        return Unit.INSTANCE;
    }

    public static final Callback2 cartPageSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");

        return DelegateSenderFactories.createSender(
                delegates,
                Analytics.Companion.getExtended(),
                "cart_page",
                (builder, event) -> {
                    return fillCartPage((AnalyticsEventBuilder) builder, (CartPagePromEvent) event);
                }
        );
    }

    /**
     * The cart page event writes only its source.
     */
    public static final Unit fillCartPage(
            AnalyticsEventBuilder builder,
            CartPagePromEvent event
    ) {
        Intrinsics.checkNotNullParameter(builder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");

        CartPagePromEvent.Source source = event.getSource();
        // The page source may be null, in which case null is passed to putString.
        builder.putString("source", source != null ? source.getValue() : null);

        return Unit.INSTANCE;
    }

    public static final Callback2 cartShowSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");

        return DelegateSenderFactories.createSender(
                delegates,
                Analytics.Companion.getRegular(),
                "cart_show",
                (builder, event) -> {
                    return fillCartShow((AnalyticsEventBuilder) builder, (CartShowEvent) event);
                }
        );
    }

    public static final Unit fillCartShow(
            AnalyticsEventBuilder builder,
            CartShowEvent event
    ) {
        Intrinsics.checkNotNullParameter(builder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");

        // Amounts go in as doubles, counts and ids as ints, and block flags as booleans.
        builder.putInt("merchant_id", event.getMerchantId());
        builder.putInt("cart_id", event.getCartId());
        builder.putDouble("cart_amount", event.getCartAmount());
        builder.putInt("product_count", event.getProductCount());
        builder.putBoolean("checkout_button", event.getCheckoutButton());
        builder.putBoolean("is_min_order_sum_block", event.isMinOrderSumBlock());
        Double minOrderSum = event.getMinOrderSum();
        // A missing minimum order sum is sent as 0.0, so it reads the same as a real zero.
        builder.putDouble(
                "min_order_sum",
                minOrderSum != null ? minOrderSum.doubleValue() : 0.0
        );
        builder.putBoolean("is_min_quantity_block", event.isMinQuantityBlock());
        builder.putBoolean("is_inactive_product_block", event.isInactiveProductBlock());
        builder.putBoolean("is_delivery_rozetka", event.isDeliveryRozetka());
        Double rozetkaCostRemain = event.getRozetkaCostRemain();
        // Same rule: a null remainder is reported as 0.0.
        builder.putDouble(
                "rozetka_cost_remain",
                rozetkaCostRemain != null ? rozetkaCostRemain.doubleValue() : 0.0
        );

        return Unit.INSTANCE;
    }

    public static final Callback2 cartWholesaleClickSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");

        return DelegateSenderFactories.createSender(
                delegates,
                Analytics.Companion.getRegular(),
                "cart_wholesale_click",
                (builder, event) -> {
                    return fillWholesaleClick((AnalyticsEventBuilder) builder, (WholesaleClickEvent) event);
                }
        );
    }

    public static final Unit fillWholesaleClick(
            AnalyticsEventBuilder builder,
            WholesaleClickEvent event
    ) {
        Intrinsics.checkNotNullParameter(builder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");

        builder.putInt("merchant_id", event.getMerchantId());
        builder.putInt("cart_id", event.getCartId());
        builder.putLong("item_id", event.getItemId());

        return Unit.INSTANCE;
    }

    public static final Callback2 emptyCartPageSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");

        // There is no fill lambda: the event carries only its name on the regular channel.
        return DelegateSenderFactories.createSimpleSender(
                delegates,
                Analytics.Companion.getRegular(),
                "empty_cart_page"
        );
    }

    public static final Callback2 cartRemoveItemSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");

        return DelegateSenderFactories.createSender(
                delegates,
                Analytics.Companion.getRegular(),
                "cart_remove_item",
                (builder, event) -> {
                    return fillRemoveItem((AnalyticsEventBuilder) builder, (RemoveItemEvent) event);
                }
        );
    }

    public static final Unit fillRemoveItem(
            AnalyticsEventBuilder builder,
            RemoveItemEvent event
    ) {
        Intrinsics.checkNotNullParameter(builder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");

        builder.putInt("merchant_id", event.getMerchantId());
        builder.putInt("cart_id", event.getCartId());
        builder.putLong("item_id", event.getItemId());

        return Unit.INSTANCE;
    }
}
