/*
 * Turns a Firebase Performance Trace into its protobuf message, filling one builder per trace and
 * recursing into child traces.
 */
package unnamed;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;

import java.util.Arrays;
import java.util.List;

public class PerformanceTraceConverter {
    public final Trace trace;

    public PerformanceTraceConverter(Trace trace) {
        super();
        this.trace = trace;
    }

    public com.google.firebase.perf.v1.i toProto() {
        com.google.firebase.perf.v1.i.b result = com.google.firebase.perf.v1.i.z0().K(this.trace.g()).H(this.trace.k().f()).J(this.trace.k().e(this.trace.f()));
        // Each counter in the trace's map adds one entry to the builder from the counter's two
        // values.
        for(Object object: this.trace.e().values()) {
            Counter value = (Counter)object;
            result.E(value.b(), value.a());
        }

        List traces = this.trace.l();
        if(!traces.isEmpty()) {
            for(Object object1: traces) {
                Trace traceProtob = (Trace)object1;
                // Each child trace gets its own converter, so nesting is handled by recursion to
                // any depth.
                result.A(new PerformanceTraceConverter(traceProtob).toProto());
            }
        }

        result.D(this.trace.getAttributes());
        com.google.firebase.perf.v1.h[] sessions = PerfSession.b(this.trace.h());
        // The session array is added only when PerfSession.b returns non-null.
        if(sessions != null) {
            result.x(Arrays.asList(sessions));
        }

        return (com.google.firebase.perf.v1.i)result.p();
    }
}
