/*
 * Pairs a product id with its title for a review's product list.
 */
package ua.midanor.b2c.feature.view.company.review.domain.model

class CompanyReviewProduct(
    val id: Int,
    val title: String
)
