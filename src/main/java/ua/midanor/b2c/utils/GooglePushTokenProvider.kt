/*
 * Bridges the Firebase token Task into a suspend call, resuming once with a success wrapping the
 * token or a failure carrying the exception.
 */
package ua.midanor.b2c.utils

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.push.FirebasePushToken
import ua.midanor.b2c.push.PushToken
import ua.midanor.b2c.push.PushTokenProvider

class GooglePushTokenProvider(private val firebaseMessaging: FirebaseMessaging): PushTokenProvider {

    override suspend fun fetchToken(): Either<PushToken?> =
        suspendCoroutine{ continuation ->
            firebaseMessaging.token
                .addOnSuccessListener {
                    // A null token resumes as a success holding null, not as a failure.
                    continuation.resume(it?.let { token -> FirebasePushToken(token) }.let {
                        Either.success(it)
                    })
                }
                .addOnFailureListener {
                    continuation.resume(Either.failure(it))
                }
        }

}
