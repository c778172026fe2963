/*
 * Loads review tag statistics for a company through a graph query and splits them into positive
 * and negative lists. getReviewTagsStatistics runs the query, and only a successful result reaches
 * splitTags, which maps every stat to a TagItem and filters by its type.
 */
package unnamed

import ua.midanor.b2c.core.company.review.emoji.EmojiString
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.company.review.listing.domain.TagItem
import ua.midanor.b2c.feature.company.review.listing.tags.domain.ReviewTagsStatisticsRepository
import ua.midanor.b2c.feature.company.review.listing.tags.domain.ReviewTagsStatistics
import ua.midanor.b2c.platform.Either as Result

class ReviewTagRepository(
    private val graphNetworkClient: GraphNetworkClient,
) : ReviewTagsStatisticsRepository {

    /**
     * A failed query is returned as is, so callers see the client's own failure.
     */
    override suspend fun getReviewTagsStatistics(companyId: Int): Result<ReviewTagsStatistics> {
        return when (val result = graphNetworkClient.query(ReviewTagsStatisticsQuery(companyId))) {
            is Result.Success -> Result.success(splitTags(result.value))
            is Result.Failure -> result
        }
    }

    /**
     * Walks the stats twice, once per list, keeping query order; a null company or a null stats
     * list yields empty lists, not a failure. For stats typed POSITIVE, NEGATIVE and FOO, the
     * positive list gets the first and third tag and the negative list the second.
     */
    private fun splitTags(data: ReviewTagsStatisticsQuery.Data): ReviewTagsStatistics {
        val positive = data.company?.opinionTagsStats
            ?.asSequence()
            ?.map(::mapPositiveTag)
            ?.filter(::isPositive)
            ?.toList()
            .orEmpty()

        val negative = data.company?.opinionTagsStats
            ?.asSequence()
            ?.map(::mapNegativeTag)
            ?.filter(::isNegative)
            ?.toList()
            .orEmpty()

        return ReviewTagsStatistics(
            positiveTags = positive,
            negativeTags = negative,
        )
    }

    private fun mapPositiveTag(
        stat: ReviewTagsStatisticsQuery.OpinionTagsStat,
    ): TagItem = stat.toTagItem()

    /**
     * Any type string other than POSITIVE or NEGATIVE is mapped to POSITIVE.
     */
    private fun ReviewTagsStatisticsQuery.OpinionTagsStat.toTagItem(): TagItem = TagItem(
        id = id,
        emojiString = EmojiString(emojiUnicode),
        title = title,
        amount = count,
        type = when (type) {
            "POSITIVE" -> TagItem.Type.POSITIVE
            "NEGATIVE" -> TagItem.Type.NEGATIVE
            else -> TagItem.Type.POSITIVE
        },
    )

    private fun isPositive(item: TagItem): Boolean = item.type == TagItem.Type.POSITIVE

    /**
     * Same mapping as mapPositiveTag; the filter that follows alone decides which list a tag
     * joins.
     */
    private fun mapNegativeTag(
        stat: ReviewTagsStatisticsQuery.OpinionTagsStat,
    ): TagItem = stat.toTagItem()

    private fun isNegative(item: TagItem): Boolean = item.type == TagItem.Type.NEGATIVE
}
