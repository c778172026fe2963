/*
 * Checks the push-token chain from storage to registration, using in-memory fakes for every
 * dependency. A token is written through SetPushTokenUseCaseImpl and read back through
 * GetPushTokenUseCaseImpl over the same PushTokenRepositoryImpl, so both share one data source.
 * RegisterPushTokenUseCaseImpl then gets a repository that records each token and an
 * EsputnikRepositoryImpl whose service counts starts and whose cache keeps a processed flag. Two
 * registrations must reach the repository in call order but start the service only once.
 */
package ua.midanor.b2c.jobs

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ua.midanor.b2c.core.esputnik.EsputnikContactIdService
import ua.midanor.b2c.core.pushToken.data.EsputnikContactIdServiceProcessCache
import ua.midanor.b2c.core.pushToken.data.EsputnikRepositoryImpl
import ua.midanor.b2c.core.pushToken.data.PushTokenRepositoryImpl
import ua.midanor.b2c.core.pushToken.data.local.PushTokenDataSource
import ua.midanor.b2c.core.pushToken.repository.RegisterPushTokenRepository
import ua.midanor.b2c.core.pushToken.useCase.GetPushTokenUseCaseImpl
import ua.midanor.b2c.core.pushToken.useCase.RegisterPushTokenUseCaseImpl
import ua.midanor.b2c.core.pushToken.useCase.SetPushTokenUseCaseImpl
import ua.midanor.b2c.platform.Either

/** J21 push: the token is kept, registered with the server, and eSputnik is synced once. */
class J21PushTokenTest {

    @Test
    fun tokenIsSavedRegisteredAndESputnikStartedOnce() = runBlocking {
        val source = object : PushTokenDataSource {
            var token: String? = null
            override fun getPushToken() = token
            override fun setPushToken(value: String?) { token = value }
            // The last registered token always reads as null and writes to it are dropped, so this
            // slot holds no state in the test.
            override fun getLastRegisteredPushToken(): String? = null
            override fun setLastRegisteredPushToken(value: String?) = Unit
        }
        val tokens = PushTokenRepositoryImpl(source)
        SetPushTokenUseCaseImpl(tokens).setPushToken("fcm-1")
        assertEquals("fcm-1", GetPushTokenUseCaseImpl(tokens).getPushToken())

        val registered = mutableListOf<String>()
        var starts = 0
        val cache = object : EsputnikContactIdServiceProcessCache {
            // Starts false and lives as long as the cache object, so the second registration sees
            // whatever the first one stored.
            var done = false
            override fun isProcessed() = done
            override fun setProcessed(processed: Boolean) { done = processed }
        }
        val register = RegisterPushTokenUseCaseImpl(
            object : RegisterPushTokenRepository {
                // The `also` block appends the token and then passes the success value through
                // unchanged.
                override suspend fun registerPushToken(pushToken: String): Either<Unit> =
                    Either.success(Unit).also { registered += pushToken }
            },
            EsputnikRepositoryImpl(object : EsputnikContactIdService { override fun start() { starts++ } }, cache),
        )
        assertEquals(Either.success(Unit), register.registerPushToken("fcm-1"))
        // A different token, so a one-start result cannot come from the token value alone; this
        // call's result is not checked.
        register.registerPushToken("fcm-2")
        assertEquals(listOf("fcm-1", "fcm-2"), registered)
        // One start across two registrations: the assertion expects the processed flag to stop the
        // second start.
        assertEquals(1, starts)
    }
}
