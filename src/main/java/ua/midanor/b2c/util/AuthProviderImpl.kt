/*
 * Answers the synchronous AuthProvider check by blocking the calling thread on the user use case;
 * only an Authorized user model counts.
 */
package ua.midanor.b2c.util

import kotlinx.coroutines.runBlocking
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.legacy.domain.util.AuthProvider

class AuthProviderImpl(private val userUseCase: UserUseCase) : AuthProvider {

    override fun isAuthorized(): Boolean = runBlocking {
        userUseCase.getUser() is UserModel.Authorized
    }

}
