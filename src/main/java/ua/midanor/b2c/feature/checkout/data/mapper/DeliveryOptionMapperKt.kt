/*
 * Converts the checkout cart's delivery option DTOs into domain models: one DeliveryOption per
 * entry, and one CheckoutDependencyHolder covering all entries. Text always comes from the block
 * that matches the user's Language. When an option has a tariff for its shipping service, that
 * tariff overrides the language-level block. Map keys serve as delivery uids throughout, so
 * dependencies, descriptions and banner click targets all point back to entries of the same input
 * map.
 */
package ua.midanor.b2c.feature.checkout.data.mapper

import ua.midanor.b2c.core.user.model.user.Language
import ua.midanor.b2c.feature.checkout.data.source.model.CartDto
import ua.midanor.b2c.feature.checkout.data.source.model.delivery.DeliveryOptionDto
import ua.midanor.b2c.feature.checkout.data.source.model.delivery.PriceDependenciesContainerDto
import ua.midanor.b2c.feature.checkout.data.source.model.delivery.PricesSchemaContainerDto
import ua.midanor.b2c.feature.checkout.data.source.model.delivery.PricesSchemaDto
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryPromotion
import ua.midanor.b2c.feature.checkout.domain.model.order.CheckoutDependencyHolder
import ua.midanor.b2c.feature.checkout.domain.model.order.DeliveryOption
import ua.midanor.b2c.feature.checkout.domain.model.order.DeliveryOptionDomainType
import ua.midanor.b2c.feature.checkout.domain.model.order.PromotionBanner
import ua.midanor.b2c.platform.ext.isGreaterThan

// Picks the schema for the language, preferring the shipping service's own tariff when present
fun selectPricesSchema(
    container: PricesSchemaContainerDto,
    shippingService: String?,
    language: Language,
): PricesSchemaDto? = when (language) {
    // The when covers both Language values. A null therefore comes only from the container's own
    // field being absent, and in that case the whole function returns null.
    Language.UK -> container.ua
    Language.RU -> container.ru
}?.let {
    // When a shipping service name is given, its tariff entry wins. A missing tariffs map or a
    // missing entry falls back to the language-level schema, so a schema found for the language is
    // never lost at this step.
    if (shippingService == null) it else it.tariffs?.get(shippingService) ?: it
}

/**
 * Produces one Dependency per payment key in deps, each tagged with the same delivery uid. Only
 * the key set matters; the dependency values are ignored, and an empty map gives an empty list.
 */
fun mapPaymentDependencies(
    deps: Map<String, DeliveryOptionDto.PaymentDependencyDto>,
    deliveryId: String,
) = deps.keys.map { optionKey ->
    CheckoutDependencyHolder.Dependency(
        paymentTypeKey = optionKey,
        deliveryUid = deliveryId,
    )
}

/**
 * Yields one entry per payment key in the language block, so the list has the same size and
 * iteration order as that block.
 */
fun mapPaymentDescriptions(
    deps: PriceDependenciesContainerDto,
    deliveryId: String,
    shippingService: String?,
    language: Language,
): List<CheckoutDependencyHolder.PaymentDescriptionBasedOnDelivery> = when (language) {
    Language.UK -> deps.ua
    Language.RU -> deps.ru
}.map { (optionKey, optionDescription) ->
    val paymentOptionDescription = optionDescription.tariffs?.get(shippingService) ?: optionDescription

    // For each payment key, a tariff matching the option's shipping service replaces the generic
    // description. When there is no service or no matching tariff, the generic description is
    // parsed instead.
    CheckoutDependencyHolder.PaymentDescriptionBasedOnDelivery(
        paymentTypeKey = optionKey,
        deliveryUid = deliveryId,
        description = CheckoutDependencyHolder.DescriptionText(
            shortText = parseFormattedText(paymentOptionDescription.text),
            fullText = parseFormattedText(paymentOptionDescription.fullText),
        ),
    )
}

/**
 * Returns exactly three entries, keyed W2D, W2P and W2W, when a schema exists for the language,
 * and an empty list otherwise. Every entry carries the same delivery uid.
 */
