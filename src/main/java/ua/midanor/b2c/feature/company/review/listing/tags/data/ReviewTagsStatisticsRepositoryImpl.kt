/*
 * Loads a company's review tag statistics through the network client and turns the response into
 * separate positive and negative tag lists. getReviewTagsStatistics runs the query and returns a
 * failure as it came. On success, each tag stat becomes a TagItem and is sorted by its type.
 */
package ua.midanor.b2c.feature.company.review.listing.tags.data

import ua.midanor.b2b.feature.company.review.listing.list.ReviewTagsStatisticsQuery
import ua.midanor.b2c.core.company.review.emoji.EmojiString
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.company.review.listing.domain.TagItem
import ua.midanor.b2c.feature.company.review.listing.tags.domain.ReviewTagsStatistics
import ua.midanor.b2c.feature.company.review.listing.tags.domain.ReviewTagsStatisticsRepository
import ua.midanor.b2c.platform.Either

class ReviewTagsStatisticsRepositoryImpl(graphNetworkClient: GraphNetworkClient) : ReviewTagsStatisticsRepository {

    private val graphNetworkClient = graphNetworkClient

    override suspend fun getReviewTagsStatistics(companyId: Int): Either<ReviewTagsStatistics> {
        val query = ReviewTagsStatisticsQuery(companyId)
        val either = graphNetworkClient.query(query)
        // A failure is returned as the same Either object, so its error reaches the caller
        // unwrapped.
        return when(either) {
            is Either.Success -> Either.success(either.value.toReviewTagsStatistics())
            is Either.Failure -> either
        }
    }

    /**
     * Any string other than the two exact uppercase values, such as "neutral" or "positive", falls
     * back to POSITIVE, so unknown tags show up in the positive list.
     */
    private fun String.toTagType(): TagItem.Type {
        return when(this) {
            "POSITIVE" -> TagItem.Type.POSITIVE
            "NEGATIVE" -> TagItem.Type.NEGATIVE
            else -> TagItem.Type.POSITIVE
        }
    }

    /**
     * Each list maps the whole stats list again and keeps one type. If company or opinionTagsStats
     * is null, both lists are empty and no failure is returned.
     */
    private fun ReviewTagsStatisticsQuery.Data.toReviewTagsStatistics(): ReviewTagsStatistics {
        return  ReviewTagsStatistics(
            positiveTags = company
                ?.opinionTagsStats
                ?.asSequence()
                ?.map { it.toTagItem() }
                ?.filter{ it.type == TagItem.Type.POSITIVE }
                ?.toList()
                .orEmpty(),
            negativeTags = company
                ?.opinionTagsStats
                ?.asSequence()
                ?.map { it.toTagItem() }
                ?.filter { it.type == TagItem.Type.NEGATIVE }
                ?.toList()
                .orEmpty()
        )
    }

    private fun ReviewTagsStatisticsQuery.OpinionTagsStat.toTagItem(): TagItem {
        return TagItem(
            id = id,
            emojiString = EmojiString(emojiUnicode),
            title = title,
            amount = count,
            type = type.toTagType()
        )
    }
}
