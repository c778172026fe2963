/*
 * Converts cart responses from the network layer into domain models for the cart screen. Each
 * toBasketModel overload maps every company entry through toCompanyDomainModel. That method fills
 * in defaults for missing fields, maps product items and totals, and picks at most one delivery
 * promotion by trying four builders in a fixed order. A subscription promo banner is built
 * separately from the response's subscription block and is dropped when its type is not
 * recognised. The mapper keeps no state between calls; its three injected collaborators supply
 * localised unit lists, the currency code for formatted prices and a feature flag for banner label
 * text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import ua.midanor.b2c.feature.cart.list.legacy.data.model.response.AddCartResponse;
import ua.midanor.b2c.feature.cart.list.legacy.data.model.response.BasketCompanyModel;
import ua.midanor.b2c.feature.cart.list.legacy.data.model.response.BasketModificationResponse;
import ua.midanor.b2c.feature.cart.list.legacy.data.model.response.BasketProductItemModel;
import ua.midanor.b2c.feature.cart.list.legacy.data.model.response.BasketResponse;
import ua.midanor.b2c.feature.cart.list.legacy.data.model.response.CompanyScheduleDataModel;
import ua.midanor.b2c.feature.cart.list.legacy.data.model.response.TotalResponse;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.BasketCompanyDomainModel;
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel;
import ua.midanor.b2c.legacy.domain.model.basket.BasketTotalsDomainModel;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.CartDeliveryPromotion;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.LegacyCartCompanyScheduleDomainModel;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.OrderPrice;
import ua.midanor.b2c.legacy.domain.model.price.WholesalePriceDomainModel;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionComponentDomainModel;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionDomainModel;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionPromoBanner;
import ua.midanor.b2c.feature.cart.list.legacy.localisation.FeatureCartListLegacyArrayResource;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.featureFlags.interfaces.Feature;

/**
 * Holds nothing but its final collaborators, so one instance can map any number of responses in
 * any order.
 */
public final class CartMapper {

    /**
     * Read only for its currency code, which toTotalsSubscriptionComponent appends when formatting
     * component prices.
     */
    public final AppConfig applicationConfig;
    /**
     * Supplies the localised list of measure units that do not allow fractional quantities.
     */
    public final LocalisationService localisation;
    /**
     * Consulted on every banner build to decide whether the label text is kept.
     */
    public final FeatureToggle featureToggle;

    public CartMapper(@NotNull AppConfig applicationConfig,
               @NotNull LocalisationService localisation,
               @NotNull FeatureToggle featureToggle) {
        this.applicationConfig = applicationConfig;
        this.localisation = localisation;
        this.featureToggle = featureToggle;
    }

    /**
     * A unit counts as fractional when it is present and absent from the localised non-fractional
     * list. A null unit gives false, and any unit the list does not name gives true. The list is
     * fetched again on each call, so each product item triggers one lookup.
     */
    public boolean isFractionalMeasure(String measure){
        List<String> nonFractional = localisation.listItems(FeatureCartListLegacyArrayResource.NON_FRACTIONAL_MEASURE_UNITS);
        return measure != null && !nonFractional.contains(measure);
    }

    /**
     * Unlike the other two overloads, this one tolerates a missing company list and yields an
     * empty list instead, so the result always holds a non-null list.
     */
    public @NotNull BasketModel toBasketModel(@NotNull AddCartResponse model) {

        List<BasketCompanyModel> companies = model.getResult().getBasket();
        List<BasketCompanyDomainModel> companyDomainList = companies != null
                ? CollectionsKt.map(companies, this::toCompanyDomainModel)
                : null;
        if (companyDomainList == null) {
            companyDomainList = CollectionsKt.emptyList();
        }

        // The banner stays null when the response carries no subscription block or when
        // toSubscriptionPromoBanner rejects its type.
        SubscriptionPromoBanner promoBanner = null;
        BasketResponse.SubscriptionDto2 subscription = model.getResult().getSubscription();
        if (subscription != null) {
            promoBanner = toSubscriptionPromoBanner(subscription);
        }

        // Each call builds a fresh CartProcessingState, so no processing state carries over from
        // an earlier basket.
        return new BasketModel(promoBanner, companyDomainList, new CartProcessingState());
    }

