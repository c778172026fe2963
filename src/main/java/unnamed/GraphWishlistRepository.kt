/*
 * Turns wishlist requests made through the graph network client into Either results for the
 * listing repository. Each public method sends one query or mutation. All of them except
 * updateWishlist pass the result to executeRequest, which maps a success with a lambda and returns
 * a failure unchanged. Errors thrown while mapping, such as a missing wishlist or an unmapped
 * query, become failures, but cancellation is rethrown. getWishlists first checks the user through
 * the user use case and sends its query only when the user is authorized.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import java.util.concurrent.CancellationException
import ua.midanor.b2c.component.favorites.domain.model.WishlistModel
import ua.midanor.b2c.component.favorites.domain.model.WishlistsModel
import ua.midanor.b2c.feature.wishlist.CreateWishlistMutation
import ua.midanor.b2c.feature.wishlist.SuggestedWishlistTitlesQuery
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.user.model.user.UserModel

class GraphWishlistRepository(
    private val graphNetworkClient: GraphNetworkClient,
    private val userUseCase: UserUseCase
) : WishlistListingRepository {

    /**
     * Maps the edit status directly instead of through executeRequest, so an exception thrown
     * while reading the response is not turned into a failure.
     */
    override suspend fun updateWishlist(itemId: String, status: String): Either<Boolean> =
        when (val result = graphNetworkClient.mutate(EditWishlistMutation(itemId, status))) {
            is Either.Success -> Either.success(result.value.editWishlist.status)
            is Either.Failure -> result
        }

    /**
     * Sends the delete mutation; the result is that mutation's status flag.
     */
    suspend fun fetchItem(itemId: String): Either<Boolean> =
        executeRequest(
            graphNetworkClient.mutate(DeleteWishlistMutation(itemId)),
            transform = { it.deleteWishlist.status }
        )

    override suspend fun createWishlist(itemId: String): Either<String> =
        executeRequest(
            graphNetworkClient.mutate(CreateWishlistMutation(itemId)),
            transform = { it.createWishlist.wishlist!!.id.toString() }
        )

    override suspend fun createShareUrl(suggestion: String): Either<String> =
        executeRequest(
            graphNetworkClient.mutate(CreateWishlistShareLinkMutation(suggestion)),
            transform = { it.link.link }
        )

    override suspend fun getWishlist(id: String): Either<WishlistModel> =
        executeRequest(
            graphNetworkClient.query(WishlistTokenInput(id)),
            transform = { query ->
                WishlistMapperKt.toWishlistModel(query) ?: throw IllegalArgumentException()
            }
        )

    override suspend fun loadWishlistNames(): Either<List<String>> =
        executeRequest(
            graphNetworkClient.query(SuggestedWishlistTitlesQuery()),
            transform = { it.favorites.suggestedWishlistTitles }
        )

    override suspend fun getWishlists(skip: Int, offset: Int): Either<WishlistsModel> {
        // A user who is not authorized gets an UnauthorizedException failure, and no query is
        // sent.
        val isAuthorized = userUseCase.getUser() is UserModel.Authorized
        if (!isAuthorized) return Either.failure(UnauthorizedException())
        return executeRequest(
            graphNetworkClient.query(
                WishlistsListQuery(
                    offset,
                    skip,
                    200,
                    200
                )
            ),
            transform = {
                WishlistMapper.toWishlistsModel(it)
            }
        )
    }

    /** Maps a successful response; anything thrown by [transform] except cancellation becomes a failure. */
    private inline fun <T, R> executeRequest(
        result: Either<T>,
        transform: (T) -> R
    ): Either<R> =
        when (result) {
            is Either.Success -> try {
                Either.success(transform(result.value))
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation still stops the caller instead of being
                // returned as a failure.
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> result
        }

    companion object
}
