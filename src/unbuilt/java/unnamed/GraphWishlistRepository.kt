package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import java.util.concurrent.CancellationException
import ua.midanor.b2c.component.favorites.domain.model.WishlistModel
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.core.user.useCase.UserUseCase

class GraphWishlistRepository(
    private val graphNetworkClient: GraphNetworkClient,
    private val userUseCase: UserUseCase
) : WishlistListingRepository {

    /**
     * Failures pass through unchanged; unlike executeRequest, nothing thrown while reading the
     * response is caught.
     */
    override suspend fun fetchStatus(itemId: String, status: String?): Either<Boolean> =
        when (val result = graphNetworkClient.mutate(EditWishlistMutation(itemId, status))) {
            is Either.Success -> Either.success(result.value.editWishlist.editWishlist)
            is Either.Failure -> result
        }

    override suspend fun fetchItem(itemId: String): Either<Boolean> =
        executeRequest(
            graphNetworkClient.mutate(DeleteWishlistMutation(itemId)),
            transform = { it.deleteWishlist.deleteWishlist }
        )

    override suspend fun fetchDetails(itemId: String): Either<List<String>> =
        executeRequest(
            graphNetworkClient.query(WishlistQuery2(itemId)),
            transform = { it.getItems() }
        )

    override suspend fun fetchSuggestions(suggestion: String): Either<String> =
        executeRequest(
            graphNetworkClient.mutate(CreateWishlistShareLinkMutation(suggestion)),
            transform = { it.createWishlistShareLink.link }
        )

    override suspend fun getWishlist(id: String): Either<WishlistModel> =
        executeRequest(
            graphNetworkClient.query(WishlistQuery(id)),
            transform = { query ->
                query.toWishlistModel() ?: throw IllegalArgumentException()
            }
        )

    override suspend fun fetchCategories(): Either<List<String>> =
        executeRequest(
            graphNetworkClient.query(CategoriesQuery()),
            transform = { it.toCategories() }
        )

    override suspend fun getWishlistPage(skip: Int, offset: Int): Either<List<WishlistModel>> {
        // Without an authorized session no request is sent and the caller gets an
        // UnauthorizedException failure.
        val isAuthorized = userUseCase.getUserSession() is UserSession2.AuthorizedSession
        if (!isAuthorized) return Either.failure(UnauthorizedException())
        // The parameter names are crossed: skip becomes the query offset and offset becomes its
        // limit, so (skip=20, offset=10) asks for 10 wishlists starting after 20.
        return executeRequest(
            graphNetworkClient.query(
                WishlistsListQuery(
                    limit = offset,
                    offset = skip,
                    editWith = 200,
                    wishlistPermission = 200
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
                // A throw inside transform, such as a null wishlist model, turns into a failure
                // here instead of escaping the coroutine.
                Either.success(transform(result.value))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the calling coroutine still stops when cancelled.
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> result
        }

    companion object
}
