/*
 * Loads a company's rating statistics with one GraphQL query and maps them into CompanyStatistics.
 * A network failure is returned unchanged. On success, the private extension functions convert the
 * optional company data, rating counters and tag stats, so a missing company yields zero counts
 * and empty lists.
 */
package ua.midanor.b2c.feature.company.review.listing.data.repository

import ua.midanor.b2b.feature.company.review.listing.list.CompanyRateStatisticsQuery
import ua.midanor.b2c.core.company.review.emoji.EmojiString
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyStatistics
import ua.midanor.b2c.feature.company.review.listing.domain.RateItem
import ua.midanor.b2c.feature.company.review.listing.domain.TagItem
import ua.midanor.b2c.feature.company.review.listing.domain.repository.CompanyStatisticsRepository
import ua.midanor.b2c.platform.Either

class CompanyStatisticsRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient
) : CompanyStatisticsRepository {
    override suspend fun getStatistics(companyId: Int): Either<CompanyStatistics> {
        val response = graphNetworkClient.query(CompanyRateStatisticsQuery(companyId))

        return when (response) {
            is Either.Failure -> response
            is Either.Success -> {
                val companyStatistics = response.value.toCompanyStatistics()
                Either.success(companyStatistics)
            }
        }
    }

    private fun CompanyRateStatisticsQuery.Data.toCompanyStatistics(): CompanyStatistics {
        // Every field tolerates a null company or opinionStats. For instance, 80 percent positive
        // gives a rate of 4.0 and 100 gives 5.0, while a missing percentage gives a rate of 0 but
        // leaves annualPositiveReviewPercentage null.
        return CompanyStatistics(
            // positive percentage scaled to a five-point rate
            rate = (company?.opinionStats?.opinionPositivePercent ?: 0) * 0.05f,
            annualPositiveReviewPercentage = company?.opinionStats?.opinionPositivePercent,
            annualReviewAmount = company?.opinionStats?.opinionTotalInRating ?: 0,
            totalReviewAmount = company?.opinionStats?.opinionTotal ?: 0,
            ratingCounters = company?.opinionRatingCounters?.asSequence()
                ?.sortedByDescending(CompanyRateStatisticsQuery.OpinionRatingCounter::rating)
                ?.map { it.toRateItem() }
                ?.toList()
                ?: listOf(),
            tagList = company?.opinionTagsStats?.map { it.toTagItem() }
                ?: listOf()
        )
    }

    /**
     * Counters reach this mapper already sorted by descending rating, so ratings 1 to 5 arrive as
     * 5, 4, 3, 2, 1. Percent is only converted to Float, and rating and count pass through
     * unchanged.
     */
    private fun CompanyRateStatisticsQuery.OpinionRatingCounter.toRateItem(): RateItem {
        return RateItem(rating = rating, count = count, percent = percent.toFloat())
    }

    private fun CompanyRateStatisticsQuery.OpinionTagsStat.toTagItem(): TagItem =
        TagItem(
            id = id,
            emojiString = EmojiString(emojiUnicode),
            title = title,
            amount = count,
            type = toTagType(type)
        )

    /**
     * Any type string other than the two exact uppercase values, including other casings of them,
     * is treated as POSITIVE.
     */
    private fun toTagType(type: String): TagItem.Type {
        return when (type) {
            "POSITIVE" -> TagItem.Type.POSITIVE
            "NEGATIVE" -> TagItem.Type.NEGATIVE
            else -> TagItem.Type.POSITIVE
        }
    }
}
