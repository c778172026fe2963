/*
 * Summarises customer feedback: negative-opinion, successful-purchase and totalInRating counts, an
 * optional success percentage, and a list of per-tag hit statistics.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.Optional

data class IOCustomerRating(var negativeOpinions: Int,
                            var successfulPurchases: Int,
                            var successfulPurchasesPercent: Optional<Int>,
                            var tagsStats: List<IOCustomerRatingTagStat>,
                            var totalInRating: Int) {

    /**
     * tagsStats is printed through each entry's own toString, so one call shows every tag's hits,
     * title, type and value.
     */
    override fun toString(): String {
        return "IOCustomerRating(negativeOpinions=$negativeOpinions, successfulPurchases=$successfulPurchases, successfulPurchasesPercent=$successfulPurchasesPercent, tagsStats=$tagsStats, totalInRating=$totalInRating)"
    }
}
