/*
 * Holds six nullable response values, four integers and two strings, each left null when absent
 * from the JSON.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment

import com.apollographql.apollo3.api.Fragment

data class PageAnalyticsFragment(
        val attributesMatch: Int?,
        val mainWordMatch: Int?,
        val mainEntityMatch: Int?,
        val article: String?,
        val lang: String?,
        val possibleRedirectCatId: Int?
) : Fragment.Data
