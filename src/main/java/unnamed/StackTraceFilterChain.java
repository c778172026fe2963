/*
 * Shortens a stack trace to at most depth elements. A trace already that short is returned
 * unchanged; otherwise each filter runs in turn until one result fits, and a result that is still
 * too long goes to a StackTraceLimiter built for the same depth.
 */
package unnamed;

public class StackTraceFilterChain implements StackTraceFilter {
    public final int depth;
    public final StackTraceFilter[] filters;
    public final StackTraceLimiter trimmer;

    public StackTraceFilterChain(int depth, StackTraceFilter... filters) {
        this.depth = depth;
        this.filters = filters;
        this.trimmer = new StackTraceLimiter(depth);
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] thrownTrace) {
        StackTraceElement[] trace = thrownTrace;
        if (trace.length <= this.depth) {
            return trace;
        }
        // Each filter gets the original trace; stop once a result fits within depth.
        for (StackTraceFilter element : this.filters) {
            if (trace.length <= this.depth) {
                break;
            }
            trace = element.filter(thrownTrace);
        }
        // Reached when no filter's output fits, or when there are no filters and the trace is
        // still the original.
        if (trace.length > this.depth) {
            return this.trimmer.filter(trace);
        }
        return trace;
    }
}
