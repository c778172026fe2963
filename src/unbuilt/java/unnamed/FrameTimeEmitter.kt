/*
 * Adapts a FrameTimeSink into a (PackedOffset) -> Unit, sending each value as a FrameTime update.
 */
package unnamed

import kotlin.Unit

class FrameTimeEmitter(private val emit: FrameTimeSink) : (PackedOffset) -> Unit {
    fun emitFrameTime(nanos: PackedOffset) {
        emit.send(FrameTimeSink.Update.FrameTime(nanos))
    }

    override fun invoke(nanos: PackedOffset) = emitFrameTime(nanos)
}