    /**
     * Same assembly as the AddCartResponse overload, but the cart list is mapped without a null
     * check, so the response must carry a list.
     */
    public @NotNull BasketModel toBasketModel(@NotNull BasketModificationResponse model) {
        List<BasketCompanyDomainModel> companyDomainList = CollectionsKt.map(
                model.getResult().getCart(),
                this::toCompanyDomainModel
        );
        SubscriptionPromoBanner promoBanner = null;
        final BasketResponse.SubscriptionDto2 subscription = model.getResult().getSubscription();
        if (subscription != null) {
            promoBanner = toSubscriptionPromoBanner(subscription);
        }
        return new BasketModel(promoBanner, companyDomainList, new CartProcessingState());
    }

    /**
     * Here the company list and the subscription block sit directly on the response rather than
     * under its result, and the company list is mapped without a null check.
     */
    public @NotNull BasketModel toBasketModel(@NotNull BasketResponse model) {
        List<BasketCompanyDomainModel> companyDomainList = CollectionsKt.map(
                model.getResult(),
                this::toCompanyDomainModel
        );
        SubscriptionPromoBanner promoBanner = null;
        final BasketResponse.SubscriptionDto2 subscription = model.getSubscription();
        if (subscription != null) {
            promoBanner = toSubscriptionPromoBanner(subscription);
        }
        return new BasketModel(promoBanner, companyDomainList, new CartProcessingState());
    }

    /**
     * Every nullable field of the company entry is replaced with a neutral default: an empty name,
     * a null schedule, false for the payment flag, an empty item list and a default-constructed
     * totals object. This keeps downstream code free of null checks for items and totals.
     */
    public BasketCompanyDomainModel toCompanyDomainModel(BasketCompanyModel companyModel) {
        int recordId = companyModel.getRecordId();
        int companyId = companyModel.getCompanyId();
        String companyNameValue = companyModel.getCompanyName();
        String companyName = companyNameValue == null ? "" : companyNameValue;

        LegacyCartCompanyScheduleDomainModel schedule;
        CompanyScheduleDataModel scheduleData = companyModel.getSchedule();
        if (scheduleData != null) {
            schedule = toScheduleDomainModel(scheduleData);
        } else {
            schedule = null;
        }

        // A missing flag means the option is off for this company.
        Boolean applePayEnabled = companyModel.getApplePayEnabled();
        boolean applePayEnabledForCompany = false;
        if (applePayEnabled != null) {
            applePayEnabledForCompany = applePayEnabled;
        }

        List<BasketProductItemModel> items = companyModel.getItems();
        List<BasketProductItemDomainModel> itemsDomainModel = null;
        if (items != null) {
            itemsDomainModel = CollectionsKt.map(items, this::toProductItemDomainModel);
        }
        if (itemsDomainModel == null) {
            itemsDomainModel = CollectionsKt.emptyList();
        }

        // Totals that are absent still yield an empty BasketTotalsDomainModel rather than null.
        TotalResponse totals = companyModel.getTotals();
        BasketTotalsDomainModel resultTotals = null;
        if (totals != null) {
            resultTotals = toTotalsDomainModel(totals);
        }
        if (resultTotals == null) {
            resultTotals = new BasketTotalsDomainModel();
        }

        // Promotions are tried in priority order; the first available one wins
        CartDeliveryPromotion promotion = toSegmentedPromotion(companyModel);

        // Each builder returns null when its conditions are not met, which is what lets the chain
        // fall through. For example, a company with a segment comment but no segmented flag falls
        // through to the subscription check. If all four return null, the company carries no
        // promotion.
        if (promotion == null) {
            promotion = toSubscriptionPromotion(companyModel);
        }
        if (promotion == null) {
            promotion = toRozetkaPromotion(companyModel);
        }
        if (promotion == null) {
            promotion = toLowCostPromotion(companyModel);
        }

        // Absent totals count as no availability for this delivery option.
        TotalResponse totals2 = companyModel.getTotals();
        boolean isRozetkaAvailable = totals2 != null
                ? totals2.isRozetkaDelivery()
                : false;

        // The remaining-cost value is the threshold itself, widened to double, and is set only
        // when the delivery flag is also true. A threshold of 500f with the flag on gives 500.0,
        // while the same threshold with the flag off, or no threshold at all, gives null.
        TotalResponse companyModelTotals = companyModel.getTotals();
        Double rozetkaCostRemain = null;
        if (companyModelTotals != null) {
            final Float rozetkaThreshold = companyModelTotals.getRozetkaThreshold();
            rozetkaCostRemain = rozetkaThreshold != null && companyModel.getTotals().isRozetkaDelivery()
                    ? rozetkaThreshold.doubleValue()
                    : null;
        }

        return new BasketCompanyDomainModel(
                recordId,
                companyId,
                companyName,
                schedule,
                null,
                applePayEnabledForCompany,
                itemsDomainModel,
                resultTotals,
                promotion,
                isRozetkaAvailable,
                rozetkaCostRemain
        );

    }

