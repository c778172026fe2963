package unnamed

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.platform.Either

/**
 * The user's favourite products in the cabinet: adds and removes them on the server and publishes
 * the ids added, the ids removed and each flush.
 */
interface CabinetApi {
    val loadFlow: Flow<List<Long>>

    val removeFlow: Flow<List<Long>>

    val flushFlow: Flow<kotlin.Unit>

    suspend fun addMembers(members: List<Long>, groupId: String): Either<Boolean>

    suspend fun flush()

    suspend fun enqueueRemoval(members: List<Long>)

    suspend fun removeMembers(members: List<Long>): Either<Boolean>
}
