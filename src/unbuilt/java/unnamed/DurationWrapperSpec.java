/*
 * Pairs a delegate qd with a long durationNanos: a passes the converter to the delegate's a and
 * wraps that result with durationNanos in a new Gs5, while equality and hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DurationWrapperSpec implements qd {
    public final qd delegate;
    public final long durationNanos;

    public DurationWrapperSpec(qd delegate, long durationNanos) {
        this.delegate = delegate;
        this.durationNanos = durationNanos;
    }

    @Override
    public X16 a(UQ5 converter) {
        return new Gs5(this.delegate.a(converter), this.durationNanos);
    }

    /**
     * Equal only to another DurationWrapperSpec with the same duration and a delegate that Intrinsics.areEqual
     * treats as equal.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof DurationWrapperSpec)) {
            return false;
        }
        DurationWrapperSpec durationWrapperSpec = (DurationWrapperSpec) obj;
        if (durationWrapperSpec.durationNanos == this.durationNanos && Intrinsics.areEqual(durationWrapperSpec.delegate, this.delegate)) {
            return true;
        }
        return false;
    }

    /**
     * Combines both fields as delegate hash * 31 + Long.hashCode(durationNanos); e.g. a delegate
     * hash of 2 and durationNanos 5 give 67.
     */
    public int hashCode() {
        return (this.delegate.hashCode() * 31) + Long.hashCode(this.durationNanos);
    }
}
