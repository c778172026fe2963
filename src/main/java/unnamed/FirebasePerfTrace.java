/*
 * Adapts a Firebase Performance Trace to the SessionTracker interface by forwarding attribute
 * writes, start and stop directly to the wrapped trace.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;
import kotlin.jvm.internal.Intrinsics;

public final class FirebasePerfTrace implements SessionTracker {

    public final Trace trace;

    public FirebasePerfTrace(Trace nativeTrace) {
        Intrinsics.checkNotNullParameter(nativeTrace, "nativeTrace");
        this.trace = nativeTrace;
    }

    @Override
    public void track(String attributeName, String attributeValue) {
        // The null-check messages name the parameters key and value, so a null argument is
        // reported under those names.
        Intrinsics.checkNotNullParameter(attributeName, "key");
        Intrinsics.checkNotNullParameter(attributeValue, "value");
        this.trace.putAttribute(attributeName, attributeValue);
    }

    @Override
    public void start() {
        this.trace.start();
    }

    @Override
    public void stop() {
        this.trace.stop();
    }
}
