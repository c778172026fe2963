/*
 * Orders rating counters from highest rating to lowest by swapping the arguments to compareValues;
 * for example, ratings 3, 5 and 1 sort as 5, 3, 1.
 */
package unnamed

import ua.midanor.b2b.feature.company.review.listing.list.CompanyRateStatisticsQuery

class ScoreComparator : Comparator<CompanyRateStatisticsQuery.OpinionRatingCounter> {
    override fun compare(
            o1: CompanyRateStatisticsQuery.OpinionRatingCounter,
            o2: CompanyRateStatisticsQuery.OpinionRatingCounter
    ) = compareValues(o2.rating, o1.rating)
}
