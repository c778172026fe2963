/*
 * Holds seller company details, where the logo path and positive opinion percent may be null and
 * phones may be empty.
 */
package ua.midanor.b2c.feature.buy.box.products.domain.models

data class Company(
    val id: Int,
    val name: String,
    val regionName: String,
    val logoImagePath: String?,
    val opinionTotalInRating: Int,
    val opinionPositivePercent: Int?,
    val phones: List<String>
)
