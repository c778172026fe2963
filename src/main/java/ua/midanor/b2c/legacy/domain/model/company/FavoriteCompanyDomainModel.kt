/*
 * Holds a company's id, name, opinion figures and product images; only the image list can be
 * reassigned.
 */
package ua.midanor.b2c.legacy.domain.model.company

data class FavoriteCompanyDomainModel(
    val id: Int,
    val name: String,
    val opinionRating: String,
    val opinionCount: Int,
    val annualOpinionsAmount: Int,
    val annualPercentOfPositiveOpinions: Int,
    var productImages: List<String>,
) {
    /**
     * A count of zero or below means no opinions.
     */
    fun hasOpinions() = opinionCount > 0
}