    /**
     * Quantity and minimum order quantity stay as strings and default to "1" when missing. Measure
     * unit, prices and names pass through as received, including nulls.
     */
    public BasketProductItemDomainModel toProductItemDomainModel(BasketProductItemModel itemModel) {
        int id = itemModel.getId();
        long productId = itemModel.getProductId();
        String quantityValue = itemModel.getQuantity();
        String quantity = quantityValue == null ? "1" : quantityValue;
        String measureUnit = itemModel.getMeasureUnit();
        String productPrice = itemModel.getProductPrice();
        String priceCurrency = itemModel.getPriceCurrency();
        boolean isGift = itemModel.getIsGift();
        String imageUrl = itemModel.getImageUrl();
        String productName = itemModel.getProductName();
        String minOrderQuantityValue = itemModel.getMinOrderQuantity();
        String minOrderQuantity = minOrderQuantityValue == null ? "1" : minOrderQuantityValue;
        String [][]prices1 = itemModel.getPrices();
        // A missing price table becomes an empty array so toWholesalePrices can iterate it and
        // return an empty list.
        if (prices1 == null) prices1 = new String[0][];
        List<WholesalePriceDomainModel> prices = toWholesalePrices( prices1 );
        boolean stillCanBuy = itemModel.getStillCanBuy();
        String discountedPrice = itemModel.getDiscountedPrice();

        // Reads the measure unit from the item again rather than reusing measureUnit; both hold
        // the same value.
        boolean isFractionalMeasure = isFractionalMeasure(itemModel.getMeasureUnit());

        // These values are not taken from the response: every item receives Integer.MAX_VALUE
        // here, false for the fifth argument, an empty related category list and null as the last
        // argument.
        int subCategoryId = Integer.MAX_VALUE;

        List<Integer> relatedCategory = CollectionsKt.emptyList();

        return new BasketProductItemDomainModel(
                  id
                , productId
                , quantity
                , subCategoryId
                , false
                , isFractionalMeasure
                , measureUnit
                , productPrice
                , priceCurrency
                , isGift
                , imageUrl
                , productName
                , minOrderQuantity
                , prices
                , stillCanBuy
                , discountedPrice
                , relatedCategory
                , null
        );
    }

    /**
     * Only the order price is parsed; minimum sum and currencies stay as received strings.
     */
    public BasketTotalsDomainModel toTotalsDomainModel(TotalResponse response) {
        boolean isSumEnough = response.isSumEnough();
        String minOrderSum = response.getMinOrderSum();
        String minOrderCurrency = response.getMinOrderCurrency();
        boolean isQuantityEnough = response.isQuantityEnough();
        int minOrderQuantity = response.getMinOrderQuantity();

        float orderPrice;
        Float parsedOrderPrice;
        TotalResponse.OrderPriceResponse originOrderPrice = response.getOrderPrice();
        String orderPriceString;
        // The price counts only when the order price block exists, its price string is present and
        // it parses as a float. "125.50" becomes 125.5f, while a missing block, a null string or
        // text such as "n/a" all give 0f, so an unparsable price cannot be told apart from a zero
        // price.
        if (originOrderPrice != null
                && (orderPriceString = originOrderPrice.getPrice()) != null
                && (parsedOrderPrice = StringsKt.toFloatOrNull(orderPriceString)) != null) {
            orderPrice = parsedOrderPrice;
        } else {
            orderPrice = 0f;
        }

        // The currency is taken independently of the price, so a block with an unparsable price
        // still keeps its currency.
        String currency = null;
        TotalResponse.OrderPriceResponse originOrderPrice2 = response.getOrderPrice();
        if (originOrderPrice2 != null) {
            currency = originOrderPrice2.getCurrency();
        }

        // The second and third OrderPrice arguments are always null from this mapper.
        OrderPrice domainOrderPrice = new OrderPrice(
                orderPrice,
                null,
                null,
                currency
        );

        return new BasketTotalsDomainModel(isSumEnough, minOrderSum, minOrderCurrency, isQuantityEnough, minOrderQuantity, domainOrderPrice);
    }

