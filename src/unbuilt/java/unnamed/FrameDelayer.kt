/*
 * Delays frames through a DelaySource only while enabled; when disabled, both methods return zero
 * without calling the source.
 */
package unnamed

public class FrameDelayer(
    val source: DelaySource,
    var enabled: Boolean,
) : Delayable {
    override suspend fun sleepRange(frameNanos: Duration, rangeNanos: Duration): Duration {
        return if (!enabled) {
            Duration.Zero
        } else {
            val delay = source.runDelay(rangeNanos)
            // Returns what is left of the range after the delay: a range of 16 with a delay of 10
            // leaves 6.
            rangeNanos - delay
        }
    }

    override fun pollDelayNanos(now: Delta, frameNanos: Delta, durationSinceLastPollNanos: Int): Delta {
        return if (!enabled) {
            Delta.Zero
        } else {
            source.applyDelta(frameNanos)
        }
    }
}
