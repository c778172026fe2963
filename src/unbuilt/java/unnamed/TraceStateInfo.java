/*
 * Pairs a g.b value with an ApplicationProcessState; both references are final, set once by the
 * constructor and not null-checked.
 */
package unnamed;

import com.google.firebase.perf.v1.ApplicationProcessState;

public final class TraceStateInfo {
    public final com.google.firebase.perf.v1.g.b traceMetric;
    public final ApplicationProcessState processState;

    public TraceStateInfo(com.google.firebase.perf.v1.g.b bVar, ApplicationProcessState applicationProcessState) {
        this.traceMetric = bVar;
        this.processState = applicationProcessState;
    }
}
