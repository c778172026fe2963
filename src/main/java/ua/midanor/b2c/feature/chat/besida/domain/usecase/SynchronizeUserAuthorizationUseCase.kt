/*
 * Passes the login-state stream through unchanged, and runs the injected reconnection for each
 * emitted true before that value reaches the collector.
 */
package ua.midanor.b2c.feature.chat.besida.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import ua.midanor.b2c.feature.chat.besida.domain.repository.UserRepository

class SynchronizeUserAuthorizationUseCase(
    private val userRepository: UserRepository,
    private val reconnection: suspend () -> Unit
) {

    suspend operator fun invoke(): Flow<Boolean> {
        // onEach suspends until reconnection returns, so a slow or throwing reconnection delays or
        // ends the stream; false values trigger nothing.
        return userRepository.observeLoginState()
            .onEach { isAuthorized ->
                if (isAuthorized) reconnection()
            }
    }
}
