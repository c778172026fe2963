/*
 * A constraint controller with priority 6: isMet selects work specs whose constraints require
 * network, and a tracked Boolean state counts as constraining when it is false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkConstraintController extends BaseConstraintController {
    public final int priority;

    public NetworkConstraintController(ConstraintStateTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        super(tracker);
        this.priority = 6;
    }

    @Override
    public int getPriority() {
        return this.priority;
    }

    @Override
    public boolean isConstrained(Object value) {
        // The cast unboxes the value, so a null state throws NullPointerException; true yields
        // false and false yields true.
        return invert((Boolean) value);
    }

    @Override
    public boolean isMet(WorkDescriptor workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.isNetworkRequired();
    }

    public boolean invert(boolean value) {
        return !value;
    }
}
