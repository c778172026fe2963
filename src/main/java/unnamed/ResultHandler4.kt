package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Single-method contract: a suspending call that gives the flow of notification amounts.
 */
interface ResultHandler4 {
    suspend fun handle(): Flow<Int>
}