fun mapDeliveryDescriptions(
    pricesSchema: PricesSchemaContainerDto,
    deliveryId: String,
    shippingService: String?,
    language: Language,
): List<CheckoutDependencyHolder.DeliveryDescriptionBasedOnType> {
    val schema = selectPricesSchema(pricesSchema, shippingService, language)
        ?: return emptyList()

    // mapOf keeps insertion order, so the output is always ordered W2D, W2P, W2W, whatever the DTO
    // holds.
    return mapOf(
        "W2D" to schema.w2D,
        "W2P" to schema.w2P,
        "W2W" to schema.w2W,
    ).map { (key, value) ->
        CheckoutDependencyHolder.DeliveryDescriptionBasedOnType(
            deliveryUid = deliveryId,
            deliveryMethodType = key,
            description = CheckoutDependencyHolder.DescriptionText(
                shortText = parseFormattedText(value.text),
                fullText = parseFormattedText(value.fullText),
            ),
        )
    }
}

/**
 * Maps each banner one to one. Type strings outside the three known ones become UNSPECIFIED
 * instead of failing.
 */
fun mapPromotionBanners(
    banners: List<CartDto.UiBannerDto>,
    deliveryOptions: Map<String, DeliveryOptionDto>,
): List<CheckoutDependencyHolder.PromotionBannerBasedOnSelectedOptions> = banners.map { bannerDto ->
    val optionId = bannerDto.onClick.deliveryOptionId

    // The click target is translated from the DTO's option id to the map key (uid) of the first
    // entry whose id matches. With no match it is null, and with duplicate ids the first entry in
    // map iteration order wins. The payment id is passed through unchanged.
    CheckoutDependencyHolder.PromotionBannerBasedOnSelectedOptions(
        conditions = bannerDto.conditions,
        promotionBanner = PromotionBanner(
            type = when (bannerDto.type) {
                "LOW_COST" -> PromotionBanner.Type.LOW_COST
                "ROZETKA_DELIVERY" -> PromotionBanner.Type.ROZETKA
                "USER_SEGMENT" -> PromotionBanner.Type.SEGMENTED
                else -> PromotionBanner.Type.UNSPECIFIED
            },
            title = bannerDto.title,
            icon = bannerDto.icon,
            deliveryUidOnClick = deliveryOptions.entries.firstOrNull { (_, option) ->
                option.id == optionId
            }?.key,
            paymentIdOnClick = bannerDto.onClick.paymentOptionId,
        ),
    )
}

/**
 * Each list is built by flattening per-option results in the map's iteration order, so entries for
 * one option stay contiguous. Options with null deps contribute no dependency entries. Banners are
 * resolved against this same map, which keeps their click uids consistent with the other lists.
 */
fun Map<String, DeliveryOptionDto>.toCheckoutDependencyHolder(
    language: Language,
    banners: List<CartDto.UiBannerDto>,
) = CheckoutDependencyHolder(
    dependencyInfo = flatMap { (optionId, option) ->
        option.deps?.let { mapPaymentDependencies(it, optionId) } ?: emptyList()
    },
    paymentDescriptionsBasedOnDelivery = flatMap { (optionId, option) ->
        mapPaymentDescriptions(
            deps = option.pricesDeps,
            deliveryId = optionId,
            shippingService = option.shippingService?.name,
            language = language,
        )
    },
    deliveryDescriptionsBasedOnType = flatMap { (optionId, option) ->
        mapDeliveryDescriptions(
            pricesSchema = option.pricesSchema,
            deliveryId = optionId,
            shippingService = option.shippingService?.name,
            language = language,
        )
    },
    promotionBannersBasedOnSelectedOptions = mapPromotionBanners(
        banners = banners,
        deliveryOptions = this,
    ),
)

fun String.toDeliveryOptionDomainType(): DeliveryOptionDomainType {
    // Every case keeps the raw string in key, so unknown values survive as Unspecified.
    return when (this) {
        "ukrposhta" -> DeliveryOptionDomainType.Ukrposhta(key = this)
        "rozetka_delivery" -> DeliveryOptionDomainType.Rozetka(key = this)
        "common" -> DeliveryOptionDomainType.Custom(key = this)
        "justin" -> DeliveryOptionDomainType.Justin(key = this)
        "pickup" -> DeliveryOptionDomainType.Pickup(key = this)
        "delivery_auto" -> DeliveryOptionDomainType.Delivery(key = this)
        "nova_poshta" -> DeliveryOptionDomainType.NovaPoshta(key = this)
        "meest_express" -> DeliveryOptionDomainType.Meest(key = this)
        else -> DeliveryOptionDomainType.Unspecified(key = this)
    }
}

