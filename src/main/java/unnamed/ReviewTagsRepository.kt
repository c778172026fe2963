/*
 * Loads one page of company rating statistics through the GraphQL client and maps the query result
 * into CompanyStatistics. Rating counters are sorted by ScoreComparator before becoming RateItem
 * values, and tag stats become TagItem values with an emoji and a type. A missing company or
 * missing stats collapse to zeros and empty lists, not to an error.
 */
package unnamed

import ua.midanor.b2b.feature.company.review.listing.list.CompanyRateStatisticsQuery

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.company.review.listing.domain.TagItem
import ua.midanor.b2c.core.company.review.emoji.EmojiString

class ReviewTagsRepository(
        private val graphNetworkClient: GraphNetworkClient
) : PageLoader {
    override suspend fun loadPage(page: Int) = graphNetworkClient
            .query(CompanyRateStatisticsQuery(page))
            .map { it.toTagsData() }

    private fun CompanyRateStatisticsQuery.Data.toTagsData(): CompanyStatistics {
        // Scales the positive percentage to a five-point score: 80 gives 80 × 0.05 = 4.0, and a
        // null anywhere in the chain gives 0.
        val average = this.company?.opinionStats?.opinionPositivePercent?.let { it * 0.05f } ?: 0f
        val fiveStar =
                this.company?.opinionStats?.opinionPositivePercent
        val reviewCountByYear = this.company?.opinionStats?.opinionTotalInRating ?: 0
        val reviewCount = this.company?.opinionStats?.opinionTotal ?: 0
        val reviewByYearCount = this.company?.opinionStats?.opinionTotalInRating ?: 0
        // Counters are ordered from highest rating to lowest before mapping, and a null counter
        // list gives an empty list.
        val rateItems = this.company?.opinionRatingCounters
                ?.asSequence()
                ?.sortedWith(ScoreComparator())
                ?.map { it.toTagVariant() }
                ?.toList()
                ?: emptyList()
        val tagsStatistic = this.company?.opinionTagsStats?.map { it.toTagItem() } ?: emptyList()

        return CompanyStatistics(
                average,
                fiveStar,
                reviewCountByYear,
                reviewCount,
                reviewByYearCount,
                rateItems,
                tagsStatistic,
        )
    }

    private fun CompanyRateStatisticsQuery.OpinionTagsStat.toTagItem(): TagItem =
            TagItem(
                    id = this.id,
                    emojiString = EmojiString(this.emojiUnicode),
                    title = this.title,
                    amount = this.count,
                    type = this.type.parseTagType(),
            )

    private fun CompanyRateStatisticsQuery.OpinionRatingCounter.toTagVariant(): RateItem =
            RateItem(rating, count, percent.toFloat())

    /**
     * Any text other than NEGATIVE, unknown values included, is read as POSITIVE.
     */
    private fun String.parseTagType(): TagItem.Type = when (this) {
        "POSITIVE" -> TagItem.Type.POSITIVE
        "NEGATIVE" -> TagItem.Type.NEGATIVE
        else -> TagItem.Type.POSITIVE
    }
}
