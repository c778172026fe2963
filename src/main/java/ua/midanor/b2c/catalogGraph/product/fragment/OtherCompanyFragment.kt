/*
 * Holds a company's id, name, logo URL, opinion stats and top-segment flag; only the logo URL and
 * the positive percent may be null.
 */
package ua.midanor.b2c.catalogGraph.product.fragment

import com.apollographql.apollo3.api.Fragment

data class OtherCompanyFragment(
    val id: Int,
    val name: String,
    val mainLogoUrl: String?,
    val opinionStats: OpinionStats,
    val inTopSegment: Boolean,
) : Fragment.Data {
    data class OpinionStats(
        val opinionPositivePercent: Int?,
    )
}
