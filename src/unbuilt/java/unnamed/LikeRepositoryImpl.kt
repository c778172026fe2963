/*
 * Sends review reactions through one GraphQL mutation: load sends LIKE and save sends DISLIKE for
 * the given review id. Both reduce success to Unit and pass failures through.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.graph.catalog.type.OpinionUserRatingType
import kotlin.Unit

internal class LikeRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
) : LikeRepository {

    override suspend fun load(reviewId: Long): Either<Unit> {
        // The review id is converted to Int with toInt for the mutation.
        val result = graphNetworkClient.mutate(
            LikeMutation(reviewId.toInt(), OpinionUserRatingType.LIKE),
        )

        // The mutation's payload is discarded, so only success or failure is reported.
        return when (result) {
            is Either.Success -> result.toSuccess { }
            is Either.Failure -> result
        }
    }

    override suspend fun save(reviewId: Long): Either<Unit> {
        val result = graphNetworkClient.mutate(
            LikeMutation(reviewId.toInt(), OpinionUserRatingType.DISLIKE),
        )

        return when (result) {
            is Either.Success -> result.toSuccess { }
            is Either.Failure -> result
        }
    }
}
