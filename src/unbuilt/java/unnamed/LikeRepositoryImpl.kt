package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.graph.catalog.type.OpinionUserRatingType

internal class LikeRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
) : LikeRepository {

    /**
     * Sends a LIKE rating for the review; the Long id is narrowed with toInt(), so ids above Int
     * range wrap.
     */
    override suspend fun load(reviewId: Long): Result2<Unit> {
        val result = graphNetworkClient.mutate(
            LikeMutation(reviewId.toInt(), OpinionUserRatingType.LIKE),
        )

        return when (result) {
            is Result2.Success -> result.toSuccess { }
            is Result2.Failure -> result
        }
    }

    /**
     * Sends a DISLIKE rating; success carries no payload and failures pass through unchanged.
     */
    override suspend fun save(reviewId: Long): Result2<Unit> {
        val result = graphNetworkClient.mutate(
            LikeMutation(reviewId.toInt(), OpinionUserRatingType.DISLIKE),
        )

        return when (result) {
            is Result2.Success -> result.toSuccess { }
            is Result2.Failure -> result
        }
    }
}
