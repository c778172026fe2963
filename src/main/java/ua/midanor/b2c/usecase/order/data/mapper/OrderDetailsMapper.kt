/*
 * Converts the order details response into the domain OrderDetails in one top-down pass.
 * mapOrderDetails calls a private mapper for each nested part, and those mappers replace raw
 * server values with domain values. Payment status strings and product status codes become enums,
 * missing commission values become zero, and total entries are mapped one by one. Gifts go through
 * the same product mapper as products.
 */
package ua.midanor.b2c.usecase.order.data.mapper

import ua.midanor.b2c.usecase.order.data.model.detail.OrderDetailsResult
import ua.midanor.b2c.usecase.order.domain.model.detail.OrderDetails

private fun mapPaymentStatus(str: String?): OrderDetails.Payment.Status {
    // A null status is turned into an empty string, which matches no case and gives UNKNOWN, as
    // does any unlisted string such as "refunded".
    return when (str.orEmpty()) {
        "order_created" -> OrderDetails.Payment.Status.ORDER_CREATED
        "pending" -> OrderDetails.Payment.Status.PENDING
        "paid" -> OrderDetails.Payment.Status.PAID
        "failure" -> OrderDetails.Payment.Status.FAILURE
        "expired" -> OrderDetails.Payment.Status.EXPIRED
        "test" -> OrderDetails.Payment.Status.TEST
        else -> OrderDetails.Payment.Status.UNKNOWN
    }
}

/**
 * A missing part counts as zero, so valueFixed 5 with no fractional value gives Commission(5f,
 * 0f).
 */
private fun OrderDetailsResult.Commission.mapCommission() = OrderDetails.Commission(
    fixed = valueFixed ?: 0f,
    fractional = valueFractional ?: 0f
)

/**
 * Keeps the company's phone list as it comes.
 */
private fun OrderDetailsResult.Company.mapCompany() = OrderDetails.Company(
    id = id,
    name = name,
    addressCity = addressCity,
    isChatEnabled = isChatEnabled,
    phones = phones,
    isWorkingNow = isWorkingNow,
    email = email
)

private fun OrderDetailsResult.Delivery.mapDelivery() = OrderDetails.Delivery(
    declarationId = declarationId,
    type = type,
    name = name,
    address = address,
    kind = kind
)

/**
 * Only the status is translated; a null commission stays null instead of becoming a zero
 * Commission.
 */
private fun OrderDetailsResult.Payment.mapPayment() = OrderDetails.Payment(
    status = mapPaymentStatus(status),
    type = type,
    option = option,
    name = name,
    commission = commission?.mapCommission()
)

private fun OrderDetailsResult.Product.mapProduct() = OrderDetails.Product(
    cartItemId = cartItemId,
    productId = productId,
    productSku = productSku,
    priceCurrency = priceCurrency,
    productPrice = productPrice,
    imageUrl = imageUrl,
    measureUnit = measureUnit,
    productName = productName,
    quantity = quantity,
    discount = discount,
    status = when (status) {
        // Only code 0 counts as available; any other value, such as 1 or 2, is shown as DELETED.
        0 -> OrderDetails.ProductStatus.AVAILABLE
        else -> OrderDetails.ProductStatus.DELETED
    }
)

private fun OrderDetailsResult.TotalPaymentInfo.mapTotalPaymentInfo() = OrderDetails.TotalPaymentInfo(
    price = price,
    discount = discount
)

private fun OrderDetailsResult.Total.mapTotal(): OrderDetails.Total = OrderDetails.Total(
    deliveryPrice = deliveryPrice,
    deliveryPricePlaceholder = deliveryPricePlaceholder,
    defaultCurrency = defaultCurrency,
    defaultTotal = defaultTotal,
    defaultTotalDiscount = defaultTotalDiscount,
    totals = totals.mapValues { (_, totalPaymentInfo) -> totalPaymentInfo.mapTotalPaymentInfo() },
    promocodeDiscount = promocodeDiscount
)

/**
 * Nested delivery, company, payment and total are read without null checks, so the response must
 * carry all four. Product and gift lists map in their original order.
 */
internal fun OrderDetailsResult.mapOrderDetails(): OrderDetails = OrderDetails(
    orderDateCreated = orderDateCreated,
    hasOpinion = hasOpinion,
    daysLeftOpinion = daysLeftOpinion,
    orderId = orderId,
    orderStatus = orderStatus,
    cartId = cartId,
    cancellationReason = cancellationReason,
    cancellationReasonAdditionalText = cancellationReasonAdditionalText,
    delivery = delivery.mapDelivery(),
    company = company.mapCompany(),
    payment = payment.mapPayment(),
    total = total.mapTotal(),
    products = products.map { product -> product.mapProduct() },
    gifts = gifts.map { gift -> gift.mapProduct() },
    lastOpinionId = lastOpinionId,
    orderCanBeCancelled = orderCanBeCancelled,
    orderSource = OrderDetails.OrderSource.fromId(orderSource)
)
