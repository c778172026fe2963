/*
 * Turns a SQLDelight Query into a cold Flow of the query itself, so collectors re-execute it after
 * each change.
 */
package ua.midanor.b2c.data.database.user

import com.squareup.sqldelight.Query
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Emits the query once, then again each time its results change.
fun <T : Any> Query<T>.asFlow(): Flow<Query<T>> = flow {
    // The conflated channel keeps at most one pending signal, so several changes made before the
    // collector catches up produce one emission.
    val channel = Channel<Unit>(Channel.CONFLATED)
    channel.trySend(Unit)

    val listener = object : Query.Listener {
        override fun queryResultsChanged() {
            channel.trySend(Unit)
        }
    }
    addListener(listener)
    try {
        for (item in channel) {
            emit(this@asFlow)
        }
    } finally {
        removeListener(listener)
    }
}
