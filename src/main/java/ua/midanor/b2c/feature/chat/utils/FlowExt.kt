/*
 * Flow operators that end a flow quietly on an upstream error: the first drops every error, the
 * second passes all but no-network ones to a callback.
 */
package ua.midanor.b2c.feature.chat.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

import ua.midanor.b2c.core.exception.network.NoNetworkException

fun <V: Any> Flow<V>.ignoreException(): Flow<V> =
    catch { /* ignore */ }

fun <V: Any> Flow<V>.ignoreNoConnectionException(action: (Throwable) -> Unit): Flow<V> =
    catch {
        // No-network failures are dropped silently.
        if (it !is NoNetworkException) {
            action(it)
        }
    }
