/*
 * Keeps a text input session for the node returned by i(). Starting input launches a job through
 * node.q0 that builds a Wv2 and runs the optional initializer. It then publishes the Wv2 in
 * inputSession while session.f runs. Value and layout updates reach that session only while it is
 * published, so calls before it starts or after it ends do nothing. d() cancels the job and clears
 * the replayed event. k() emits into a shared flow, which a child coroutine collects when Pv5.a()
 * holds.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.Unit

internal class TextInputNode : Tv2() {

    private var inputSession: Wv2? = null
    /**
     * Created lazily by getEventFlow, and only when Pv5.a() is true. Otherwise it stays null, and
     * k() and d() do nothing.
     */
    private var eventFlow: MutableSharedFlow<Unit>? = null

    private var sessionJob: Job? = null

    override fun a() {
        startInput(null)
    }

    override fun h(rect: jH4) {
        inputSession?.j(rect)
    }

    override fun e(oldValue: CF5, newValue: CF5) {
        inputSession?.m(oldValue, newValue)
    }

    override fun g(value: CF5, options: androidx.compose.ui.text.input.b, onEdit: Function1<Any?, Any?>, onAction: Function1<Any?, Any?>) {
        startInput { request -> request.l(value, i(), options, onEdit, onAction) }
    }

    override fun c(value: CF5, mapping: Zd3, layout: pG5, onTransform: Function1<Any?, Any?>, rect: jH4, outerRect: jH4) {
        inputSession?.n(value, mapping, layout, rect, outerRect)
    }

    override fun d() {
        sessionJob?.cancel()
        sessionJob = null
        getEventFlow()?.resetReplayCache()
    }

    override fun k() {
        getEventFlow()?.tryEmit(Unit)
    }

    fun getEventFlow(): MutableSharedFlow<Unit>? {
        val eventFlow = eventFlow
        if (eventFlow != null) return eventFlow

        return if (Pv5.a()) {
            // replay = 1 keeps the latest event for a collector that subscribes later, such as the
            // one startInput launches after a frame. d() resets this cache so an old event is not
            // replayed into the next session.
            MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST).also { this.eventFlow = it }
        } else {
            null
        }
    }

    private fun startInput(initializeRequest: ((Wv2) -> Unit)?) {
        // With no node, no session starts and sessionJob keeps whatever it held before.
        val node = i() ?: return

        // Applies the node's layout coordinates to the matrix when they are available.
        fun localToScreen(fs: gN2) {
            val coordinates = node.Z0()
            if (coordinates != null && coordinates.N()) coordinates.O(fs)
        }

        sessionJob = node.q0 { session: qL3 ->
            coroutineScope {
                val he = Uv2.c().h(session.d()) as He2
                val wv = Wv2(session.d(), ::localToScreen, he)
                if (Pv5.a()) {
                    // Waits one frame, then forwards every event to the input method manager.
                    launch {
                        withFrameNanos { }
                        val flow = getEventFlow() ?: return@launch
                        flow.collect { he.f() }
                    }
                }
                initializeRequest?.invoke(wv)
                // Published only after the initializer has run, so forwarding methods never see a
                // half-initialized session.
                inputSession = wv
                try {
                    session.f(wv)
                } finally {
                    // Cleared in finally, so the session stops receiving updates even when
                    // session.f throws or the job is cancelled.
                    inputSession = null
                }
            }
        }
    }
}
