/*
 * Queries the user's customer rating through the graph client and maps it to a UserReviewModel.
 * Network failures are returned unchanged. A missing rating, or any exception while mapping,
 * becomes a Failure value, while coroutine cancellation is rethrown. Tag stats are split by tag
 * type into positive and negative lists, and each list is sorted by hit count, highest first.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import java.util.concurrent.CancellationException
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.company.review.emoji.EmojiString

public class CustomerRatingRepository(
    private val graphNetworkClient: GraphNetworkClient
) : CustomerRatingDataSource {

    override suspend fun fetchCustomerRating(): Either<UserReviewModel> {
        return when (val result = graphNetworkClient.query(ProfileUserReviewQuery())) {
            is Either.Success -> {
                try {
                    val customerRating = result.value.context.user.customerRating.let {
                        it ?: throw UnknownContextException("No user customerRating")
                    }
                    Either.success(customerRating.mapCustomerRating())
                } catch (ce: CancellationException) {
                    throw ce
                } catch (t: Throwable) {
                    Either.failure(t)
                }

            }
            is Either.Failure -> result
        }

    }

    private fun ProfileUserReviewQuery.CustomerRating.mapCustomerRating(
    ): UserReviewModel {
        // Thrown only when there are neither tags nor a percentage; the catch in
        // fetchCustomerRating turns it into a Failure.
        if (tagsStats.isEmpty() && successfulPurchasesPercent == null) {
            throw UnknownContextException("Empty tag list")
        }
        // Only the POSITIVE and NEGATIVE groups are read below, so tags with any other or a null
        // type are dropped from the model.
        val tagsStatsGrouped: Map<String?, List<ProfileUserReviewQuery.TagsStat>> =
            tagsStats.groupBy { it.tag.type }

        val positiveStatsEntity = tagsStatsGrouped["POSITIVE"]
            ?.toListOfRatingTag()
            ?: emptyList()
        val negativeStatsEntity = tagsStatsGrouped["NEGATIVE"]
            ?.toListOfRatingTag()
            ?: emptyList()

        return UserReviewModel(
            negativeOpinions,
            positiveOpinions,
            successfulPurchases,
            successfulPurchasesPercent,
            positiveStatsEntity,
            negativeStatsEntity
        )
    }

    private fun ProfileUserReviewQuery.Tag.mapRatingItem(
        amount: Int
    ): UserReviewTag {
        return UserReviewTag(
            title,
            EmojiString(emojiUnicode),
            amount
        )
    }

    /**
     * Each stat's hits become the tag's amount before sorting; for example, hits 3, 10 and 5 come
     * out as 10, 5, 3.
     */
    private fun List<ProfileUserReviewQuery.TagsStat>.toListOfRatingTag(
    ): List<UserReviewTag> =
        map { tagStat ->
            tagStat.tag
                .mapRatingItem(tagStat.hits)
        }
            .sortedWith(RatingDescendingComparator())
}
