/*
 * Loads a company's full review statistics through the graph network client and maps the response
 * into domain models. loadStatistics sends the query. On success it turns the response data into
 * mark and stat lists, and a failure is passed back unchanged. Private extension functions do the
 * mapping, one for each response type.
 */
package ua.midanor.b2c.feature.company.review.list.statisics.data

import ua.midanor.b2c.core.company.review.emoji.EmojiString
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.company.review.list.statisics.domain.model.FullCompanyReviewStatistics
import ua.midanor.b2c.feature.company.review.list.statisics.domain.model.Mark
import ua.midanor.b2c.feature.company.review.list.statisics.domain.model.Stat
import ua.midanor.b2c.feature.company.review.list.statisics.domain.repository.FullCompanyReviewStatisticsRepository
import ua.midanor.b2c.feature.company.review.list.statistics.CompanyReviewFullStatisticsQuery
import ua.midanor.b2c.platform.Either

internal class FullCompanyReviewStatisticsRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient
) : FullCompanyReviewStatisticsRepository {

    override suspend fun loadStatistics(companyId: Int): Either<FullCompanyReviewStatistics> {
        // The when covers both Either cases, so the caller gets either mapped data or the original
        // failure object.
        return when (val either = graphNetworkClient.query(
            CompanyReviewFullStatisticsQuery(companyId)
        )) {
            is Either.Success -> {
                Either.success(either.value.toStatistics())
            }
            is Either.Failure -> either
        }
    }

    /**
     * A null company or a null stats list gives an empty list instead of an error, so a null
     * company yields statistics with both lists empty.
     */
    private fun CompanyReviewFullStatisticsQuery.Data.toStatistics() = FullCompanyReviewStatistics(
        markList = this.company?.opinionTagsStats?.map { it.toMark() } ?: emptyList(),
        statList = this.company?.opinionRatingStats?.map { it.toStat() } ?: emptyList()
    )

    /**
     * The raw emoji text is wrapped in EmojiString, and the type string goes through toMarkType.
     */
    private fun CompanyReviewFullStatisticsQuery.OpinionTagsStat.toMark() = Mark(
        id = id,
        emojiString = EmojiString(emojiUnicode),
        title = title,
        amount = count,
        type = type.toMarkType()
    )

    // Unknown types fall back to POSITIVE
    private fun String.toMarkType() = when (this) {
        "POSITIVE" -> Mark.Type.POSITIVE
        "NEGATIVE" -> Mark.Type.NEGATIVE
        else -> Mark.Type.POSITIVE
    }

    /**
     * The counts for each period are copied across one to one.
     */
    private fun CompanyReviewFullStatisticsQuery.OpinionRatingStat.toStat() = Stat(
        title = periodTitle,
        month1 = count1Month,
        month6 = count6Month,
        month12 = count12Month
    )
}
