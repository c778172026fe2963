/*
 * Reacts to each primaryFlow value, read as a Boolean: true reconnects and false closes the
 * connection. collectLatest cancels a handler still running when a newer value arrives.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlin.Unit

class ConnectionHandler(private val userRepository: UserRoleContract,
                        private val reconnection: suspend () -> Unit,
                        private val closeConnection: suspend () -> Unit
) {
    suspend fun observeConnection() {
        userRepository.primaryFlow.collectLatest { isAuthActual ->
            if (isAuthActual as Boolean) {
                reconnection()
            } else {
                closeConnection()
            }
        }
    }
}
