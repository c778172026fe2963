/*
 * Keeps the "user_token" entry of MemoryCache in step with user events: sign-in writes or clears
 * it depending on the user model, and sign-out can only write it, never remove it.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.scope.Scope
import ua.midanor.b2c.core.user.listener.OnUserActionListener
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.legacy.data.cache.MemoryCache

internal class UserTokenListener(scope: Scope) : OnUserActionListener {

    private val memoryCache: MemoryCache by scope.inject()

    override suspend fun onUserSignedIn(userModel: UserModel) {
        // An Anonymous sign-in clears any stored token, an Authorized one overwrites it, and any
        // other UserModel subtype leaves the cache untouched.
        if (userModel is UserModel.Anonymous) {
            memoryCache.remove("user_token")
        } else if (userModel is UserModel.Authorized) {
            memoryCache.put(
                "user_token",
                userModel.token
            )
        }
    }

    // Stores the token only if the cache does not hold one yet
    override suspend fun onUserSignedOut(userModel: UserModel) {
        if (!memoryCache.contains("user_token")) {
            if (userModel is UserModel.Authorized) {
                memoryCache.put(
                    "user_token",
                    userModel.token
                )
            }
        }
    }
}
