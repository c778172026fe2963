/*
 * Converts checkout delivery DTOs into the models the checkout screen uses. mapToCheckoutDelivery
 * is the main entry. It calls collectDeliveryOptions, which combines the user segment option,
 * subscription component options from buildComponentOptions, a promotion fallback and the free
 * delivery threshold option. It then fills in the name, localized texts chosen by pickLocalized,
 * restrictions, commission and form fields. buildDeliveryData works on the whole map of delivery
 * types to DTOs and builds the payment links, localized descriptions, weight texts and promotion
 * banners held by a CheckoutDependencyHolder. The locale provider selects UK or RU texts, the
 * field builder builds the form fields, and the logger records mapping failures.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.core.utils.project.ProjectLanguage;
import ua.midanor.b2c.feature.checkout.data.source.model.subscription.SubscriptionDto;
import ua.midanor.b2c.feature.checkout.domain.model.order.DeliveryOptionType;
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText;
import ua.midanor.b2c.feature.checkout.domain.model.order.PromotionBanner;
import ua.midanor.b2c.feature.checkout.mvi.state.CardState;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryRestriction;
import ua.midanor.b2c.feature.checkout.data.source.model.delivery.PricesSchemaDto;
import ua.midanor.b2c.core.logger.Logger;
import kotlin.TuplesKt;

public final class DeliveryOptionsMapper {

    /**
     * Builds the delivery form fields in mapToCheckoutDelivery from the type, the fields DTO, the
     * required fields and the shipping service key.
     */
    public final DeliveryFieldBuilder fieldMapper;
    /**
     * Supplies the project language that picks the UK or RU data in pickLocalized and
     * buildLocalizedTexts.
     */
    public final ProjectLocaleProvider localeProvider;
    /**
     * Receives the error when mapToCheckoutDelivery cannot map a delivery.
     */
    public final Logger logger;

    public DeliveryOptionsMapper(
        @NotNull DeliveryFieldBuilder fieldMapper,
        @NotNull ProjectLocaleProvider localeProvider,
        @NotNull Logger logger
    ) {
        // Each dependency is checked here, so a null argument fails at construction instead of at
        // first use.
        Intrinsics.checkNotNullParameter(fieldMapper, "fieldMapper");
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.fieldMapper = fieldMapper;
        this.localeProvider = localeProvider;
        this.logger = logger;
    }

    /**
     * Builds the combined key stored as typeWithShipping in mapToCheckoutDelivery. For type
     * "ukrposhta" and lowerKey "express" it returns "ukrposhta_express"; with a null lowerKey the
     * type is returned unchanged.
     */
    public final String joinKey(
        @NotNull String type,
        @Nullable String lowerKey
    ) {
        Intrinsics.checkNotNullParameter(type, "type");
        return lowerKey != null ? type + "_" + lowerKey : type;
    }

    /**
     * Maps the subscription components whose type matches the given delivery type to delivery options.
     * Returns an empty list when the subscription is disabled or has no components.
     */
    public final List buildComponentOptions(
        SubscriptionDto subscription,
        String type,
        CheckoutPromotionsDto.PromotionsDto promotions,
        String currency) {
        // A disabled subscription yields no options even when it has components, and a null
        // component list is treated the same way.
        if (!subscription.isEnabled()) return CollectionsKt.emptyList();
        List<SubscriptionDto.ComponentDto> components = subscription.getComponents();
        if (components == null) return CollectionsKt.emptyList();

        // First pass keeps only components whose type reports the requested delivery type.
        // Intrinsics.areEqual is null-safe, so a component without a type gives a null delivery
        // type instead of failing.
        List<SubscriptionDto.ComponentDto> filtered = new ArrayList();
        for (SubscriptionDto.ComponentDto c : components) {
            SubscriptionDto.ComponentDto.TypeDto dto = c.getType();
            String s = dto != null ? dto.getDeliveryType() : null;
            if (Intrinsics.areEqual(s, type)) filtered.add(c);
        }
        List<DeliveryOption> options = new ArrayList();
        for (SubscriptionDto.ComponentDto c : filtered) {
            DeliveryOption mapped = null;
            SubscriptionDto.ComponentDto.TypeDto dto = c.getType();
            if (dto != null) {
                // Each component kind takes the title and subtitle of its own promotion: LOW_COST
                // from getLowCost, NOVA_POSHTA from getNpSpecialTariff and ROZETKA from
                // getRozetkaDelivery. A missing promotion passes null texts instead of skipping
                // the component.
                switch (dto) {
                    case LOW_COST:
                        CheckoutPromotionsDto.PromotionsDto.LowCostPromotionDto p1 = promotions.getLowCost();
                        String s1 = p1 != null ? p1.getTitle() : null;
                        CheckoutPromotionsDto.PromotionsDto.LowCostPromotionDto p2 = promotions.getLowCost();
                        String s2 = p2 != null ? p2.getSubtitle() : null;
                        mapped = buildLowCostOption(c, s1, s2, currency);
                        break;
                    case NOVA_POSHTA:
                        CheckoutPromotionsDto.PromotionsDto.NpSpecialTariffPromotionDto np = promotions.getNpSpecialTariff();
                        String s3 = np != null ? np.getTitle() : null;
                        CheckoutPromotionsDto.PromotionsDto.NpSpecialTariffPromotionDto np2 = promotions.getNpSpecialTariff();
                        String s4 = np2 != null ? np2.getSubtitle() : null;
                        mapped = buildNovaPoshtaComponentOption(c, s3, s4, currency);
                        break;
                    case ROZETKA:
                        CheckoutPromotionsDto.PromotionsDto.RozetkaDeliveryPromotionDto r = promotions.getRozetkaDelivery();
                        String s5 = r != null ? r.getTitle() : null;
                        CheckoutPromotionsDto.PromotionsDto.RozetkaDeliveryPromotionDto r2 = promotions.getRozetkaDelivery();
                        String s6 = r2 != null ? r2.getSubtitle() : null;
                        mapped = buildRozetkaComponentOption(c, s5, s6, currency);
                        break;
                    // Any other type constant throws NoWhenBranchMatchedException. Inside
                    // mapToCheckoutDelivery this is caught and logged, and the whole delivery
                    // becomes null.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // Components with no type, or whose builder returns null for lack of conditions or a
            // minimum price, are dropped without notice.
            if (mapped != null) options.add(mapped);
        }
        return options != null ? (List) options : CollectionsKt.emptyList();
    }

    /**
     * Derives the free delivery threshold option. If freeDelivery is TRUE, it returns a plain
     * option with an empty ThresholdFee whatever the threshold. Otherwise a freeDeliveryFrom that
     * is null, zero or negative gives null. For freeDeliveryFrom 500 and subtotal 320, the fee
     * carries 500.0 because the order is still below the threshold; for subtotal 500 or 600 the
     * fee carries null.
     */
    public final DeliveryOption buildThresholdOption(
        DeliveryOptionDto option,
        double subtotal
    ) {
        Float f = option.getFreeDeliveryFrom();
        // Only a positive threshold counts, and it is widened from float to double so it can be
        // compared with the subtotal.
        Double threshold = f != null && f.floatValue() > 0.0f ? Double.valueOf((double)((float)f.floatValue())) : null;
        if (Intrinsics.areEqual(option.getFreeDelivery(), Boolean.TRUE)) {
            DeliveryFee.ThresholdFee thresholdFee = new DeliveryFee.ThresholdFee(null);
            return (DeliveryOption)new DeliveryOption.PlainOption(null, null, null, thresholdFee);
        }
        if (threshold == null) return null;
        boolean belowThreshold = threshold > subtotal;
        DeliveryFee.ThresholdFee thresholdFee = new DeliveryFee.ThresholdFee(belowThreshold ? threshold : null);
        return (DeliveryOption)new DeliveryOption.PlainOption(null, null, null, thresholdFee);
    }

    /**
     * Returns the price schema for the project language, replaced by a tariff entry when tariff
     * names one that exists. For tariff "express" and a schema whose tariffs map holds "express",
     * that entry wins. A null tariff, an unknown tariff or a schema without tariffs falls back to
     * the base schema, which may itself be null.
     */
    public final PricesSchemaDto pickLocalized(LocalizedDeliveryInfo info, String tariff) {
        ProjectLanguage projectLanguage = localeProvider.getProjectLanguage();
        PricesSchemaDto basePrices;
        switch (projectLanguage) {
            case UK:
                basePrices = info.getUk();
                break;
            case RU:
                basePrices = info.getRu();
                break;
            // Other languages throw here. mapToCheckoutDelivery catches and logs this, while
            // buildDeliveryData, through buildWeightTexts, lets it propagate.
            default:
                throw new NoWhenBranchMatchedException();
        }
        PricesSchemaDto value = basePrices;
        if (tariff != null) {
            PricesSchemaDto tariffOverride;
            Map map = value != null ? value.getTariffs() : null;
            tariffOverride = map != null ? (PricesSchemaDto)map.get(tariff) : null;
            if (tariffOverride != null) {
                value = tariffOverride;
            }
        }
        return value;
    }

    /**
     * The segment option is built only when the delivery is flagged for a user segment promotion
     * and the promotions hold one. buildPartsOption can still return null if that promotion is
     * disabled.
     */
    public final DeliveryOption buildPromoOption(
        DeliveryOptionDto option,
        CheckoutPromotionsDto.PromotionsDto promotions
    ) {
        if (Intrinsics.areEqual(option.getHasUserSegmentPromotion(), Boolean.TRUE) &&
            promotions.getUserSegment() != null) {
            return buildPartsOption(promotions.getUserSegment());
        }
        return null;
    }

    /**
     * Each map key is a delivery type and each value its DTO. The map is walked three times, so
     * each result list follows the map's iteration order and is grouped by kind, not by delivery.
     */
    public final CheckoutDependencyHolder buildDeliveryData(
        @NotNull Map deliveryOptionsMap,
        @NotNull List banners
    ) {
        Intrinsics.checkNotNullParameter(deliveryOptionsMap, "deliveryOptionsMap");
        Intrinsics.checkNotNullParameter(banners, "banners");
        List<CheckoutDependencyHolder.Dependency> deliveryToPayment = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) deliveryOptionsMap.entrySet()) {
            DeliveryOptionDto value = (DeliveryOptionDto)entry.getValue();
            Map paymentOptions = value.getPaymentOptions();
            // Every payment option key of a delivery becomes one dependency paired with the
            // delivery type; a delivery without payment options adds nothing.
            CollectionsKt.addAll((Collection)deliveryToPayment, (Iterable)(paymentOptions != null ? buildKeyEntries(paymentOptions, (String)entry.getKey()) : CollectionsKt.emptyList()));
        }
        List<CheckoutDependencyHolder.DeliveryDescriptionBasedOnType> descriptions = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) deliveryOptionsMap.entrySet()) {
            DeliveryOptionDto value = (DeliveryOptionDto)entry.getValue();
            PriceDependenciesContainerDto priceDependenciesContainerDto = value.getPriceDependencies();
            String type = (String)entry.getKey();
            DeliveryOptionDto.ShippingServiceDto shippingServiceDto = value.getShippingService();
            // The shipping service key selects per-service override texts; a delivery without a
            // shipping service passes null as that key.
            CollectionsKt.addAll((Collection)descriptions, (Iterable)this.buildLocalizedTexts(priceDependenciesContainerDto, type, shippingServiceDto != null ? shippingServiceDto.getKey() : null));
        }
        List<CheckoutDependencyHolder.PaymentDescriptionBasedOnDelivery> paymentDependencies = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) deliveryOptionsMap.entrySet()) {
            DeliveryOptionDto value = (DeliveryOptionDto)entry.getValue();
            LocalizedDeliveryInfo localizedDeliveryInfo = value.getLocalizedInfo();
            String type = (String)entry.getKey();
            DeliveryOptionDto.ShippingServiceDto shippingServiceDto = value.getShippingService();
            // Weight texts come from the localized price schema, so a delivery whose schema
            // resolves to null contributes nothing.
            CollectionsKt.addAll((Collection)paymentDependencies, (Iterable)this.buildWeightTexts(localizedDeliveryInfo, type, shippingServiceDto != null ? shippingServiceDto.getKey() : null));
        }
        // Banners are matched against the same map to find the delivery type each one targets.
        List<CheckoutDependencyHolder.PromotionBannerBasedOnSelectedOptions> promoBanners = this.buildPromotionBanners(banners, deliveryOptionsMap);
        return new CheckoutDependencyHolder(deliveryToPayment, descriptions, paymentDependencies, promoBanners);
    }

    /**
     * Maps the backend type string to its domain type and keeps the raw string inside it. The
     * match is exact and case sensitive, so a value such as "Pickup" becomes Unspecified instead
     * of failing.
     */
    @NotNull
    public final DeliveryOptionType toDeliveryOptionType(@NotNull String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type) {
            case "delivery_auto":
                return (DeliveryOptionType)new DeliveryOptionType.Delivery(type);
            case "nova_poshta":
                return (DeliveryOptionType)new DeliveryOptionType.NovaPoshta(type);
            case "rozetka_delivery":
                return (DeliveryOptionType)new DeliveryOptionType.Rozetka(type);
            case "ukrposhta":
                return (DeliveryOptionType)new DeliveryOptionType.Ukrposhta(type);
            case "meest_express":
                return (DeliveryOptionType)new DeliveryOptionType.Meest(type);
            case "pickup":
                return (DeliveryOptionType)new DeliveryOptionType.Pickup(type);
            case "justin":
                return (DeliveryOptionType)new DeliveryOptionType.Justin(type);
            case "common":
                return (DeliveryOptionType)new DeliveryOptionType.Custom(type);
        }
        return (DeliveryOptionType)new DeliveryOptionType.Unspecified(type);
    }

    /**
     * Any exception thrown while mapping is caught, logged with the CheckoutStore tag and turned
     * into a null result. This includes an unsupported language or an unknown component type, so
     * callers must expect null for a delivery that cannot be mapped.
     */
    @Nullable
    public final CheckoutDelivery mapToCheckoutDelivery(
        @NotNull DeliveryOptionDto model,
        @NotNull String uid,
        @NotNull CheckoutPromotionsDto.PromotionsDto promotions,
        SubscriptionDto subscription,
        @NotNull String currency,
        double subtotal
    ) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(promotions, "promotions");
        Intrinsics.checkNotNullParameter(currency, "currency");
        try {
            Result.Companion companion = Result.Companion;
            List<DeliveryOption> deliveryOptions = this.collectDeliveryOptions(model, promotions, subscription, subtotal, currency);
            DeliveryOption selectedOption = PaymentOptions.findFirstAvailableOption(deliveryOptions, null);
            DeliveryOptionType type = this.toDeliveryOptionType(model.getType());
            // removeSurrounding strips the prefix and the closing quote only when both are
            // present; a name with just one of them stays as it is. The shipping service name, if
            // any, is appended after a space and the result is trimmed, so a missing service
            // leaves no trailing space.
            String name = StringsKt.removeSurrounding(model.getName(), "Доставка \"", "\"");
            DeliveryOptionDto.ShippingServiceDto shippingService = model.getShippingService();
            String serviceSuffix = shippingService != null ? " " + shippingService.getName() : null;
            String string = StringsKt.trim(name + (serviceSuffix == null ? "" : serviceSuffix)).toString();
            // A fixed price hint is chosen per delivery type. The Ukrposhta hint depends on
            // whether uid ends with "_express" (case sensitive), and all other types get no hint.
            String text = (type instanceof DeliveryOptionType.Rozetka) ? "49 ₴" : ((type instanceof DeliveryOptionType.NovaPoshta) ? "від 60 ₴" : ((type instanceof DeliveryOptionType.Ukrposhta) ? (StringsKt.endsWith(uid, "_express", false) ? "від 45 ₴" : "від 35 ₴") : ((type instanceof DeliveryOptionType.Meest) ? "від 40 ₴" : null)));
            LocalizedDeliveryInfo localizedDeliveryInfo = model.getLocalizedInfo();
            DeliveryOptionDto.ShippingServiceDto shippingServiceDto = model.getShippingService();
            // The localized description title becomes the main description; it is empty when the
            // schema, the description or the title is missing.
            PricesSchemaDto pricesSchemaDto = this.pickLocalized(localizedDeliveryInfo, shippingServiceDto != null ? shippingServiceDto.getKey() : null);
            PricesSchemaDto.DescriptionDto descriptionDto = pricesSchemaDto != null ? pricesSchemaDto.getDescription() : null;
            String rawText = descriptionDto != null ? descriptionDto.getTitle() : null;
            FormattedText firstExtraInfo = rawText != null ? FormattedTextParser.parseFormattedText(rawText) : null;
            FormattedText description = FormattedTextDefaults.orEmpty(firstExtraInfo);
            LocalizedDeliveryInfo localizedDeliveryInfo2 = model.getLocalizedInfo();
            DeliveryOptionDto.ShippingServiceDto shippingServiceDto2 = model.getShippingService();
            // The same schema is resolved again for the subtitle. Its text wins, then the model's
            // own description, and otherwise an empty text is used.
            PricesSchemaDto pricesSchemaDto2 = this.pickLocalized(localizedDeliveryInfo2, shippingServiceDto2 != null ? shippingServiceDto2.getKey() : null);
            PricesSchemaDto.DescriptionDto descriptionDto2 = pricesSchemaDto2 != null ? pricesSchemaDto2.getDescription() : null;
            String s3 = descriptionDto2 != null ? descriptionDto2.getText() : null;
            FormattedText formattedText = s3 != null ? FormattedTextParser.parseFormattedText(s3) : null;
            if (formattedText == null) {
                String string2 = model.getDescription();
                formattedText = string2 != null ? FormattedTextParser.parseFormattedText(string2) : null;
                FormattedText fmtString = formattedText;
                formattedText = FormattedTextDefaults.orEmpty(fmtString);
            }
            FormattedText subtitle = formattedText;
            // The minimum order price is formatted and joined to the currency with a non-breaking
            // space, so amount and currency stay on one line. If formatPrice gives "300" and the
            // currency is "UAH", the result is 300, a non-breaking space, then UAH.
            Float f = model.getMinOrderPrice();
            String f2 = f != null ? NumberParser.formatPrice(f) : null;
            String minOrderPrice = f2 != null ? f2 + "\u00a0" + currency : null;
            List restrictions = model.getRestrictions();
            List checkoutDeliveryRestriction = null;
            if (restrictions != null) {
                List v2 = new ArrayList();
                for (DeliveryOptionDto.RestrictionDto restrictionDto : (Iterable<DeliveryOptionDto.RestrictionDto>) restrictions) {
                    CheckoutDeliveryRestriction restriction;
                    // Restrictions without both a title and a message are dropped. A
                    // min_price_limit restriction becomes MinOrderPrice only when a minimum order
                    // price exists; otherwise it falls back to Default, like any other type.
                    if (restrictionDto.getMessage() == null || restrictionDto.getTitle() == null) {
                        restriction = null;
                    } else if (Intrinsics.areEqual(restrictionDto.getType(), "min_price_limit") && minOrderPrice != null) {
                        restriction = new CheckoutDeliveryRestriction.MinOrderPrice(restrictionDto.getTitle(), restrictionDto.getMessage(), minOrderPrice);
                    } else {
                        restriction = new CheckoutDeliveryRestriction.Default(restrictionDto.getTitle(), restrictionDto.getMessage());
                    }
                    if (restriction != null) {
                        v2.add(restriction);
                    }
                }
                checkoutDeliveryRestriction = v2;
            }
            // A missing restrictions list becomes an empty list, so the result never holds null
            // restrictions.
            List restrictionList = checkoutDeliveryRestriction == null ? CollectionsKt.emptyList() : checkoutDeliveryRestriction;
            DeliveryOptionDto.CodCommissionDto codCommissionDto = model.getCodCommission();
            // A COD commission is kept only if it has an amount or a percent; a text alone is not
            // enough.
            CheckoutDeliveryCodCommission checkoutDeliveryCodCommission = codCommissionDto != null && (codCommissionDto.getAmount() != null || codCommissionDto.getPercent() != null) ? new CheckoutDeliveryCodCommission(codCommissionDto.getAmount(), codCommissionDto.getPercent(), codCommissionDto.getText()) : null;
            DeliveryOptionDto.ShippingServiceDto shippingServiceDto3 = model.getShippingService();
            String typeWithShipping = this.joinKey(model.getType(), shippingServiceDto3 != null ? shippingServiceDto3.getKey() : null);
            CheckoutDependencyHolder.DescriptionText mainInfo = new CheckoutDependencyHolder.DescriptionText(description, subtitle);
            Float f3 = model.getDeliveryPrice();
            // The delivery price, when present, is widened from float to double; null stays null.
            Double d = f3 != null ? Double.valueOf((double)f3.floatValue()) : null;
            DeliveryFieldBuilder deliveryFieldBuilder = this.fieldMapper;
            DeliveryFieldsDto deliveryFieldsDto = model.getFields();
            List requiredFields = model.getRequiredFields();
            // Missing required fields are treated as none, so the field builder always receives a
            // list.
            if (requiredFields == null) {
                requiredFields = CollectionsKt.emptyList();
            }
            DeliveryOptionDto.ShippingServiceDto serviceDto = model.getShippingService();
            List list7 = deliveryFieldBuilder.buildFields(type, deliveryFieldsDto, requiredFields, serviceDto != null ? serviceDto.getKey() : null);
            // An icon is created only when a light icon URL exists; the dark URL may still be
            // null.
            IconAsset icon = model.getIconUrl() != null ? new IconAsset(model.getIconUrl(), model.getDarkIconUrl()) : null;
            // A new delivery starts with a collapsed card, and mainInfo pairs the description and
            // subtitle chosen above.
            return new CheckoutDelivery(uid, model.getId(), typeWithShipping, type, string, text, selectedOption, deliveryOptions, d, checkoutDeliveryCodCommission, icon, list7, false, restrictionList, CardState.COLLAPSED, mainInfo, null, false, 196608, null);
        } catch (Throwable t2) {
            Result.Companion companion = Result.Companion;
            Object result = ResultKt.createFailure(t2);
            Throwable th = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (th != null) {
                // Mapping errors are logged at ERROR level and never rethrown.
                this.logger.log(LogLevel.ERROR, "CheckoutStore", "Can't map CheckoutDelivery", th, null);
            }
            // On this path the result is always a failure, so the method returns null.
            return (CheckoutDelivery)(result instanceof Result.Failure ? null : result);
        }
    }

    /**
     * Builds a threshold option from a subscription component.
     * Returns {@code null} when the component has no conditions or no minimum price.
     */
    public final DeliveryOption buildLowCostOption(
            SubscriptionDto.ComponentDto component,
            @Nullable String key,
            String descriptionKey,
            String currency
    ) {
        SubscriptionDto.ComponentDto.ConditionsDto c = component.getConditions();
        if (c == null) return null;
        Double minPrice = c.getMinPrice();
        if (minPrice == null) return null;

        double threshold = minPrice.doubleValue();
        // A missing fee becomes an empty string. The option allows only evopay and passes true as
        // its last flag, while the NOVA_POSHTA and ROZETKA component builders pass false. The key
        // and descriptionKey are the low cost promotion's title and subtitle, as passed by
        // buildComponentOptions.
        DeliveryFee fee = new DeliveryFee.FixedFee(component.getFee() != null ? component.getFee() : "");
        List<String> pMethods = CollectionsKt.listOf("evopay");
        return new DeliveryOption.ThresholdOption(key, descriptionKey, pMethods, fee, threshold, currency, true);
    }

    /**
     * Collects all delivery options for a given {@link DeliveryOptionDto}:
     * the user segment option, the subscription component options, the promotion option
     * for Nova Poshta or Rozetka when no component option was built, and the free delivery
     * threshold option.
     */
    public final List collectDeliveryOptions(
            DeliveryOptionDto option,
            CheckoutPromotionsDto.PromotionsDto promotions,
            SubscriptionDto subscription,
            double currentSubtotal,
            String currencyCode
    ) {
        // The list builder fixes the order: segment option first, then component options, then the
        // promotion fallback, and the threshold option last.
        List<DeliveryOption> options = CollectionsKt.createListBuilder();

        DeliveryOption segmentOption = buildPromoOption(option, promotions);
        if (segmentOption != null) options.add(segmentOption);

        // Without a subscription, comps stays null, which also enables the promotion fallback
        // below.
        List<DeliveryOption> comps = subscription != null ? buildComponentOptions(subscription, option.getType(), promotions, currencyCode) : null;
        if (comps != null) {
            options.addAll(comps);
        }

        // Promotion fallback, used only when no subscription component option was built.
        if ((comps == null || comps.isEmpty()) && Intrinsics.areEqual(option.getType(), "nova_poshta")) {
            // The nova_poshta fallback reads the getLowCost promotion, while its component path in
            // buildComponentOptions reads getNpSpecialTariff.
            CheckoutPromotionsDto.PromotionsDto.LowCostPromotionDto npLow = promotions.getLowCost();
            DeliveryOption opt = npLow != null ? buildNovaPoshtaOption(npLow, currencyCode) : null;
            if (opt != null) { options.add(opt); }
        }
        if ((comps == null || comps.isEmpty()) && Intrinsics.areEqual(option.getType(), "rozetka_delivery")) {
            CheckoutPromotionsDto.PromotionsDto.RozetkaDeliveryPromotionDto rozetka = promotions.getRozetkaDelivery();
            // For rozetka_delivery, the option's free flag defaults to false and its delivery
            // price is passed as the threshold. For example, a delivery price of 1000 that is not
            // free yields a threshold option at 1000.0.
            DeliveryOption opt = rozetka != null ? buildRozetkaOption(
                    rozetka,
                    option.getFreeDelivery() != null ? option.getFreeDelivery().booleanValue() : false,
                    option.getDeliveryPrice() != null ? Double.valueOf((double)option.getDeliveryPrice().floatValue()) : null,
                    currencyCode) : null;
            if (opt != null) { options.add(opt); }
        }

        // The threshold option is considered for every delivery type, after any promotion options.
        DeliveryOption threshold = buildThresholdOption(option, currentSubtotal);
        if (threshold != null) options.add(threshold);

        return CollectionsKt.build(options);
    }

    /**
     * Builds a Rozetka option from a subscription component: a plain option when the component
     * is free, a threshold option when it has a minimum price, otherwise {@code null}.
     */
    public final DeliveryOption buildRozetkaComponentOption(
        SubscriptionDto.ComponentDto component,
        String key,
        String descriptionKey,
        String currency
    ) {
        // ROZETKA component options allow evopay, rpay_parts and cash_on_delivery; a missing fee
        // becomes an empty string.
        List payments = CollectionsKt.listOf(new String[]{"evopay", "rpay_parts", "cash_on_delivery"});
        String fee = component.getFee() != null ? component.getFee() : "";
        DeliveryFee.FixedFee fixedFee = new DeliveryFee.FixedFee(fee);
        SubscriptionDto.ComponentDto.ConditionsDto conditions = component.getConditions();
        // Free conditions win over a minimum price when both are set. The label falls back to key
        // when no descriptionKey was passed.
        if (conditions != null && conditions.isFree()) {
            String name = descriptionKey != null ? descriptionKey : key;
            return (DeliveryOption)new DeliveryOption.PlainOption(key, name, payments, fixedFee);
        }
        Double threshold = component.getConditions() != null ? component.getConditions().getMinPrice() : null;
        if (threshold != null) {
            String name = descriptionKey != null ? descriptionKey : key;
            return (DeliveryOption)new DeliveryOption.ThresholdOption(key, name, payments, (DeliveryFee)fixedFee, component.getConditions().getMinPrice(), currency, false);
        }
        return null;
    }

    /**
     * Builds a Rozetka option from the Rozetka delivery promotion.
     */
    public final DeliveryOption buildRozetkaOption(
            CheckoutPromotionsDto.PromotionsDto.RozetkaDeliveryPromotionDto rozetka,
            boolean free,
            Double threshold,
            String currency
    ) {
        // A disabled promotion gives no option. Free delivery wins over a threshold. Both variants
        // carry NoFee and use the subtitle as label, or the title when the subtitle is null.
        if (!rozetka.isEnabled()) return null;
        List payments = CollectionsKt.listOf(new String[]{"evopay", "rpay_parts", "cash_on_delivery"});
        if (free) {
            return (DeliveryOption)new DeliveryOption.PlainOption(rozetka.getTitle(), rozetka.getSubtitle() != null ? rozetka.getSubtitle() : rozetka.getTitle(), payments, (DeliveryFee)DeliveryFee.NoFee.INSTANCE);
        } else if (threshold != null) {
            return (DeliveryOption)new DeliveryOption.ThresholdOption(rozetka.getTitle(), rozetka.getSubtitle() != null ? rozetka.getSubtitle() : rozetka.getTitle(), payments, (DeliveryFee)DeliveryFee.NoFee.INSTANCE, threshold.doubleValue(), currency, false);
        }
        return null;
    }

    /**
     * Builds a Nova Poshta option from a subscription component: a plain option when the component
     * is free, a threshold option when it has a minimum price, otherwise {@code null}.
     */
    public final DeliveryOption buildNovaPoshtaComponentOption(
        SubscriptionDto.ComponentDto component,
        String key,
        String descriptionKey,
        String currency
    ) {
        // Unlike the ROZETKA component, NOVA_POSHTA components leave cash_on_delivery out of the
        // payment methods.
        List payments = CollectionsKt.listOf(new String[]{"evopay", "rpay_parts"});
        String fee = component.getFee() != null ? component.getFee() : "";
        DeliveryFee.FixedFee fixedFee = new DeliveryFee.FixedFee(fee);
        SubscriptionDto.ComponentDto.ConditionsDto conditions = component.getConditions();
        // Free conditions win over a minimum price; the label falls back to key when
        // descriptionKey is null.
        if (conditions != null && conditions.isFree()) {
            String name = descriptionKey != null ? descriptionKey : key;
            return (DeliveryOption)new DeliveryOption.PlainOption(key, name, payments, (DeliveryFee)fixedFee);
        }
        Double threshold = component.getConditions() != null ? component.getConditions().getMinPrice() : null;
        if (threshold != null) {
            String name = descriptionKey != null ? descriptionKey : key;
            return (DeliveryOption)new DeliveryOption.ThresholdOption(key, name, payments, (DeliveryFee)fixedFee, component.getConditions().getMinPrice(), currency, false);
        }
        return null;
    }

    /**
     * Builds the user segment option. It returns null when the segment is disabled; otherwise it
     * is a plain option with FreeFee, evopay and rpay_parts, labelled by the subtitle or else the
     * title.
     */
    public final DeliveryOption buildPartsOption(CheckoutPromotionsDto.PromotionsDto.UserSegmentPromotionDto segment) {
        if (!segment.isEnabled()) return null;
        List payments = CollectionsKt.listOf(new String[]{"evopay", "rpay_parts"});
        return (DeliveryOption)new DeliveryOption.PlainOption(segment.getTitle(), segment.getSubtitle() != null ? segment.getSubtitle() : segment.getTitle(), payments, (DeliveryFee)DeliveryFee.FreeFee.INSTANCE);
    }

    /**
     * Builds the nova_poshta fallback from the low cost promotion. It returns null when disabled;
     * otherwise it is a threshold option at the promotion's threshold with NoFee, evopay only, and
     * true as the last flag, as in buildLowCostOption.
     */
    public final DeliveryOption buildNovaPoshtaOption(
            CheckoutPromotionsDto.PromotionsDto.LowCostPromotionDto lowCost,
            String currency
    ) {
        if (!lowCost.isEnabled()) return null;
        DeliveryFee.NoFee fee = DeliveryFee.NoFee.INSTANCE;
        String name = lowCost.getTitle();
        String label = lowCost.getSubtitle() != null ? lowCost.getSubtitle() : lowCost.getTitle();
        double threshold = lowCost.getThreshold();
        List<String> pMethods = CollectionsKt.listOf("evopay");
        return new DeliveryOption.ThresholdOption(
                name, label, pMethods, fee, threshold, currency, true);
    }

    /**
     * Turns the language-specific price dependency map into one description per entry, keyed by
     * the entry key and tagged with deliveryType. Languages other than UK and RU throw.
     */
    public final List buildLocalizedTexts(
        PriceDependenciesContainerDto container,
        String deliveryType,
        String shippingType
    ) {
        ProjectLanguage projectLanguage = this.localeProvider.getProjectLanguage();
        Map texts;
        switch (projectLanguage) {
            case UK:
                texts = container.getUk();
                break;
            case RU:
                texts = container.getRu();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        List<CheckoutDependencyHolder.DeliveryDescriptionBasedOnType> descriptions = new ArrayList(texts.size());
        for (Map.Entry entry : (Set<Map.Entry>) texts.entrySet()) {
            PriceDependencyDto value = (PriceDependencyDto) entry.getValue();
            Map overrides = value.getOverrides();
            PriceDependencyDto dependency = overrides != null ? (PriceDependencyDto) overrides.get(shippingType) : null;
            // Shipping service specific text takes precedence over the common one.
            if (dependency == null) {
                dependency = value;
            }
            String key = (String) entry.getKey();
            FormattedText text = FormattedTextParser.parseFormattedText(dependency.getText());
            FormattedText title = FormattedTextParser.parseFormattedText(dependency.getText());
            CheckoutDependencyHolder.DescriptionText descriptionText = new CheckoutDependencyHolder.DescriptionText(title, text);
            descriptions.add(new CheckoutDependencyHolder.DeliveryDescriptionBasedOnType(key, deliveryType, descriptionText));
        }
        return descriptions;
    }

    /**
     * Builds three payment descriptions, under the keys W2D, W2P and W2W, from the matching price
     * schema fields, each tagged with deliveryType. A null schema gives an empty list.
     */
    public final List buildWeightTexts(
            LocalizedDeliveryInfo localizedInfo,
            String deliveryType,
            String shippingType
    ) {
        PricesSchemaDto pricesSchemaDto = this.pickLocalized(localizedInfo, shippingType);
        if (pricesSchemaDto == null) return CollectionsKt.emptyList();

        Map weightPrices = MapsKt.mapOf(TuplesKt.to("W2D", pricesSchemaDto.getW2d()), TuplesKt.to("W2P", pricesSchemaDto.getW2p()), TuplesKt.to("W2W", pricesSchemaDto.getW2w()));
        List<CheckoutDependencyHolder.PaymentDescriptionBasedOnDelivery> descriptions = new ArrayList(weightPrices.size());
        for (Map.Entry entry : (Set<Map.Entry>) weightPrices.entrySet()) {
            String key = (String) entry.getKey();
            PricesSchemaDto.DescriptionDto descriptionDto = (PricesSchemaDto.DescriptionDto) entry.getValue();
            FormattedText text = FormattedTextParser.parseFormattedText(descriptionDto.getText());
            FormattedText title = FormattedTextParser.parseFormattedText(descriptionDto.getTitle());
            CheckoutDependencyHolder.DescriptionText descriptionText = new CheckoutDependencyHolder.DescriptionText(title, text);
            descriptions.add(new CheckoutDependencyHolder.PaymentDescriptionBasedOnDelivery(deliveryType, key, descriptionText));
        }
        return descriptions;
    }

    /**
     * Only the keys are used: each payment id becomes a Dependency with the delivery type, and the
     * map values are ignored. Keys "evopay" and "cash_on_delivery" under type "pickup" yield two
     * dependencies.
     */
    public final List buildKeyEntries(
        Map entries,
        String deliveryType
    ) {
        List<CheckoutDependencyHolder.Dependency> dependencies = new ArrayList(entries.size());
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String paymentsId = (String) entry.getKey();
            dependencies.add(new CheckoutDependencyHolder.Dependency(paymentsId, deliveryType));
        }
        return dependencies;
    }

    /**
     * Produces one result per banner, in banner order, even when no delivery type matches the
     * banner.
     */
    public final List buildPromotionBanners(
        List banners,
        Map depsMap
    ) {
        Iterable iterable = banners;
        List<CheckoutDependencyHolder.PromotionBannerBasedOnSelectedOptions> result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            CheckoutPromotionsDto.UiBannerDto banner = (CheckoutPromotionsDto.UiBannerDto) item;
            // Delivery type whose id is targeted by the banner.
            String key = null;
            // The first entry whose DTO id equals the banner's target delivery id supplies the
            // key. A null target delivery id, or no match, leaves key null.
            for (Map.Entry entry : (Set<Map.Entry>) depsMap.entrySet()) {
                int id = ((DeliveryOptionDto) entry.getValue()).getId();
                Integer deliveryId = banner.getTarget().getDeliveryId();
                if (deliveryId != null && id == deliveryId.intValue()) {
                    key = (String) entry.getKey();
                    break;
                }
            }
            Map targetStates = banner.getTargetStates();
            List tooltip = banner.getTooltip();
            List requiredOptions = banner.getRequiredOptions();
            String string = banner.getType();
            PromotionBanner.Type promoSource;
            // The subscription and plain variants of a promotion map to the same banner type.
            // Unknown types become Other, and each type keeps the raw string.
            switch (string) {
                case "LOW_COST":
                case "SUBSCRIPTION_LOW_COST":
                    promoSource = new PromotionBanner.Type.LowCost(banner.getType());
                    break;
                case "SUBSCRIPTION_ROZETKA_DELIVERY":
                case "ROZETKA_DELIVERY":
                    promoSource = new PromotionBanner.Type.RozetkaDelivery(banner.getType());
                    break;
                case "USER_SEGMENT":
                    promoSource = new PromotionBanner.Type.UserSegment(banner.getType());
                    break;
                case "EVOPAY":
                    promoSource = new PromotionBanner.Type.Evopay(banner.getType());
                    break;
                default:
                    promoSource = new PromotionBanner.Type.Other(banner.getType());
                    break;
            }
            String string2 = banner.getTitle();
            String string3 = banner.getDescription();
            Map map = MapsKt.emptyMap();
            Integer paymentId = banner.getTarget().getPaymentId();
            String string4 = banner.getPosition();
            // Only an exact PAYMENT_BLOCK goes to the payment block; any other value, including
            // null, defaults to DELIVERY_BLOCK.
            PromotionBanner.Position position = Intrinsics.areEqual(string4, "DELIVERY_BLOCK") ? PromotionBanner.Position.DELIVERY_BLOCK : (Intrinsics.areEqual(string4, "PAYMENT_BLOCK") ? PromotionBanner.Position.PAYMENT_BLOCK : PromotionBanner.Position.DELIVERY_BLOCK);
            // The banner gets an empty map and a null third argument. Its key is the matched
            // delivery type, and its payment id comes straight from the target.
            PromotionBanner promotionBanner = new PromotionBanner(promoSource, string2, null, string3, key, map, paymentId, position);
            result.add(new CheckoutDependencyHolder.PromotionBannerBasedOnSelectedOptions(targetStates, tooltip, requiredOptions, promotionBanner));
        }
        return result;
    }
}
