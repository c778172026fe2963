/*
 * Publishes connection state as a shared flow, with empty onConnected and onDisconnected hooks for
 * subclasses to override.
 */
package ua.midanor.b2c.feature.chat.besida

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

abstract class NetworkConnectionController {
    private val mutableConnected = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val connected: SharedFlow<Boolean> = mutableConnected.asSharedFlow()

    /**
     * The flow has no replay, so late subscribers miss earlier values. tryEmit never suspends, and
     * its Boolean result is ignored, so a value refused by a full buffer is lost.
     */
    fun publishConnected(isConnected: Boolean) {
        mutableConnected.tryEmit(isConnected)
    }

    open fun onConnected() = Unit

    open fun onDisconnected() = Unit
}
