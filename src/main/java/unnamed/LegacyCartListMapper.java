/*
 * Turns the cart list state into view models. toViewState picks a loading, error, empty or content
 * state, and for content maps each company through mapCompany, which calls mapProducts,
 * mapProduct, mapGift, mapWholesalePrices, mapDeliveryInfo and the two order-button checks. The
 * processing sets of cart and cart item ids and the list of pending quantity updates are read once
 * from the state and passed down unchanged, so every level sees the same in-flight work. A pending
 * quantity update replaces the stored quantity of its item for prices, picker and wholesale tier.
 * Currency symbols come from the resolver, with the app config as fallback, and two feature
 * toggles hide per-unit prices and the detailed total lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.BasketCompanyDomainModel;
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel;
import ua.midanor.b2c.legacy.domain.model.basket.CartCompanyAdditionalInfoDomainModel;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.CartDeliveryPromotion;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.LegacyCartCompanyScheduleDomainModel;
import ua.midanor.b2c.legacy.domain.model.price.WholesalePriceDomainModel;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionPromoBanner;
import ua.midanor.b2c.feature.cart.list.legacy.localisation.FeatureCartListLegacyPluralsResource;
import ua.midanor.b2c.feature.cart.list.legacy.localisation.FeatureCartListLegacyStringResource;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.LegacyCartListState;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class LegacyCartListMapper {

    /**
     * Maps a product's or order's currency code to a display symbol; a null result makes callers
     * fall back to the app config's symbol.
     */
    public final ApplicationConfigResolver currencyMapper;
    /**
     * Supplies the default currency symbol, used as the fallback and always for the free-delivery
     * hint.
     */
    public final AppConfig applicationConfig;
    public final LocalisationService localisation;
    /**
     * Queried on each mapping call rather than cached, so a toggle change shows up at the next
     * mapping.
     */
    public final FeatureToggle featureToggle;

    public LegacyCartListMapper(ApplicationConfigResolver currencyMapper, AppConfig applicationConfig,
                                LocalisationService localisation, FeatureToggle featureToggle) {
        // Each dependency is checked up front, so a null argument throws here instead of on first
        // use.
        Intrinsics.checkNotNullParameter(currencyMapper, "currencyMapper");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        this.currencyMapper = currencyMapper;
        this.applicationConfig = applicationConfig;
        this.localisation = localisation;
        this.featureToggle = featureToggle;
    }

    /**
     * The refreshing flag is carried into every variant, whatever the screen state.
     */
    public final CartState toViewState(LegacyCartListState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        LegacyCartListState.ScreenState screenState = state.getScreenState();
        CartState cartState;
        switch (screenState) {
            case LOADED:
                // A LOADED state with no data or with no companies falls through to the empty
                // placeholder below instead of producing an empty content list.
                if (state.getDataState() != null && !state.getDataState().getCompanies().isEmpty()) {
                    Set companyIds = state.getDataState().getProcessingState().getProcessingCartIds();
                    Set productIds = state.getDataState().getProcessingState().getProcessingCartItemIds();
                    // Only the update models of the running quantity jobs are kept and the map's
                    // keys are dropped; the resulting list is shared by every company mapped
                    // below.
                    Iterable iterable = (Iterable) state.getDataState().getProcessingState().getQuantityJobs().values();
                    ArrayList quantityUpdates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ChangingQuantityJob job : (Iterable<ChangingQuantityJob>) iterable) {
                        quantityUpdates.add(job.getQuantityUpdateModel());
                    }
                    boolean isRefreshing = state.isRefreshing();
                    SubscriptionPromoBanner promoBanner = state.getDataState().getSubscriptionBanner();
                    Iterable iterable1 = (Iterable) state.getDataState().getCompanies();
                    ArrayList companyItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
                    for (BasketCompanyDomainModel company : (Iterable<BasketCompanyDomainModel>) iterable1) {
                        companyItems.add(mapCompany(company, companyIds, productIds, quantityUpdates));
                    }
                    cartState = new CartState.Content(isRefreshing, promoBanner, companyItems);
                    break;
                }
                // Reached from LOADED when there is nothing to show; the state's horizontal
                // product block is passed along with the placeholder texts.
                cartState = new CartState.Empty(state.isRefreshing(),
                        localisation.formatString(FeatureCartListLegacyStringResource.EMPTY_PLACEHOLDER__TITLE),
                        localisation.formatString(FeatureCartListLegacyStringResource.EMPTY_PLACEHOLDER__SUBTITLE),
                        localisation.formatString(FeatureCartListLegacyStringResource.EMPTY_PLACEHOLDER__BUTTON),
                        state.getHorizontalProductBlock());
                break;
            case LOADING:
                cartState = new CartState.Loading(state.isRefreshing());
                break;
            case ERROR:
                cartState = new CartState.Error(state.isRefreshing(),
                        localisation.formatString(FeatureCartListLegacyStringResource.ERROR_PLACEHOLDER__TITLE),
                        localisation.formatString(FeatureCartListLegacyStringResource.ERROR_PLACEHOLDER__SUBTITLE),
                        localisation.formatString(FeatureCartListLegacyStringResource.ERROR_PLACEHOLDER__BUTTON));
                break;
            default:
                // Reached only for a screen state value the switch does not list; it throws
                // instead of returning a state.
                throw new NoWhenBranchMatchedException();
        }
        return cartState;
    }

    /**
     * A null measurement unit selects the two-argument format, so the totals, which always pass
     * null, never show a unit; price and currency arrive already formatted by the caller.
     */
    public final String formatPrice(String price, String currency, String measurementUnit) {
        String string;
        if (measurementUnit != null) {
            string = localisation.formatString(FeatureCartListLegacyStringResource.PRICE_FORMAT_WITH_MEASURE_UNIT, price, currency, measurementUnit);
        } else {
            string = localisation.formatString(FeatureCartListLegacyStringResource.PRICE_FORMAT, price, currency);
        }
        return string;
    }

    /**
     * Returns true only when all of these hold: at least one item can still be bought, no pending
     * quantity change for an item fails isPriceWithinLimit, all items are supported, the totals
     * report enough sum and quantity, and the schedule is absent or accepting orders.
     */
    public final boolean isCheckoutAvailable(BasketCompanyDomainModel model, List changingQuantityProducts) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(changingQuantityProducts, "changingQuantityProducts");
        boolean noAvailableProducts = true;
        // Stops at the first buyable item; a company with no items stays unavailable.
        for (BasketProductItemDomainModel product : (Iterable<BasketProductItemDomainModel>) model.getItems()) {
            if (product.isStillCanBuy()) {
                noAvailableProducts = false;
                break;
            }
        }
        // a pending quantity change that the product's limits reject blocks the checkout
        boolean someProductChangingQuantity = false;
        products:
        for (BasketProductItemDomainModel product : (Iterable<BasketProductItemDomainModel>) model.getItems()) {
            // Updates are matched to items by cart item id, so updates for other companies' items
            // never match.
            for (QuantityUpdateModel quantityUpdateModel : (Iterable<QuantityUpdateModel>) changingQuantityProducts) {
                if (quantityUpdateModel.getCartItemId() == product.getCartItemId()
                        && !BasketProductPriceValidatorKt.isPriceWithinLimit(product, quantityUpdateModel.getQuantity())) {
                    someProductChangingQuantity = true;
                    break products;
                }
            }
        }
        boolean isCheckoutAvailable = false;
        // The built company model has no checkout-allowed or company-active flag (the cart
        // response holds neither): its items' minimum-quantity check stands for the first, and
        // the schedule's accepting-orders flag below for the company being open to orders.
        if (!noAvailableProducts && !someProductChangingQuantity && model.areAllItemsSupported()
                && model.getTotals().isSumEnough() && model.getTotals().isQuantityEnough()) {
            LegacyCartCompanyScheduleDomainModel legacyCartCompanyScheduleDomainModel = model.getCompanySchedule();
            // A company without a schedule counts as accepting orders.
            if (legacyCartCompanyScheduleDomainModel != null ? legacyCartCompanyScheduleDomainModel.isAcceptingOrders() : true) {
                isCheckoutAvailable = true;
            }
        }
        return isCheckoutAvailable;
    }

    // true while the company, one of its products or a quantity change of its products is being processed
    public final boolean isCompanyChanged(BasketCompanyDomainModel model, Set companyIds, Set fetchedProductIds, List changingQuantityProducts) {
        // The company id is looked up in the processing cart ids; the loop below looks up cart
        // item ids, not product ids, in the second set.
        boolean companyFetched = companyIds.contains(model.getCompanyId());
        boolean anyProductFetched = false;
        for (BasketProductItemDomainModel product : (Iterable<BasketProductItemDomainModel>) model.getItems()) {
            if (fetchedProductIds.contains(product.getCartItemId())) {
                anyProductFetched = true;
                break;
            }
        }
        // Unlike isCheckoutAvailable, any pending update for one of the company's items counts
        // here, whether or not its quantity is within limit.
        boolean anyProductChangingQuantity = false;
        products:
        for (BasketProductItemDomainModel product : (Iterable<BasketProductItemDomainModel>) model.getItems()) {
            for (QuantityUpdateModel quantityUpdateModel : (Iterable<QuantityUpdateModel>) changingQuantityProducts) {
                if (quantityUpdateModel.getCartItemId() == product.getCartItemId()) {
                    anyProductChangingQuantity = true;
                    break products;
                }
            }
        }
        return companyFetched || anyProductFetched || anyProductChangingQuantity;
    }

    /**
     * Builds one company block: header, products, totals, promotion hint or label, order button
     * and alert texts. At most one of hint and label is non-null, because the hint needs an
     * unapplied promotion and the label an applied one.
     */
    public final LegacyCartPreUiModel mapCompany(BasketCompanyDomainModel model, Set companyIds, Set productIds, List changingQuantityProducts) {
        CartDeliveryPromotion promotion = model.getDeliveryPromotion();
        int companyId = model.getCompanyId();
        CartCompanyAdditionalInfoDomainModel additionalInfo = model.getCompanyAdditionalInfo();
        LegacyCartCompanyScheduleDomainModel legacyCartCompanyScheduleDomainModel = model.getCompanySchedule();
        // The native payment label is shown only where the company takes the marketplace payment.
        LegacyCartCompanyUiModel company = new LegacyCartCompanyUiModel(companyId, model.getCompanyName(),
                additionalInfo != null ? additionalInfo.getLogo() : null,
                additionalInfo != null && additionalInfo.isTopCompany(),
                additionalInfo != null ? additionalInfo.getAnnualPercentOfPositiveOpinions() : null,
                additionalInfo != null && additionalInfo.isPromPaymentAvailable()
                        ? new PromPaymentLabelPreUiModel(model.isNativePaymentEnabled()) : null,
                legacyCartCompanyScheduleDomainModel != null ? legacyCartCompanyScheduleDomainModel.getDescription() : null);
        // The same pending updates go to product mapping here and to the checkout check below, so
        // both use the quantity being shown.
        List products = mapProducts(model.getItems(), productIds, changingQuantityProducts);
        LegacyCartTotalPreUiModel deliveryInfo = mapDeliveryInfo(model);
        CostRemainBannerPreUiModel promotionHint;
        // The hint tells how much is left to unlock an unapplied promotion; for Free the remaining
        // amount is rounded up to a whole number and shown with the app currency symbol, e.g.
        // 123.4 remaining becomes 124.
        if (promotion != null && !promotion.isApplied()) {
            String s;
            if (promotion instanceof CartDeliveryPromotion.Free) {
                s = localisation.formatString(FeatureCartListLegacyStringResource.PROMOTION_FREE_DELIVERY_COST_REMAIN,
                        (int) (float) Math.ceil(((CartDeliveryPromotion.Free) promotion).getRemainingAmount()),
                        applicationConfig.getCurrency().getSymbol());
            } else if (!(promotion instanceof CartDeliveryPromotion.Subscription.Available)) {
                // The remaining subtypes supply their own hint text, except Segmented, which gives
                // none.
                if (promotion instanceof CartDeliveryPromotion.Subscription.UnsatisfiedMinPrice) {
                    s = ((CartDeliveryPromotion.Subscription.UnsatisfiedMinPrice) promotion).getText();
                } else if (promotion instanceof CartDeliveryPromotion.LowCost) {
                    s = ((CartDeliveryPromotion.LowCost) promotion).getText();
                } else if (promotion instanceof CartDeliveryPromotion.Rozetka) {
                    s = ((CartDeliveryPromotion.Rozetka) promotion).getText();
                } else {
                    if (!(promotion instanceof CartDeliveryPromotion.Segmented)) {
                        // Any promotion subtype not listed here throws instead of being ignored.
                        throw new NoWhenBranchMatchedException();
                    }
                    s = null;
                }
            } else {
                s = null;
            }
            // No hint is built without text, so Subscription.Available and Segmented never produce
            // one.
            if (s != null) {
                promotionHint = new CostRemainBannerPreUiModel(promotion, s);
            } else {
                promotionHint = null;
            }
        } else {
            promotionHint = null;
        }
        LegacyCartPromoLabelPreUiModel promotionLabel;
        // For an applied promotion a label takes the hint's place: Free uses the localised label,
        // Subscription.Available its name with the last flag true, the text-bearing subtypes their
        // text, and UnsatisfiedMinPrice gets no label.
        if (promotion != null && promotion.isApplied()) {
            if (promotion instanceof CartDeliveryPromotion.Free) {
                promotionLabel = new LegacyCartPromoLabelPreUiModel(promotion,
                        localisation.formatString(FeatureCartListLegacyStringResource.PROMOTION_FREE_LABEL), false);
            } else if (promotion instanceof CartDeliveryPromotion.Subscription.Available) {
                promotionLabel = new LegacyCartPromoLabelPreUiModel(promotion,
                        ((CartDeliveryPromotion.Subscription.Available) promotion).getName(), true);
            } else if (!(promotion instanceof CartDeliveryPromotion.Subscription.UnsatisfiedMinPrice)) {
                if (promotion instanceof CartDeliveryPromotion.LowCost) {
                    promotionLabel = new LegacyCartPromoLabelPreUiModel(promotion, ((CartDeliveryPromotion.LowCost) promotion).getText(), false);
                } else if (promotion instanceof CartDeliveryPromotion.Rozetka) {
                    promotionLabel = new LegacyCartPromoLabelPreUiModel(promotion, ((CartDeliveryPromotion.Rozetka) promotion).getText(), false);
                } else {
                    if (!(promotion instanceof CartDeliveryPromotion.Segmented)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    promotionLabel = new LegacyCartPromoLabelPreUiModel(promotion, ((CartDeliveryPromotion.Segmented) promotion).getText(), false);
                }
            } else {
                promotionLabel = null;
            }
        } else {
            promotionLabel = null;
        }
        // The button's first flag comes from isCheckoutAvailable and its second from
        // isCompanyChanged, which is true while anything of this company is in flight.
        LegacyCartOrderButtonPreUiModel orderButton = new LegacyCartOrderButtonPreUiModel(
                isCheckoutAvailable(model, changingQuantityProducts),
                isCompanyChanged(model, companyIds, productIds, changingQuantityProducts));
        // The add-other-products button is hidden only while a promotion exists and is not yet
        // applied, the same case in which a hint can be built.
        boolean showAddOtherProductsButton = !(promotion != null && !promotion.isApplied());
        boolean hasUnavailableProducts = false;
        for (BasketProductItemDomainModel product : (Iterable<BasketProductItemDomainModel>) model.getItems()) {
            if (!product.isStillCanBuy()) {
                hasUnavailableProducts = true;
                break;
            }
        }
        // The minimum quantity text appears only when the quantity is not enough; the minimum
        // serves both as the plural count and as the format argument, e.g. a minimum of 3 selects
        // the plural form for 3 and prints 3.
        String minQuantityText = !model.getTotals().isQuantityEnough()
                ? localisation.formatPlural(FeatureCartListLegacyPluralsResource.ORDER_MIN_QUANTITY,
                model.getTotals().getMinOrderQuantity(), Integer.valueOf(model.getTotals().getMinOrderQuantity())) : null;
        return new LegacyCartPreUiModel(companyId, company, products, deliveryInfo, promotionHint, promotionLabel,
                orderButton, showAddOtherProductsButton, hasUnavailableProducts, minQuantityText);
    }

    /**
     * A gift quantity that cannot be parsed counts as 1; when the quantity exceeds the stock, the
     * alert text with the stock count and a true flag replace the normal text, e.g. quantity "3"
     * with 2 in stock gives the alert.
     */
    public final LegacyCartGiftUiModel mapGift(BasketProductItemDomainModel model) {
        Double parsedQuantity = NumberParser.parseLeadingNumber(model.getQuantity());
        double quantity;
        if (parsedQuantity != null) {
            quantity = parsedQuantity;
        } else {
            quantity = 1.0;
        }
        return new LegacyCartGiftUiModel(model.getCartItemId(), model.getProductName(), model.getImageUrl(),
                quantity > model.getQuantityInStock()
                ? new LegacyCartGiftUiModel.Quantity(localisation.formatString(
                        FeatureCartListLegacyStringResource.GIFT__QUANTITY_ALERT, Integer.valueOf(model.getQuantityInStock())),
                true)
                : new LegacyCartGiftUiModel.Quantity(localisation.formatString(
                        FeatureCartListLegacyStringResource.GIFT__QUANTITY_TEXT, NumberParser.formatDecimal(quantity)), false));
    }

    /**
     * Returns one entry per tier in the input order, each with its text, its threshold and whether
     * it is the tier that applies now.
     */
    public final List mapWholesalePrices(List wholesalePrices, String currency, String measurementUnit, String quantity) {
        // the price that applies is the last one whose threshold the quantity reaches
        ListIterator listIterator = wholesalePrices.listIterator(wholesalePrices.size());
        WholesalePriceDomainModel currentPrice = null;
        // Scanning backwards makes the first match the last qualifying tier in list order, e.g.
        // thresholds 1, 10 and 50 with quantity "12" skip 50 and pick 10. An unparseable quantity
        // counts as 0, so only thresholds of 0 or less can match; no match leaves currentPrice
        // null and no entry current.
        while (listIterator.hasPrevious()) {
            WholesalePriceDomainModel item = (WholesalePriceDomainModel) listIterator.previous();
            double threshold = item.getMinimumOrderQuantity();
            Double quantityNumber = NumberParser.parseLeadingNumber(quantity);
            if (threshold <= (quantityNumber != null ? quantityNumber.doubleValue() : 0.0)) {
                currentPrice = item;
                break;
            }
        }
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wholesalePrices, 10));
        for (WholesalePriceDomainModel item : (Iterable<WholesalePriceDomainModel>) wholesalePrices) {
            // A missing measurement unit becomes an empty string in the tier text.
            String text = localisation.formatString(FeatureCartListLegacyStringResource.CART_WHOLESALE_PRICE, item.getDiscountedPrice(),
                    currency, NumberParser.formatDecimal(item.getMinimumOrderQuantity()), measurementUnit == null ? "" : measurementUnit);
            boolean isCurrent = Intrinsics.areEqual(item, currentPrice);
            double threshold = item.getMinimumOrderQuantity();
            result.add(new LegacyCartProductUiModel.WholesalePrice(text, isCurrent, threshold));
        }
        return result;
    }

    /**
     * Splits items into gifts and regular products, keeps the regular order, and attaches to each
     * regular product the gifts whose product id is in its gift ids. Each gift goes to the first
     * regular product that lists it, and a gift listed by no regular product does not appear in
     * the result.
     */
    public final List mapProducts(List products, Set productIds, List quantityUpdates) {
        // product ids of gifts already attached to a product
        List giftsIds = new ArrayList<>();
        ArrayList gifts = new ArrayList<>();
        ArrayList regular = new ArrayList<>();
        for (Object product : (Iterable) products) {
            if (((BasketProductItemDomainModel) product).isGift()) {
                gifts.add(product);
                continue;
            }
            regular.add(product);
        }
        Pair pair = new Pair(gifts, regular);
        List giftProducts = (List) pair.component1();
        Iterable regularProducts = (Iterable) (List) pair.component2();
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regularProducts, 10));
        for (BasketProductItemDomainModel product : (Iterable<BasketProductItemDomainModel>) regularProducts) {
            ArrayList productGifts = new ArrayList<>();
            for (Object gift : (Iterable) giftProducts) {
                BasketProductItemDomainModel giftModel = (BasketProductItemDomainModel) gift;
                // giftsIds is read before this product's gift ids are added below, so gifts
                // sharing one product id all go to the same product, while later products that
                // list the same id get none.
                if (product.getGiftIds().contains(giftModel.getProductId()) && !giftsIds.contains(giftModel.getProductId())) {
                    productGifts.add(gift);
                }
            }
            ArrayList giftModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productGifts, 10));
            for (BasketProductItemDomainModel giftModel : (ArrayList<BasketProductItemDomainModel>) productGifts) {
                // Recording the id here keeps later products from claiming the same gift.
                giftsIds.add(Long.valueOf(giftModel.getProductId()));
                giftModels.add(mapGift(giftModel));
            }
            result.add(mapProduct(product, productIds, quantityUpdates, giftModels));
        }
        return result;
    }

    /**
     * Builds one product row; a pending quantity update for the item replaces its stored quantity
     * in the prices, picker, wholesale tier and minimum check.
     */
    public final LegacyCartProductUiModel mapProduct(BasketProductItemDomainModel model, Set productIds, List quantityUpdates, List giftItems) {
        String currentCurrency = model.getCurrency();
        String currency;
        // A missing currency code, or one the resolver cannot map, falls back to the app currency
        // symbol.
        if (currentCurrency == null || (currency = currencyMapper.resolve(currentCurrency)) == null) {
            currency = applicationConfig.getCurrency().getSymbol();
        }
        String price = model.getProductPrice();
        Double priceNumber;
        if (price != null) {
            priceNumber = NumberParser.parseLeadingNumber(price);
        } else {
            priceNumber = null;
        }
        String discountedPrice = model.getDiscountedPrice();
        // Without a discounted price the regular price stands in, so the shown unit price is
        // present whenever a regular price exists.
        if (discountedPrice == null) {
            discountedPrice = model.getProductPrice();
        }
        Double discountedPriceNumber;
        if (discountedPrice != null) {
            discountedPriceNumber = NumberParser.parseLeadingNumber(discountedPrice);
        } else {
            discountedPriceNumber = null;
        }
        QuantityUpdateModel quantityUpdateModel = null;
        // The first update with this cart item id wins; an update whose quantity is null also
        // falls back to the stored quantity.
        for (QuantityUpdateModel update : (Iterable<QuantityUpdateModel>) quantityUpdates) {
            if (update.getCartItemId() == model.getCartItemId()) {
                quantityUpdateModel = update;
                break;
            }
        }
        String quantity;
        if (quantityUpdateModel == null || (quantity = quantityUpdateModel.getQuantity()) == null) {
            quantity = model.getQuantity();
        }
        Double parsedQuantity = NumberParser.parseLeadingNumber(quantity);
        // Quantity and minimum each default to 1 when their strings do not parse, e.g. an
        // unparseable quantity with minimum "2" gives 1, below the minimum.
        double minQuantity = 1.0;
        double quantityNumber;
        if (parsedQuantity != null) {
            quantityNumber = parsedQuantity;
        } else {
            quantityNumber = 1.0;
        }
        Double parsedMinQuantity = NumberParser.parseLeadingNumber(model.getMinQuantity());
        if (parsedMinQuantity != null) {
            minQuantity = parsedMinQuantity;
        }
        int cartItemId = model.getCartItemId();
        long productId = model.getProductId();
        String productImageUrl = model.getImageUrl();
        String productTitle = model.getProductName();
        boolean available = model.isStillCanBuy();
        // The four values are unit price, original unit price, line total and original line total.
        // Unit prices are hidden by the price-per-unit toggle, originals appear only for
        // discounted items and totals only for buyable ones; e.g. discounted "90" with quantity 3
        // gives a total of 270, with no unit.
        LegacyCartProductUiModel.PricesInfo prices = new LegacyCartProductUiModel.PricesInfo(
                discountedPrice != null && !featureToggle.isEnabled(FeatureFlagHideCartListPricePerUnit.INSTANCE)
                        ? formatPrice(discountedPrice, currency, model.getMeasureUnit()) : null,
                model.isDiscounted() && price != null && !featureToggle.isEnabled(FeatureFlagHideCartListPricePerUnit.INSTANCE)
                        ? formatPrice(price, currency, model.getMeasureUnit()) : null,
                model.isStillCanBuy() && discountedPriceNumber != null
                        ? formatPrice(NumberParser.formatDecimal(discountedPriceNumber.doubleValue() * quantityNumber), currency, null) : null,
                model.isStillCanBuy() && model.isDiscounted() && priceNumber != null
                        ? formatPrice(NumberParser.formatDecimal(priceNumber.doubleValue() * quantityNumber), currency, null) : null);
        int controlCartItemId = model.getCartItemId();
        boolean quantityChangeAllowed = model.isFractionalQuantityAllowed();
        boolean processing = productIds.contains(model.getCartItemId());
        // While the item is in the processing set all three controls are disabled; otherwise the
        // first also needs a quantity above the minimum, so quantity 2 with minimum 2 disables it.
        LegacyCartProductUiModel.QuantityPicker.EnablingState buttons =
                new LegacyCartProductUiModel.QuantityPicker.EnablingState(!processing && quantityNumber > minQuantity, !processing, !processing);
        LegacyCartProductUiModel.QuantityPicker quantityControl =
                new LegacyCartProductUiModel.QuantityPicker(controlCartItemId, quantity, quantityChangeAllowed, buttons);
        // The tier is chosen from the parsed and reformatted quantity, so a pending update moves
        // the current tier too.
        List wholesalePrices = ua.midanor.b2c.feature.smart.suggestion.UtilKt.nullIfEmpty(mapWholesalePrices(model.getWholesalePrices(), currency, model.getMeasureUnit(),
                NumberParser.formatDecimal(quantityNumber)));
        String alert;
        // A quantity reduced to the stock shows the stock count and unit, with an empty string for
        // a missing unit.
        if (model.isQuantityReduced()) {
            Integer availableQuantity = model.getQuantityInStock();
            String measureUnit = model.getMeasureUnit();
            alert = localisation.formatString(FeatureCartListLegacyStringResource.QUANTITY_RECALCULATED_ALERT, availableQuantity,
                    measureUnit == null ? "" : measureUnit);
        } else {
            alert = null;
        }
        // The minimum alert is raised only for buyable items below the minimum; an unparseable
        // minimum counts as 1.
        LegacyCartProductUiModel.MinimalQuantityAlert warning = model.isStillCanBuy() && quantityNumber < minQuantity
                ? new LegacyCartProductUiModel.MinimalQuantityAlert(localisation.formatString(
                        FeatureCartListLegacyStringResource.MIN_QUANTITY_ALERT_TEXT, NumberParser.formatDecimal(minQuantity)))
                : null;
        return new LegacyCartProductUiModel(cartItemId, productId, productImageUrl, productTitle, available, prices,
                quantityControl, wholesalePrices, alert, warning, giftItems);
    }

    /**
     * Builds the totals block's four price texts: delivery cost, minimum order sum, order total
     * and amount still missing to reach the minimum.
     */
    public final LegacyCartTotalPreUiModel mapDeliveryInfo(BasketCompanyDomainModel model) {
        String currencyCode = model.getTotals().getOrderPrice().getCurrency();
        String currency;
        // Resolved like a product's currency, but from the order price's currency code.
        if (currencyCode == null || (currency = currencyMapper.resolve(currencyCode)) == null) {
            currency = applicationConfig.getCurrency().getSymbol();
        }
        // Neither the built company model nor its totals carry a delivery cost (the cart
        // response has none), so the delivery line is not shown.
        String deliveryCost = null;
        Float total = model.getTotals().getOrderPrice().getFullPrice();
        String minOrderSum = model.getTotals().getMinOrderSum();
        // A minimum order sum that is absent, unparseable, zero or negative is treated as no
        // minimum.
        Float minOrderPrice = minOrderSum != null ? kotlin.text.StringsKt.toFloatOrNull(minOrderSum) : null;
        if (minOrderPrice != null && !(minOrderPrice.floatValue() > 0.0F)) {
            minOrderPrice = null;
        }
        // With the simplified-total toggle on, the minimum and total lines are dropped while the
        // missing-amount line stays.
        boolean simplifiedTotal = featureToggle.isEnabled(FeatureFlagSimplifiedTotalOnCart.INSTANCE);
        // The minimum line also needs a total. The missing amount is minimum minus total, with a
        // missing total counted as 0, e.g. minimum 500 and total 320 give 180, while a total of
        // 500 or more gives null.
        return new LegacyCartTotalPreUiModel(
                deliveryCost != null && deliveryCost.length() != 0 && !model.getTotals().isSumEnough()
                        ? formatPrice(deliveryCost, currency, null) : null,
                !simplifiedTotal && minOrderPrice != null && total != null
                        ? formatPrice(NumberParser.formatDecimalFloat(minOrderPrice.floatValue()), currency, null) : null,
                !simplifiedTotal && total != null
                        ? formatPrice(NumberParser.formatDecimalFloat(total.floatValue()), currency, null) : null,
                minOrderPrice != null && (total == null || total.floatValue() < minOrderPrice.floatValue())
                        ? formatPrice(NumberParser.formatDecimalFloat(minOrderPrice.floatValue() - (total != null ? total.floatValue() : 0.0F)), currency, null)
                        : null);
    }
}
