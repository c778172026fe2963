/*
 * Builds the analytics senders for the product page, one factory per event name, each returning a
 * Callback2. Most factories hand DelegateSenderFactories the delegate map, a target set, an event
 * name and a lambda. That lambda casts the incoming event to its specific type and fills an
 * AnalyticsEventBuilder through the captured parameter mappers. Factories that take no lambda send
 * the bare event name. The tap factory builds its own Callback2, which decides by a config flag
 * and the product type whether to send anything at all, then resolves delegates and dispatches the
 * built event itself.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.ProductDescriptionPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;
import ua.midanor.b2c.analytics.event.PromEvent;

public abstract class ProductAnalyticsEvents {
    /**
     * All four mappers are captured by the returned lambda and run each time an event is sent, not
     * at creation time.
     */
    public static final Callback2 createProductLoadedDelegate(Map delegates, ProductParamsMapper productParamsMapper, AnalyticsProductParams productProsaleParamsMapper, ProsaleContextParamsMapper prosaleContextParamsMapper, BuyBoxParams buyBoxInfoParamsMapper) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        Intrinsics.checkNotNullParameter(productParamsMapper, "productParamsMapper");
        Intrinsics.checkNotNullParameter(productProsaleParamsMapper, "productProsaleParamsMapper");
        Intrinsics.checkNotNullParameter(prosaleContextParamsMapper, "prosaleContextParamsMapper");
        Intrinsics.checkNotNullParameter(buyBoxInfoParamsMapper, "buyBoxInfoParamsMapper");
        // Unlike most events here, product_loaded goes to the alternative target set rather than
        // the default one. The cast inside the lambda throws if a different event class reaches
        // this sender.
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.alternativeTargets(), "product_loaded", (analyticsEventBuilder, event) -> {
            return applyProductLoadedParams(productParamsMapper, productProsaleParamsMapper, prosaleContextParamsMapper, buyBoxInfoParamsMapper, (AnalyticsEventBuilder) analyticsEventBuilder, (ProductLoadedPromEvent) event);
        });
    }

    public static final Unit applyProductLoadedParams(ProductParamsMapper productParamsMapper, AnalyticsProductParams productProsaleParamsMapper, ProsaleContextParamsMapper prosaleContextParamsMapper, BuyBoxParams buyBoxInfoParamsMapper, AnalyticsEventBuilder analyticsEventBuilder, ProductLoadedPromEvent event) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");

        // Product params, prosale params and prosale context params are all derived from the same
        // event.getProduct() value, in this fixed order.
        analyticsEventBuilder.putAll(productParamsMapper.build(event.getProduct()));
        analyticsEventBuilder.putAll(productProsaleParamsMapper.productParams(event.getProduct()));
        analyticsEventBuilder.putAll(prosaleContextParamsMapper.build(event.getProduct()));
        // The item_list value comes from the getValue() of the list object, not from the object
        // itself.
        analyticsEventBuilder.putString("item_list", event.getAdditionalParams().getItemList().getValue());
        analyticsEventBuilder.putString("item_list_uid", event.getAdditionalParams().getItemListUid());
        // "value" is written only when the product reports a number. It is converted with
        // doubleValue(), so an integer such as 120 is sent as 120.0.
        Number value = event.getProduct().getValue();
        if (value != null) {
            analyticsEventBuilder.putDouble("value", value.doubleValue());
        }
        // Buy-box params are added only when the event carries buy-box info. A product without a
        // buy box skips that mapper entirely.
        BuyBoxInfo buyBoxInfo = event.getBuyBoxInfo();
        if (buyBoxInfo != null) {
            analyticsEventBuilder.putAll(buyBoxInfoParamsMapper.buildParams(buyBoxInfo));
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the same mapper set as product_loaded and also uses the alternative targets.
     */
    public static final Callback2 createSelectContentDelegate(Map delegates, ProductParamsMapper productParamsMapper, AnalyticsProductParams productProsaleParamsMapper, ProsaleContextParamsMapper prosaleContextParamsMapper, BuyBoxParams buyBoxInfoParamsMapper) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        Intrinsics.checkNotNullParameter(productParamsMapper, "productParamsMapper");
        Intrinsics.checkNotNullParameter(productProsaleParamsMapper, "productProsaleParamsMapper");
        Intrinsics.checkNotNullParameter(prosaleContextParamsMapper, "prosaleContextParamsMapper");
        Intrinsics.checkNotNullParameter(buyBoxInfoParamsMapper, "buyBoxInfoParamsMapper");
        // select_content is sent with the alternative targets, while view_item below uses the
        // default targets.
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.alternativeTargets(), "select_content", (analyticsEventBuilder, event) -> {
            return applySelectContentParams(productParamsMapper, productProsaleParamsMapper, prosaleContextParamsMapper, buyBoxInfoParamsMapper, (AnalyticsEventBuilder) analyticsEventBuilder, (SelectContentEvent) event);
        });
    }

    /**
     * Fills the same keys as product_loaded. It differs in order, because buy-box params are added
     * before the item list strings, and it has no null check on the buy-box info.
     */
    public static final Unit applySelectContentParams(ProductParamsMapper productParamsMapper, AnalyticsProductParams productProsaleParamsMapper, ProsaleContextParamsMapper prosaleContextParamsMapper, BuyBoxParams buyBoxInfoParamsMapper, AnalyticsEventBuilder analyticsEventBuilder, SelectContentEvent event) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");

        analyticsEventBuilder.putAll(productParamsMapper.build(event.getProduct()));
        analyticsEventBuilder.putAll(productProsaleParamsMapper.productParams(event.getProduct()));
        analyticsEventBuilder.putAll(prosaleContextParamsMapper.build(event.getProduct()));
        // The buy-box info is passed to the mapper as returned, without a null check.
        analyticsEventBuilder.putAll(buyBoxInfoParamsMapper.buildParams(event.getBuyBoxInfo()));
        analyticsEventBuilder.putString("item_list", event.getAdditionalParams().getItemList().getValue());
        analyticsEventBuilder.putString("item_list_uid", event.getAdditionalParams().getItemListUid());
        Number value = event.getProduct().getValue();
        if (value != null) {
            analyticsEventBuilder.putDouble("value", value.doubleValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors the select_content sender, except that it sends view_item to the default targets.
     */
    public static final Callback2 createViewItemDelegate(Map delegates, ProductParamsMapper productParamsMapper, AnalyticsProductParams productProsaleParamsMapper, ProsaleContextParamsMapper prosaleContextParamsMapper, BuyBoxParams buyBoxInfoParamsMapper) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        Intrinsics.checkNotNullParameter(productParamsMapper, "productParamsMapper");
        Intrinsics.checkNotNullParameter(productProsaleParamsMapper, "productProsaleParamsMapper");
        Intrinsics.checkNotNullParameter(prosaleContextParamsMapper, "prosaleContextParamsMapper");
        Intrinsics.checkNotNullParameter(buyBoxInfoParamsMapper, "buyBoxInfoParamsMapper");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.defaultTargets(), "view_item", (analyticsEventBuilder, event) -> {
            return applyViewItemParams(productParamsMapper, productProsaleParamsMapper, prosaleContextParamsMapper, buyBoxInfoParamsMapper, (AnalyticsEventBuilder) analyticsEventBuilder, (ViewItemPromEvent) event);
        });
    }

    /**
     * Field for field the same as applySelectContentParams, including the unguarded buy-box call
     * and the conditional "value".
     */
    public static final Unit applyViewItemParams(ProductParamsMapper productParamsMapper, AnalyticsProductParams productProsaleParamsMapper, ProsaleContextParamsMapper prosaleContextParamsMapper, BuyBoxParams buyBoxInfoParamsMapper, AnalyticsEventBuilder analyticsEventBuilder, ViewItemPromEvent event) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");

        analyticsEventBuilder.putAll(productParamsMapper.build(event.getProduct()));
        analyticsEventBuilder.putAll(productProsaleParamsMapper.productParams(event.getProduct()));
        analyticsEventBuilder.putAll(prosaleContextParamsMapper.build(event.getProduct()));
        analyticsEventBuilder.putAll(buyBoxInfoParamsMapper.buildParams(event.getBuyBoxInfo()));
        analyticsEventBuilder.putString("item_list", event.getAdditionalParams().getItemList().getValue());
        analyticsEventBuilder.putString("item_list_uid", event.getAdditionalParams().getItemListUid());
        Number value = event.getProduct().getValue();
        if (value != null) {
            analyticsEventBuilder.putDouble("value", value.doubleValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the bare event name, with no parameter lambda, to the default targets.
     */
    public static final Callback2 createBrandLinkClickDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createSender(delegates, Analytics.Companion.defaultTargets(), "product_page_brand_link_click");
    }

    /**
     * Carries no parameters, the same as the brand link sender.
     */
    public static final Callback2 createCardBackButtonClickDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createSender(delegates, Analytics.Companion.defaultTargets(), "product_card_back_button_click");
    }

    /**
     * This sender reads nothing but the event's source.
     */
    public static final Callback2 createProductImagesPageDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.defaultTargets(), "product_images_page", (analyticsEventBuilder, event) -> {
            return applyProductImagesPageSource((AnalyticsEventBuilder) analyticsEventBuilder, (ProductImagesPagePromEvent) event);
        });
    }

    public static final Unit applyProductImagesPageSource(AnalyticsEventBuilder analyticsEventBuilder, ProductImagesPagePromEvent event) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // The source is used directly as a string here, whereas the description page sender below
        // converts its source with name().
        analyticsEventBuilder.putString("source", event.getSource());
        return Unit.INSTANCE;
    }

    /**
     * Same shape as the images page sender, with a differently typed event.
     */
    public static final Callback2 createProductDescriptionPageDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.defaultTargets(), "product_description_page", (analyticsEventBuilder, event) -> {
            return applyDescriptionPageSource((AnalyticsEventBuilder) analyticsEventBuilder, (ProductDescriptionPagePromEvent) event);
        });
    }

    public static final Unit applyDescriptionPageSource(AnalyticsEventBuilder analyticsEventBuilder, ProductDescriptionPagePromEvent event) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // Sends the name() of the source, so the parameter holds the constant's declared name, not
        // a display label.
        analyticsEventBuilder.putString("source", event.getSource().name());
        return Unit.INSTANCE;
    }

    /**
     * The returned lambda captures only productParamsMapper, so additionalParamsMapper plays no
     * part in the parameters that are sent.
     */
    public static final Callback2 createProductRatingClickDelegate(Map delegates, ProductParamsMapper productParamsMapper, AnalyticsParamsMapper additionalParamsMapper) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        Intrinsics.checkNotNullParameter(productParamsMapper, "productParamsMapper");
        Intrinsics.checkNotNullParameter(additionalParamsMapper, "additionalParamsMapper");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.defaultTargets(), "product_rating_click", (analyticsEventBuilder, event) -> {
            return applyRatingClickParams(productParamsMapper, (AnalyticsEventBuilder) analyticsEventBuilder, (ProductRatingClickPromEvent) event);
        });
    }

    /**
     * Sends only the generic product params for the rated product.
     */
    public static final Unit applyRatingClickParams(ProductParamsMapper productParamsMapper, AnalyticsEventBuilder analyticsEventBuilder, ProductRatingClickPromEvent event) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        analyticsEventBuilder.putAll(productParamsMapper.build(event.getProduct()));
        return Unit.INSTANCE;
    }

    /**
     * Uses individual product fields instead of a mapper.
     */
    public static final Callback2 createCategoryButtonClickDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.defaultTargets(), "product_page_category_button_click", (analyticsEventBuilder, event) -> {
            return applyCategoryButtonParams((AnalyticsEventBuilder) analyticsEventBuilder, (CategoryButtonClickPromEvent) event);
        });
    }

    public static final Unit applyCategoryButtonParams(AnalyticsEventBuilder analyticsEventBuilder, CategoryButtonClickPromEvent event) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // Writes four keys straight from the product: item_id, item_name, item_category and
        // merchant_id, with the ids sent as numbers.
        analyticsEventBuilder.putNumber("item_id", event.getProduct().getId());
        analyticsEventBuilder.putString("item_name", event.getProduct().getName());
        analyticsEventBuilder.putNumber("item_category", event.getProduct().getCategoryId());
        analyticsEventBuilder.putNumber("merchant_id", event.getProduct().getMerchantId());
        return Unit.INSTANCE;
    }

    /**
     * Sends the bare event name with no parameters.
     */
    public static final Callback2 createDeliveryDetailsClickDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createSender(delegates, Analytics.Companion.defaultTargets(), "product_delivery_details_click");
    }

    /**
     * Returns a hand-built Callback2 rather than one from createPrimarySingleEventSender, because
     * whether anything is sent depends on applicationConfig and the product type at event time.
     */
    public static final Callback2 createTapOnProductDelegate(Map delegates, ProductParamsMapper productParamsMapper, AnalyticsProductParams productProsaleParamsMapper, AnalyticsParamsMapper additionalParamsMapper, AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        Intrinsics.checkNotNullParameter(productParamsMapper, "productParamsMapper");
        Intrinsics.checkNotNullParameter(productProsaleParamsMapper, "productProsaleParamsMapper");
        Intrinsics.checkNotNullParameter(additionalParamsMapper, "additionalParamsMapper");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        return new Callback2() {
            @Override
            public void onResult(PromEvent analyticsEvent2) {
                // Every incoming PromEvent is cast to ProductClickPromEvent, so a different event
                // class throws here.
                trackClick((ProductClickPromEvent) analyticsEvent2);
            }

            public void trackClick(ProductClickPromEvent event) {
                Intrinsics.checkNotNullParameter(event, "event");
                // Nothing is sent unless the flag from applicationConfig is on and the product
                // type is PROSALE_PRODUCT. Otherwise the click is dropped silently.
                if (AppFlags.isEnabled(applicationConfig) && event.getProduct().getType() == AnalyticsProduct.ProductType.PROSALE_PRODUCT) {
                    String name2;
                    Pair pair;
                    // Chooses the event name and a prebuilt parameter map together as a pair,
                    // which is unpacked just below.
                    if (event.getProduct().getType() == AnalyticsProduct.ProductType.PROSALE_PRODUCT) {
                        name2 = "tap_on_prosale";
                        // For a prosale product the map is built through
                        // AnalyticsEventBuilder.Companion.params, using the prosale click params.
                        pair = TuplesKt.to(name2, AnalyticsEventBuilder.Companion.params(analyticsEventBuilder -> {
                            return applyProsaleProductClickParams(productProsaleParamsMapper, event, (AnalyticsEventBuilder) analyticsEventBuilder);
                        }));
                    } else {
                        name2 = "tap_on_product";
                        pair = TuplesKt.to(name2, productParamsMapper.build(event.getProduct()));
                    }
                    // Unpacks the chosen name and map. The map is captured by the lambda that
                    // builds the primary event.
                    name2 = (String) pair.component1();
                    Map productEventParams = (Map) pair.component2();
                    AnalyticsEventBuilder[] buildableEvents = new AnalyticsEventBuilder[1];
                    // The single primary event combines the precomputed product map with the
                    // additional params through applyParams.
                    buildableEvents[0] = BuilderKt.asPrimaryEvent(event, name2, analyticsEventBuilder -> {
                        return applyParams(productEventParams, additionalParamsMapper, event, (AnalyticsEventBuilder) analyticsEventBuilder);
                    });
                    Analytics[] targets = Analytics.Companion.defaultTargets();
                    // Resolves the delegates for a copy of the default target array passed as
                    // varargs. It then hands them the one-element event array to send.
                    DelegateSenderFactories.addDelegates(DelegateSenderFactories.resolveDelegates(delegates, Arrays.copyOf(targets, targets.length)), buildableEvents);
                }
            }

            // Product params go in first, followed by the params mapped from the event's
            // additional params.
            public static final Unit applyParams(Map $productEventParams, AnalyticsParamsMapper $additionalParamsMapper, ProductClickPromEvent $event, AnalyticsEventBuilder analyticsEventBuilder) {
                Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$asPrimaryEvent");
                // Everything from the product map is added in a single putAll call, before the
                // additional params.
                analyticsEventBuilder.putAll($productEventParams);
                analyticsEventBuilder.putAll($additionalParamsMapper.toAnalyticsMap($event.getAdditionalParams()));
                return Unit.INSTANCE;
            }

            // Adds the prosale mapper params first and then six explicit item fields, with price
            // as a double and currency as a string.
            public static final Unit applyProsaleProductClickParams(AnalyticsProductParams $productProsaleParamsMapper, ProductClickPromEvent $event, AnalyticsEventBuilder analyticsEventBuilder) {
                Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$params");
                analyticsEventBuilder.putAll($productProsaleParamsMapper.productParams($event.getProduct()));
                analyticsEventBuilder.putNumber("item_id", $event.getProduct().getId());
                analyticsEventBuilder.putString("item_name", $event.getProduct().getName());
                analyticsEventBuilder.putNumber("item_category", $event.getProduct().getCategoryId());
                analyticsEventBuilder.putDouble("price", $event.getProduct().getPrice());
                analyticsEventBuilder.putString("currency", $event.getProduct().getCurrency());
                analyticsEventBuilder.putNumber("merchant_id", $event.getProduct().getMerchantId());
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Captures only the generic product mapper and the buy-box mapper.
     */
    public static final Callback2 createBuyBoxSideUpViewDelegate(Map delegates, ProductParamsMapper productParamsMapper, BuyBoxParams buyBoxInfoParamsMapper) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        Intrinsics.checkNotNullParameter(productParamsMapper, "productParamsMapper");
        Intrinsics.checkNotNullParameter(buyBoxInfoParamsMapper, "buyBoxInfoParamsMapper");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.defaultTargets(), "buybox_sideup_view", (analyticsEventBuilder, event) -> {
            return applyBuyBoxSideUpParams(productParamsMapper, buyBoxInfoParamsMapper, (AnalyticsEventBuilder) analyticsEventBuilder, (BuyboxSideupViewPromEvent) event);
        });
    }

    /**
     * Here the buy-box mapper always receives event.getBuyBoxInfo(), with no null check.
     */
    public static final Unit applyBuyBoxSideUpParams(ProductParamsMapper productParamsMapper, BuyBoxParams buyBoxInfoParamsMapper, AnalyticsEventBuilder analyticsEventBuilder, BuyboxSideupViewPromEvent event) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        analyticsEventBuilder.putAll(productParamsMapper.build(event.getProduct()));
        analyticsEventBuilder.putAll(buyBoxInfoParamsMapper.buildParams(event.getBuyBoxInfo()));
        // Locale.ROOT keeps the lowercasing independent of the device language. A block named
        // MAIN_BLOCK becomes main_block on every device, with no locale-specific letter mapping.
        String lowerCase = event.getBlock().name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        analyticsEventBuilder.putString("buybox_block", lowerCase);
        return Unit.INSTANCE;
    }
}
