/*
 * Holds the opinion counts selected by the fragment; only opinionPositivePercent may be null.
 */
package ua.midanor.b2c.catalogGraph.company.fragment

import com.apollographql.apollo3.api.Fragment

data class OpinionStatsFragment (
    val opinionNegative: Int,
    val opinionNeutral: Int,
    val opinionPositive: Int,
    val opinionTotal: Int,
    val opinionPositivePercent: Int?
): Fragment.Data
