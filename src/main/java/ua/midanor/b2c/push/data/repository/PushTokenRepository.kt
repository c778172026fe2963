/*
 * Contract for registering a push token and for launching a token check inside a scope the caller
 * supplies.
 */
package ua.midanor.b2c.push.data.repository

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface PushTokenRepository {
    suspend fun registerToken(context: Context, token: String)
    fun launchTokenCheck(scope: CoroutineScope): Job
}