    /**
     * A missing accepting-orders flag is read as true, so a company without this field is treated
     * as open for orders.
     */
    public LegacyCartCompanyScheduleDomainModel toScheduleDomainModel(CompanyScheduleDataModel scheduleModel) {
        Boolean isAcceptingOrders;
        boolean isAcceptingOrdersValue = ((isAcceptingOrders = scheduleModel.getIsAcceptingOrders()) != null)
                ? isAcceptingOrders : true;

        // The notification message is passed through nullIfBlank before it reaches the domain
        // model.
        return new LegacyCartCompanyScheduleDomainModel(
                isAcceptingOrdersValue,
                StringUtilsKt.nullIfBlank(scheduleModel.getNotificationMessage())
        );
    }

    /**
     * Returns null for a nameless component; toSubscriptionPromoBanner drops such nulls, so they
     * never reach the banner.
     */
    public SubscriptionComponentDomainModel toSubscriptionComponent(final BasketResponse.SubscriptionPromoComponentDto componentDto) {
        String name = componentDto.getName();

        if (name == null) {
            return null;
        }

        SubscriptionComponentDomainModel.ComponentLabel label;

        String icon = componentDto.getIcon();
        String description = componentDto.getDescriptionText();
        // The free flag wins over a price, so a free component that also has a price still shows
        // the free label. Otherwise the raw price string is used unformatted, and with neither the
        // label is null.
        if (componentDto.isFree()) {
            label = SubscriptionComponentDomainModel.ComponentLabel.Free.INSTANCE;
        } else if (componentDto.getPrice() != null) {
            String price = componentDto.getPrice();
            label = new SubscriptionComponentDomainModel.ComponentLabel.DiscountedPrice(price);
        } else {
            label = null;
        }

        return new SubscriptionComponentDomainModel(
                icon,
                name,
                description,
                label
        );
    }

    /**
     * Variant for components found in the company totals. Unlike toSubscriptionComponent, its free
     * flag and price come from a nested condition, and the price is reformatted.
     */
    public SubscriptionComponentDomainModel toTotalsSubscriptionComponent(final TotalResponse.Subscription.Component component) {
        String componentName = component.getName();

        if (componentName == null) {
            return null;
        }

        SubscriptionComponentDomainModel.ComponentLabel label = null;

        String icon = component.getIcon();
        String descriptionText = component.getDescriptionText();
        TotalResponse.Subscription.Component.Condition condition = component.getCondition();
        // A missing condition counts as not free, and it then also leaves no price, so the
        // component gets no label.
        boolean isFree = (condition != null) && condition.isFree();
        if (isFree) {
            label = SubscriptionComponentDomainModel.ComponentLabel.Free.INSTANCE;
        } else {
            String price = null;
            TotalResponse.Subscription.Component.Condition condition2 = component.getCondition();
            if ( condition2 != null ) {
                price = condition2.getPrice();
            }

            Double priceNumber = price != null ? StringsKt.toDoubleOrNull(price) : null;
            if ( priceNumber != null) {
                // The price from getCondition() is non-null here because it was found and parsed
                // as a number above; an unparsable price gives no label.
                price = NumberParser.formatGroupedWithSuffix(priceNumber, applicationConfig.getCurrency().getCode() );
                // The label carries the price formatted with the application currency code as
                // suffix, not the raw string from the condition.
                label = new SubscriptionComponentDomainModel.ComponentLabel.DiscountedPrice(price);
            } else {
                label = null;
            }

        }


        return new SubscriptionComponentDomainModel(
                icon,
                componentName,
                descriptionText,
                label
        );
    }

