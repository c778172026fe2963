/*
 * Exposes the user's authorization state as a Boolean flow by returning the user use case's flow
 * directly, with no mapping.
 */
package ua.midanor.b2c.feature.chat.common

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.chat.AuthorizationStateChanged

class MessagingAuthorizationStateChangedImpl(
    private val userUseCase: UserUseCase,
) : AuthorizationStateChanged {

    override suspend fun observeAuthorization(): Flow<Boolean> {
        return userUseCase.getUserAuthorizationStateFlow()
    }
}
