/*
 * Supplies UserCache's not-active auth token, resolving the cache from the scope on every call.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.scope.Scope
import ua.midanor.b2c.legacy.data.cache.UserCache

internal class NotActiveAuthTokenLambda(
    private val scope: Scope
) : () -> String? {

    override fun invoke(): String? = scope.get<UserCache>().getNotActiveAuthToken()

}
