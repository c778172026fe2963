/*
 * Extension helpers for socket flows: one delays an action until a set number of subscribers have
 * joined a shared flow, and the others narrow raw frames to typed responses, then to those
 * answering one request.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onSubscription

import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

// Runs the action only when the flowsCount-th subscriber has subscribed.
suspend fun <V> SharedFlow<V>.runWhenAllSubscribed(flowsCount: Int = 2, action: suspend FlowCollector<V>.() -> Unit): SharedFlow<V> {
    // The count is shared by every subscriber of the returned flow and never resets, so with the
    // default 2 the action runs on the second subscription only.
    var subscribersCount = 0
    return onSubscription {
        when (++subscribersCount) {
            flowsCount -> action.invoke(this)
        }
    }
}

/**
 * Frames that are not Data are dropped, and so are Data frames whose response is not a V.
 */
inline fun <reified V : SocketResponse> Flow<Any?>.responseFrames(): Flow<V> =
    filterIsInstance<WebSocketFrame.Data>().mapNotNull { it.response as? V }

/**
 * A response matches when its requestId equals the request's.
 */
inline fun <reified V : SocketResponse> Flow<Any?>.matchesRequest(request: SocketRequest): Flow<V> =
    responseFrames<V>().filter { it.requestId == request.requestId }
