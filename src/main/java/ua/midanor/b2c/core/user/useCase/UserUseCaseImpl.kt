/*
 * Exposes the repository's user as flows and suspending accessors, and calls the user-action
 * listener on each set and get. The authorization flow reduces each emitted user to whether it is
 * Authorized.
 */
package ua.midanor.b2c.core.user.useCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.core.user.listener.OnUserActionListener
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.repository.UserRepository

internal class UserUseCaseImpl(
    private val userRepository: UserRepository,
    private val onUserActionListener: OnUserActionListener,
) : UserUseCase {

    override fun getUserFlow(): Flow<UserModel> {
        return userRepository.observeUser()
    }

    override fun getUserAuthorizationStateFlow(): Flow<Boolean> {
        // Because of distinctUntilChanged, saving a different Authorized user emits nothing new.
        // Switching between Authorized and another user type emits once.
        return userRepository.observeUser().map { it is UserModel.Authorized }.distinctUntilChanged()
    }

    override suspend fun setUser(userModel: UserModel) {
        // The listener (the user's token) runs before the save: the calls that the stored user's
        // sign-in starts go out with its token.
        onUserActionListener.onUserSignedIn(userModel)
        userRepository.saveUser(userModel)
    }

    override suspend fun getUser(): UserModel {
        val user = userRepository.fetchUser()
        onUserActionListener.onUserSignedOut(user)
        return user
    }
}
