/*
 * Maps checkout network responses into domain models: the cart, company, authorized user, created
 * order, pre-order and products. toPreparedOrder is the central mapper; it calls the cart, company
 * and product mappers here plus the delivery, payment and dependency-holder mappers, passing the
 * same language to each. Missing nullable values are mostly replaced with false, empty strings or
 * empty lists.
 */
package ua.midanor.b2c.feature.checkout.data.mapper

import ua.midanor.b2c.core.user.model.user.Gender
import ua.midanor.b2c.core.user.model.user.Language
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.feature.checkout.data.source.create.CreateOrderResponse
import ua.midanor.b2c.feature.checkout.data.source.model.CartDto
import ua.midanor.b2c.feature.checkout.data.source.model.ProductDto
import ua.midanor.b2c.feature.checkout.data.source.model.auth.AuthDataModel
import ua.midanor.b2c.feature.checkout.data.source.preorder.PreOrderResponse
import ua.midanor.b2c.feature.checkout.domain.model.order.CreatedOrder
import ua.midanor.b2c.feature.checkout.domain.model.order.PreparedOrder
import ua.midanor.b2c.feature.checkout.domain.model.order.PreparedOrderCart
import ua.midanor.b2c.feature.checkout.domain.model.order.PreparedOrderCompany
import ua.midanor.b2c.feature.checkout.domain.model.order.PreparedOrderProduct
import ua.midanor.b2c.platform.ext.parseLocalizedDouble

/**
 * savings arrives as text and is converted with parseLocalizedDouble; a null savings stays null.
 */
internal fun CartDto.toPreparedCart() = PreparedOrderCart(
    id = id,
    icons = epaymentIcons,
    finalPrice = priceTotalsDefaultCurrency,
    savings = savings?.parseLocalizedDouble()
)

/**
 * A missing inTopSegment flag counts as false.
 */
internal fun CartDto.toPreparedCompany() = PreparedOrderCompany(
    id = companyId,
    logoUrl = companyLogo,
    lastActivityDate = companyLastActivityDate,
    name = companyName,
    inTopSegment = companyInTopSegment ?: false,
    ratingPercent = companyOpinionStats.opinionPositivePercent
)

/**
 * userId is filled from the lastUpdated argument. Absent orderDefaultFields or userInfo give empty
 * strings. Gender maps only the exact strings "male" and "female", so any other value, or null,
 * gives null.
 */
internal fun AuthDataModel.toAuthorizedUser(
    lastUpdated: Long,
    language: Language
) = UserModel.Authorized(
    cookie = cookie.orEmpty(),
    language = language,
    userId = lastUpdated,
    token = token,
    firstName = orderDefaultFields?.firstName.orEmpty(),
    secondName = orderDefaultFields?.secondName.orEmpty(),
    lastName = orderDefaultFields?.lastName.orEmpty(),
    birthday = userInfo?.birthday.orEmpty(),
    gender = when (userInfo?.gender) {
        "male" -> Gender.MALE
        "female" -> Gender.FEMALE
        else -> null
    },
    verifiedPhone = userInfo?.verifiedPhone.orEmpty(),
    mail = orderDefaultFields?.email.orEmpty(),
    phone = orderDefaultFields?.phone.orEmpty(),
    photoId = orderDefaultFields?.photoId.orEmpty(),
    photoUrl = orderDefaultFields?.photoUrl.orEmpty()
)

internal fun CreateOrderResponse.toCreatedOrder() = CreatedOrder(
    orderId = this.orderId,
    signedOrderId = this.signedOrderId
)

/**
 * Delivery options come from map entries, with each key used as deliveryId, and are ordered by
 * mapped position. Payment options are ordered by DTO position before mapping.
 */
internal fun PreOrderResponse.toPreparedOrder(language: Language) = PreparedOrder(
    cart = this.cart.toPreparedCart(),
    defaultCurrency = this.defaultCurrency,
    defaultCurrencyCode = this.defaultCurrencyCode,
    deliveryOptions = this
        .deliveryOptions
        .map { (type, item) ->
            val hasFreeDelivery = this.cart.promotions.lowCostPromotion?.enabled == true

            // The currency label, not the currency code, is passed as defaultCurrencyCode.
            item.toDeliveryOption(
                deliveryId = type,
                language = language,
                lowCostEnabled = hasFreeDelivery,
                defaultCurrencyCode = this.defaultCurrency
            )
        }
        .sortedBy { item -> item.position },
    hasPromoCode = this.hasPromoCode ?: false,
    paymentOptions = this
        .paymentOptions
        .values
        .sortedBy { item -> item.position }
        .map { option -> option.toPaymentOption(language = language) },
    company = this.cart.toPreparedCompany(),
    products = this
        .products
        .map { item ->
            item.toPreparedProduct()
        }
        .sortedByDescending {
            // Non-gift products come first because true ranks above false in a descending sort.
            // The sort is stable, so [gift A, P1, gift B, P2] becomes [P1, P2, A, B].
            !it.isGift
        },
    status = this.status,
    dependencyHolder = deliveryOptions.toCheckoutDependencyHolder(
        language = language,
        banners = cart.uiBanners
    )
)

internal fun ProductDto.toPreparedProduct(): PreparedOrderProduct {
    return PreparedOrderProduct(
        id = productId,
        name = productName,
        image = productPictureLarge,
        quantity = productQuantity,
        measureUnit = productMeasureUnit,
        categoryId = productCategoryId,
        sku = productSku,
        price = itemPrice,
        priceWithoutDiscount = itemPriceBase,
        status = if (isProductPresenceOnOrder == true || isProductPresenceUnavailable == true) {
            // The presence status is kept only when one of the two presence flags is true.
            productPresence
        } else {
            null
        },
        gifts = gifts ?: emptyList(),
        isGift = isGift ?: false
    )
}
