/*
 * Reports metrics only when h0 holds and either d0 or c0 is positive, or g0 and f0().Y() both
 * hold.
 */
package unnamed;

public final class TraceMetricsCheck extends TraceCheck {
    public final com.google.firebase.perf.v1.f trace;

    public TraceMetricsCheck(com.google.firebase.perf.v1.f trace) {
        this.trace = trace;
    }

    @Override
    public boolean hasMetrics() {
        return this.trace.h0() && (this.trace.d0() > 0 || this.trace.c0() > 0 || (this.trace.g0() && this.trace.f0().Y()));
    }
}
