/*
 * Read-only company snapshot for the review form; the delivered-order amount and its label are
 * nullable strings rather than numbers.
 */
package ua.midanor.b2c.feature.company.review.form.domain.context.model

/**
 * The percent of positive opinions and the delivery speed may be null.
 */
class CompanyModel(
    val id: Int,
    val name: String,
    val companyAge: Int,
    val urlForSharing: String,
    val isOperating: Boolean,
    val lastActivityTime: String,
    val logoUrl: String,
    val amountOfDeliveredOrdersText: String?,
    val amountOfDeliveredOrders: String?,
    val annualPercentOfPositiveOpinions: Int?,
    val isInFavorite: Boolean,
    val isTopCompany: Boolean,
    val deliverySpeed: Int?
)
