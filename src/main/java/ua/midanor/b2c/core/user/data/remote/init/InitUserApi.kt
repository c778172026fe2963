/*
 * Declares the suspending call that initializes the user, optionally passing a push token.
 */
package ua.midanor.b2c.core.user.data.remote.init

import ua.midanor.b2c.platform.Either

interface InitUserApi {

    suspend fun initUser(pushToken: String?): Either<InitUserResponse>
}
