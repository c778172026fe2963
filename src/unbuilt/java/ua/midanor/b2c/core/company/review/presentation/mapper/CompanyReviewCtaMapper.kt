/*
 * Maps the domain model of an order without a review, together with its products, into the
 * dialog's UI models by copying each field one to one.
 */
package ua.midanor.b2c.core.company.review.presentation.mapper

import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.core.company.review.presentation.dialog.OrderWithoutReviewUiModel

internal fun OrderWithoutReview.Product.toProductUiModel(): OrderWithoutReviewUiModel.Product = OrderWithoutReviewUiModel.Product(
    price = price,
    name = name,
    imageUrl = imageUrl,
)

/**
 * The companyName parameter shadows the receiver's field. this.companyName fills companyName,
 * while the parameter and companyLogoUrl fill promCompanyName and promCompanyLogo.
 */
internal fun OrderWithoutReview.toOrderWithoutReviewUiModel(
    companyLogoUrl: String?,
    companyName: String?,
): OrderWithoutReviewUiModel = OrderWithoutReviewUiModel(
    orderId = orderId,
    companyId = companyId,
    companyName = this.companyName,
    products = products
        .map(OrderWithoutReview.Product::toProductUiModel),
    orderDate = orderDate,
    status = status,
    totalPrice = totalPrice,
    promCompanyLogo = companyLogoUrl,
    promCompanyName = companyName,
)
