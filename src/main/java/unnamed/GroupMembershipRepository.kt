/*
 * Sends membership mutations through the graph client on the IO dispatcher and, when a call
 * succeeds, publishes the affected ids on shared flows for collectors. Both mutating calls check
 * authorization first, and an unauthorized user gets a success result with no request and no
 * emission. enqueueRemoval and flush emit directly without any network call.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.core.favorites.AddProductsToWishlistMutation
import kotlin.Unit
import ua.midanor.b2c.platform.Either as ApiResult

/**
 * Repository that sends membership mutations through the graph client and publishes the affected
 * ids on shared flows.
 */
class GroupMembershipRepository(
        private val graphNetworkClient: GraphNetworkClient,
        private val isAuthorizedUser: suspend () -> Boolean,
) : CabinetApi {
    /**
     * These flows have no replay and no buffer, so emit suspends until every current collector
     * takes the value, and a value emitted while nothing collects is dropped.
     */
    private val loadQueue = MutableSharedFlow<List<Long>>()
    private val removeQueue = MutableSharedFlow<List<Long>>()
    private val flushQueue = MutableSharedFlow<Unit>()

    override val loadFlow: Flow<List<Long>>
        get() = loadQueue
    override val removeFlow: Flow<List<Long>>
        get() = removeQueue
    override val flushFlow: Flow<Unit>
        get() = flushQueue

    override suspend fun addMembers(members: List<Long>, groupId: String): ApiResult<Boolean> {
        return withContext(Dispatchers.IO) {
            // An unauthorized add reports false, unlike a removal.
            if (!isAuthorizedUser()) return@withContext ApiResult.success(false)
            // groupId must parse as an Int, or toInt throws before the mutation is sent; the ids
            // are narrowed to Int for the mutation, while the emitted list keeps the original Long
            // values.
            graphNetworkClient
                    .mutate(
                            AddProductsToWishlistMutation(
                                    members.map { it.toInt() },
                                    Optional.present(groupId.toInt())
                            )
                    )
                    .map { it.addProductsToWishlist.status }
                    .onSuccess { loadQueue.emit(members) }
        }
    }

    override suspend fun flush() {
        flushQueue.emit(Unit)
    }

    override suspend fun enqueueRemoval(members: List<Long>) {
        withContext(Dispatchers.IO) { removeQueue.emit(members) }
    }

    override suspend fun removeMembers(members: List<Long>): ApiResult<Boolean> {
        return withContext(Dispatchers.IO) {
            // An unauthorized removal reports true and emits nothing on removeFlow.
            if (!isAuthorizedUser()) return@withContext ApiResult.success(true)
            graphNetworkClient
                    .mutate(RemoveProductsFromWishlistMutation(members))
                    .map { (it as RemoveProductsFromWishlistMutation.Data).removeProductsFromWishlist.status }
                    .onSuccess { removeQueue.emit(members) }
        }
    }
}
