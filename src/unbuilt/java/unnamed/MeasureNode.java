/*
 * Layout constraint definition that wraps another ConstraintDefinition and gets a callback after
 * measuring. MeasureNodeHelper.measureAndApply checks the measurables first. It lets the delegate
 * measure only when that delegate is itself a MeasureNode, and then calls onStateChanged on the
 * node in every case.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface MeasureNode extends ConstraintDefinition {
    @Override
    void measure(ConstraintState state, List measurables);

    void onStateChanged(ConstraintState state);

    ConstraintDefinition getDelegate();

    public abstract static class MeasureNodeHelper {
        public static void measureAndApply(MeasureNode node, ConstraintState state, List measurables) {
            Intrinsics.checkNotNullParameter(node, "this");
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(measurables, "measurables");
            MeasureHelper.checkMeasurables(state, measurables);
            ConstraintDefinition delegate = node.getDelegate();
            MeasureNode measureNodeDelegate = delegate instanceof MeasureNode ? (MeasureNode)delegate : null;
            // A null delegate, or one that is not a MeasureNode, is skipped, but onStateChanged
            // below still runs.
            if (measureNodeDelegate != null) {
                measureNodeDelegate.measure(state, measurables);
            }

            node.onStateChanged(state);
        }
    }
}
