/*
 * Placement block passed to layout() by the motion layout measure policy: when Compose runs it
 * with a PlacementScope, it asks the captured measurer to place the captured measurables. It must
 * run after the measurer has measured that same list, because placeChildren works from that list.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MotionLayoutPlacement extends Lambda implements Function1 {
    public final MotionLayoutMeasurer $measurer;
    public final List $measurables;

    public MotionLayoutPlacement(MotionLayoutMeasurer measurer, List measurables) {
        // The 1 is the lambda's arity, matching the single PlacementScope argument.
        super(1);
        this.$measurer = measurer;
        this.$measurables = measurables;
    }

    @Override
    public Object invoke(Object obj) {
        applyLayout((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }

    public final void applyLayout(Placeable.PlacementScope placementScope) {
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        this.$measurer.placeChildren(placementScope, this.$measurables);
    }
}
