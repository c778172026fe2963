/*
 * Fetches the current user through the presenter's use case as an authorized user, and any other
 * model fails the cast with a ClassCastException.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.platform.Either

class SignInUserCoroutine(
    private val presenter: HomePresenter
){
    suspend operator fun invoke() = with(presenter) {
        // Return the wrapped value or rethrow the failure
        when (val either = Either.success(userUseCase.getUser() as UserModel.Authorized)) {
            is Either.Success -> either.value
            is Either.Failure -> throw either.error
        }
    }
}