    /**
     * Only two banner types are understood: "paid" maps to FULL and "promo" to TRIAL. Any other
     * value, or a missing banner, makes the whole result null, and the callers then leave the
     * basket without a banner.
     */
    public SubscriptionPromoBanner toSubscriptionPromoBanner(final BasketResponse.SubscriptionDto2 subscriptionDto) {
        SubscriptionPromoBanner.Type type;
        final BasketResponse.SubscriptionPromoBannerDto2 promoBanner = subscriptionDto.getPromoBanner();
        final String type_ = promoBanner != null ? promoBanner.getType() : null;

        if (Intrinsics.areEqual(type_, "paid")) {
            type = SubscriptionPromoBanner.Type.FULL;
        } else if (Intrinsics.areEqual(type_, "promo")) {
            type = SubscriptionPromoBanner.Type.TRIAL;
        } else return null;

        // After the type check the banner block is known to be non-null, so it is read again
        // directly.
        String labelText = subscriptionDto.getPromoBanner().getLabelText();
        // When the flag is off the label text is cleared even if the response supplied one.
        boolean labelTextFeatureEnabled = featureToggle.isEnabled(Feature.Companion.getSUBSCRIPTION_BANNER_LABEL());
        if (!labelTextFeatureEnabled) {
            labelText = null;
        }

        String bannerTitle = subscriptionDto.getPromoBanner().getTitle();
        String bannerSubtitle = subscriptionDto.getPromoBanner().getSubtitle();
        double monthlyPrice = subscriptionDto.getPromoBanner().getPrice();

        List<BasketResponse.SubscriptionPromoComponentDto> originComponents = subscriptionDto.getComponents();

        // Components are mapped in order, and those that toSubscriptionComponent rejects for
        // lacking a name are skipped. The list may therefore be shorter than the input, or empty.
        List<SubscriptionComponentDomainModel> domainComponents = new ArrayList<>();

        for (BasketResponse.SubscriptionPromoComponentDto comp : originComponents) {
            SubscriptionComponentDomainModel domainComp = toSubscriptionComponent(comp);
            if (domainComp != null) {
                domainComponents.add(domainComp);
            }
        }

        String legalText = subscriptionDto.getPromoBanner().getLegalText();

        // The two false flags, 384 and the final null are fixed by this mapper and not read from
        // the response.
        return new SubscriptionPromoBanner(
                type,
                labelText,
                bannerTitle,
                bannerSubtitle,
                monthlyPrice,
                domainComponents,
                legalText,
                false,
                false,
                384,
                null
        );
    }

