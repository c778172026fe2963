/*
 * Delegating Interpolator2 that delays another one by offset. Keys it computes are moved later by
 * offset, and values requested before offset return a start vector without consulting the
 * delegate. Equality and hashing cover both the delegate and the offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps another timeline and shifts it by a fixed offset.
 */
public final class OffsetTimeline implements Interpolator2 {
    public final Interpolator2 delegate;
    public final long offset;

    public OffsetTimeline(Interpolator2 delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public boolean isConstant() {
        return delegate.isConstant();
    }

    @Override
    public long computeKey(ValueVector firstInput, ValueVector nextInput, ValueVector previousOutput) {
        // E.g. a delegate key of 300 with offset 100 gives 400: the delegate's span plus the
        // delay.
        return delegate.computeKey(firstInput, nextInput, previousOutput) + offset;
    }

    @Override
    public ValueVector createValue(long inputKey, ValueVector startInput, ValueVector endInput, ValueVector startOutput) {
        // Keys at or after offset are shifted back into the delegate's range; e.g. offset 100 and
        // key 250 ask the delegate for 150, while earlier keys return startOutput unchanged.
        if (inputKey >= offset) {
            return delegate.createValue(inputKey - offset, startInput, endInput, startOutput);
        }

        return startOutput;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof OffsetTimeline) {
            OffsetTimeline otherTimeline = (OffsetTimeline) other;

            if (otherTimeline.offset == offset && Intrinsics.areEqual(otherTimeline.delegate, delegate)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public ValueVector createFallbackValue(long inputKey, ValueVector startInput, ValueVector endInput, ValueVector startOutput) {
        if (inputKey >= offset) {
            return delegate.createFallbackValue(inputKey - offset, startInput, endInput, startOutput);
        }

        // Before offset the fallback returns startInput, whereas createValue returns startOutput.
        return startInput;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two consistent.
        return delegate.hashCode() * 31 + Long.hashCode(offset);
    }
}
