/*
 * Runs review-comment queries through the graph network client and returns each result as Either.
 * Successful page queries become a CommentsPage through toCommentsPage, with the current user's id
 * and the caller's page number. Failures are passed back unchanged.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.user.useCase.UserUseCase
import kotlin.Unit

internal class GraphUserRepository(
    private val graphNetworkClient: GraphNetworkClient,
    private val userUseCase: UserUseCase,
) : ListQueryService {

    /**
     * The query payload is not kept: success becomes Unit, so the caller learns only whether the
     * request succeeded.
     */
    override suspend fun loadFirstPage(reviewId: Int): Either<Unit> {
        val fetched = graphNetworkClient.query(ListQuery41(reviewId))
        return when (fetched) {
            is Either.Success ->
                Either.success(Unit)

            is Either.Failure ->
                fetched
        }
    }

    override suspend fun loadPageByCursor(
        productId: Long,
        cursor: String,
        pageNumber: Long
    ): Either<CommentsPage> {
        val fetched = graphNetworkClient.query(CursorPageQuery(cursor, productId.toInt()))
        // When the session is not an AuthorizedSession, -1L is passed to toCommentsPage in place
        // of a user id.
        return when (fetched) {
            is Either.Success ->
                Either.success(
                    toCommentsPage(
                        fetched.value.payload.comments.items,
                        (userUseCase.session as? UserSession2.AuthorizedSession)?.userId ?: -1L,
                        pageNumber
                    )
                )

            is Either.Failure ->
                fetched
        }
    }

    override suspend fun loadPageByKey(
        productId: Int,
        cursor: String,
        pageNumber: Long
    ): Either<CommentsPage> {
        // This maps the result the same way as loadPageByCursor, but the query takes the product
        // id first and the cursor second, and the id is already an Int.
        val fetched = graphNetworkClient.query(KeyPageQuery(productId, cursor))
        return when (fetched) {
            is Either.Success ->
                Either.success(
                    toCommentsPage(
                        fetched.value.payload.comments.items,
                        (userUseCase.session as? UserSession2.AuthorizedSession)?.userId ?: -1L,
                        pageNumber
                    )
                )

            is Either.Failure ->
                fetched
        }
    }
}
