/*
 * A cancellation exception tagged with the collector that raised it. checkOwner lets only that
 * same collector treat it as its own, and rethrows it for any other.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class FlowAbortException extends CancellationException {
    public final FlowCollector owner;

    public FlowAbortException(FlowCollector flowCollector) {
        super("Flow was aborted, no more elements needed");
        Intrinsics.checkNotNullParameter(flowCollector, "owner");
        this.owner = flowCollector;
    }

    public final void checkOwner(FlowCollector flowCollector) {
        Intrinsics.checkNotNullParameter(flowCollector, "owner");
        if (this.owner != flowCollector) {
            // Identity comparison is used, so an abort raised for another collector keeps
            // propagating past this one, while the matching owner returns normally.
            throw this;
        }
    }
}
