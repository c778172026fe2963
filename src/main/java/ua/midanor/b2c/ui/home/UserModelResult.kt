package ua.midanor.b2c.ui.home

import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.platform.Either

/**
 * Wraps an already known user model so it can be returned through the Either path.
 */
class UserModelResult(
    private val userModel: UserModel
) {
    // Return the wrapped value or rethrow the failure
    operator fun invoke() = when (val either = Either.success(userModel)) {
        is Either.Success -> either.value
        is Either.Failure -> throw either.error
    }
}
