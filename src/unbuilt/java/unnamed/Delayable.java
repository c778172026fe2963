/*
 * Declares delay hooks whose defaults all report zero: both delay queries return OffsetValue zero,
 * and both sleep methods go through static helpers that ignore their arguments and return a boxed
 * zero VelocityValue at once.
 */
package unnamed;

public interface Delayable {
    default long pollDelayNanos(long index, long sequence, int from) {
        return OffsetValue.Companion.zero();
    }

    default long frameDelayNanos(long index, int from) {
        return OffsetValue.Companion.zero();
    }

    default Object sleepRange(long from, long to, Resumable continuation) {
        return Delayable.sleepRangeImpl(this, from, to, continuation);
    }

    /**
     * Because it is static, this body can be called from an override of sleepRange as well as from
     * the default.
     */
    static Object sleepRangeImpl(Delayable $this, long from, long to, Resumable continuation) {
        return VelocityValue.box(VelocityValue.Companion.zero());
    }

    default Object sleepOnce(long nanos, Resumable continuation) {
        return Delayable.sleepOnceImpl(this, nanos, continuation);
    }

    static Object sleepOnceImpl(Delayable $this, long nanos, Resumable continuation) {
        return VelocityValue.box(VelocityValue.Companion.zero());
    }
}
