/*
 * Suspends to fetch a push token, wrapped in `Either`, possibly null.
 */
package ua.midanor.b2c.push

import ua.midanor.b2c.platform.Either

interface PushTokenProvider {
    suspend fun fetchToken(): Either<PushToken?>
}
