package ua.midanor.b2c.core.company.review.list

/**
 * Сущность, описывающая продукт.
 *
 * @property id id продукта.
 * @property title Название продукта.
 */
class CompanyReviewProduct(
    val id: Int,
    val title: String,
)
