/*
 * Holds company review figures; opinionCount is kept as text, the other counts as Int.
 */
package ua.midanor.b2c.legacy.domain.model.dto

data class CompanyReviewDto(
    val id: Int,
    val annualOpinionsAmount: Int,
    val annualPercentOfPositiveOpinions: Int,
    val opinionCount: String
)