    /**
     * Three conditions must all hold: the totals carry a low-cost threshold, the promotion block
     * carries a low-cost comment, and the totals mark low-cost delivery as active. The delivery
     * type is passed as received and may be null. For example, threshold 300f with the comment and
     * flag set gives a LowCost with minimum sum 300f; with the flag cleared it gives null.
     */
    public CartDeliveryPromotion.LowCost toLowCostPromotion(BasketCompanyModel companyModel) {
        CartDeliveryPromotion.LowCost result;
        Float threshold;
        float minSum;
        String dayDelivery;

        TotalResponse totals2 = companyModel.getTotals();
        if (totals2 == null || (threshold = totals2.getLowCostThreshold()) == null) {
            return null;
        }
        minSum = threshold.floatValue();

        BasketCompanyModel.Promotion promotion2 = companyModel.getPromotion();
        // The totals are read again here; they were shown to be non-null above.
        if (promotion2 != null && (dayDelivery = promotion2.getLowCostDeliveryComment()) != null && companyModel.getTotals().isLowCostDelivery()) {
            String deliveryType = companyModel.getPromotion().getLowCostDeliveryType();
            result = new CartDeliveryPromotion.LowCost(
                    minSum,
                    deliveryType,
                    dayDelivery
            );
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Mirrors toLowCostPromotion with the other threshold, comment and flag, and carries no
     * delivery type. Any missing piece, or the flag being false, returns null so
     * toCompanyDomainModel goes on to the low-cost builder.
     */
    public CartDeliveryPromotion.Rozetka toRozetkaPromotion(BasketCompanyModel companyModel) {
        CartDeliveryPromotion.Rozetka result;
        Float threshold;
        float minSum;
        String comment;

        TotalResponse totals = companyModel.getTotals();
        if (totals == null || (threshold = totals.getRozetkaThreshold()) == null) {
            return null;
        }
        minSum = threshold.floatValue();

        BasketCompanyModel.Promotion promotion;
        if ((promotion = companyModel.getPromotion()) != null &&
                (comment = promotion.getRozetkaDeliveryComment()) != null &&
                companyModel.getTotals().isRozetkaDelivery()) {
            result = new CartDeliveryPromotion.Rozetka(minSum, comment);
        } else {
            result = null;
        }

        return result;
    }

    /**
     * The first promotion tried needs only a segment comment and the segmented-delivery flag; no
     * threshold is involved. Missing totals count as the flag being false.
     */
    public CartDeliveryPromotion.Segmented toSegmentedPromotion(BasketCompanyModel companyModel) {
        CartDeliveryPromotion.Segmented result;

        BasketCompanyModel.Promotion promotion = companyModel.getPromotion();
        String comment;
        if (promotion == null || (comment = promotion.getSegmentDeliveryComment()) == null) {
            result = null;
        } else {
            TotalResponse totals = companyModel.getTotals();
            if (totals!=null && totals.isSegmentedDelivery()) {
                result = new CartDeliveryPromotion.Segmented(comment);
            } else {
                result = null;
            }
        }

        return result;
    }

    /**
     * Returns null when the totals, their subscription block or its component list is missing.
     * Otherwise it returns a model, even if every component is nameless and the list ends up
     * empty.
     */
    public SubscriptionDomainModel toSubscriptionDomainModel(final BasketCompanyModel companyModel) {
        SubscriptionDomainModel result = null;

        TotalResponse totals = companyModel.getTotals();
        if (totals == null) { return result; }

        TotalResponse.Subscription subscription = totals.getSubscription();
        if (subscription == null) { return result; }

        List<TotalResponse.Subscription.Component> components = subscription.getComponents();
        if (components == null) { return null; }

        List<SubscriptionComponentDomainModel> componentsDomain = new ArrayList<>();

        for (TotalResponse.Subscription.Component component : components) {
            SubscriptionComponentDomainModel domainComp = toTotalsSubscriptionComponent(component);
            if (domainComp != null) {
                componentsDomain.add(domainComp);
            }
        }

        result = new SubscriptionDomainModel(componentsDomain);

        return result;
    }

    /**
     * An available subscription always yields Available, with an empty name when none is given and
     * a component model that may be null. An unavailable one yields UnsatisfiedMinPrice only for a
     * MIN_PRICE condition. Any other condition type, or none, returns null, so the chain in
     * toCompanyDomainModel moves on to the next builder.
     */
    public CartDeliveryPromotion.Subscription toSubscriptionPromotion(final BasketCompanyModel companyModel) {
        CartDeliveryPromotion.Subscription result = null;

        String minPrice = null;
        String subscriptionName = null;

        TotalResponse totals = companyModel.getTotals();
        if (totals == null) { return result; }

        TotalResponse.Subscription subscription = totals.getSubscription();
        if (subscription == null) { return result; }

        boolean available = subscription.isAvailable();

        if (available) {
            subscriptionName = subscription.getName();
            if (subscriptionName == null) {
                subscriptionName = "";
            }
            // Given the checks on totals and subscription above, a null model here can only come
            // from a missing component list.
            SubscriptionDomainModel domainModel = toSubscriptionDomainModel(companyModel);
            result = new CartDeliveryPromotion.Subscription.Available(
                    subscriptionName,
                    domainModel
            );
        } else {
            boolean conditionIsMinPrice = false;
            TotalResponse.Subscription.Condition condition = subscription.getCondition();
            if ( condition != null ) {
                conditionIsMinPrice = condition.getConditionType() == TotalResponse.Subscription.ConditionType.MIN_PRICE;
            }

            if ( conditionIsMinPrice ) {
                // The condition was shown to be non-null when conditionIsMinPrice became true, so
                // it is read again without a check. A missing price becomes "" rather than
                // cancelling the promotion.
                minPrice = subscription.getCondition().getPrice();
                if (minPrice == null) {
                    minPrice = "";
                }

                result = new CartDeliveryPromotion.Subscription.UnsatisfiedMinPrice(minPrice);
            }
        }

        return result;
    }

    /**
     * Expects a pair of price and currency. {"12.5", "EUR"} gives 12.5 with "EUR", while {"abc",
     * "EUR"}, {"12.5"} and an empty array all give null, because getOrNull returns null past the
     * end. Elements after the second are ignored, and a null currency element also gives null.
     */
    public WholesalePriceDomainModel toWholesalePrice(String[] prices) {
        WholesalePriceDomainModel price;

        String priceString = ArraysKt.getOrNull(prices, 0);
        if (priceString != null ) {
            Double priceNumber = StringsKt.toDoubleOrNull(priceString );

            if (priceNumber != null) {
                String currency = ArraysKt.getOrNull(prices, 1);

                if (currency != null) {
                    price = new WholesalePriceDomainModel(priceNumber, currency);
                } else {
                    price = null;
                }

            } else {
                price = null;
            }
        } else {
            price = null;
        }

        return price;
    }

    /**
     * Keeps the order of the input rows and drops the rows that toWholesalePrice rejects, so three
     * rows with one malformed give a list of two.
     */
    public List<WholesalePriceDomainModel> toWholesalePrices(String[][] prices) {
        List<WholesalePriceDomainModel> priceModels = new ArrayList<>();

        for (String[] prices0: prices) {
            WholesalePriceDomainModel price = toWholesalePrice(prices0);
            if (price != null) {
                priceModels.add(price);
            }
        }

        return priceModels;
    }

}