fun DeliveryOptionDto.PricesDto.mapPrices() = DeliveryOption.Prices(
    priceTotals = this.priceTotals,
    priceTotalsDefaultCurrency = this.priceTotalsDefaultCurrency,
    priceTotalsHtml = this.priceTotalsHtml,
    priceTotalsInUSD = this.priceTotalsInUSD,
    rawTotalPriceInDefaultCurrency = this.rawTotalPriceInDefaultCurrency,
)

/**
 * key joins type and the service's optionIdPrefix; for example, type "pickup" with prefix "_x"
 * gives "pickup_x", and "pickup" alone when there is no service. Both descriptions select the
 * schema with identical inputs, so they come from the same schema. The full description falls back
 * to defaultDescription when the schema or its fullText is missing. removeSurrounding strips only
 * when both the quoted prefix and the closing quote are present, and the service title is then
 * appended after a space. A null position becomes Int.MAX_VALUE, so such options come last in an
 * ascending order.
 */
fun DeliveryOptionDto.toDeliveryOption(
    deliveryId: String,
    language: Language,
    lowCostEnabled: Boolean,
    defaultCurrencyCode: String,
) = DeliveryOption(
    uid = deliveryId,
    id = id,
    key = "${type}${shippingService?.optionIdPrefix.orEmpty()}",
    type = type.toDeliveryOptionDomainType(),
    applyToTotal = applyToTotal,
    comment = comment,
    shortDescription = parseFormattedText(selectPricesSchema(
        container = pricesSchema,
        shippingService = shippingService?.name,
        language = language,
    )?.defaultPrice?.text.orEmpty()),
    fullDescription = selectPricesSchema(
        container = pricesSchema,
        shippingService = shippingService?.name,
        language = language,
    )?.defaultPrice?.fullText?.let { parseFormattedText(it) }
        ?: parseFormattedText(defaultDescription.orEmpty()),
    deliveryPrice = deliveryPrice,
    fields = fields.buildDeliveryFields(shippingService?.name),
    isFitsMinRequiredOrderPrice = isFitsMinRequiredOrderPrice,
    name = nameWithoutPrice.removeSurrounding("Доставка \"", "\"") + shippingService?.let {
        " ${it.title}"
    }.orEmpty(),
    position = position ?: Int.MAX_VALUE,
    iconUrl = icon,
    minPrice = minPrice,
    minRequiredOrderPrice = minRequiredOrderPrice,
    prices = prices.mapPrices(),
    promotions = buildDeliveryPromotions(
        deliveryOptionDto = this,
        lowCostEnabled = lowCostEnabled,
        defaultCurrencyCode = defaultCurrencyCode,
    ),
)

/**
 * Promotions are appended in a fixed order: segment, low cost, the type-specific one, then seller
 * free delivery. Any combination may appear, including none.
 */
fun buildDeliveryPromotions(
    deliveryOptionDto: DeliveryOptionDto,
    lowCostEnabled: Boolean,
    defaultCurrencyCode: String,
) = buildList {
    if (deliveryOptionDto.isFreeForUserSegment) {
        add(CheckoutDeliveryPromotion.Segmented)
    }
    // The low cost promotion needs both the flag and one exact type string. Its price is a
    // constant in code, paired with the caller's currency code.
    if (lowCostEnabled && deliveryOptionDto.type == "nova_poshta") {
        add(
            CheckoutDeliveryPromotion.LowCost(
                price = 50.0,
                currency = defaultCurrencyCode,
            )
        )
    }
    if (deliveryOptionDto.type == "rozetka_delivery") {
        add(CheckoutDeliveryPromotion.Rozetka)
    }
    // A threshold counts only if isGreaterThan(0F) returns true for it. A null threshold, or one
    // that fails that check, falls through to the freeDelivery flag, which yields FreeFromSeller
    // without a threshold. A passing threshold wins even when the flag is also set.
    val freeDeliveryPrice = deliveryOptionDto.freeDeliveryPrice
        ?.takeIf { it.isGreaterThan(0F) == true }
        ?.toDouble()
    if (freeDeliveryPrice != null) {
        add(
            CheckoutDeliveryPromotion.FreeFromSeller(freeDeliveryPrice)
        )
    } else if (deliveryOptionDto.freeDelivery) {
        add(
            CheckoutDeliveryPromotion.FreeFromSeller(null)
        )
    }
}
