/*
 * Placement callback for a layout with exactly one child, built by MaxSizeMeasurePolicy. It places
 * the single measured placeable at the layout's top-left corner.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SinglePlacementBlock extends Lambda implements Function1 {
    public final Placeable placeable;

    public SinglePlacementBlock(Placeable placeable) {
        this.placeable = placeable;
        super(1);
    }

    public final void place(Placeable.PlacementScope placementScope) {
        // The layout size is taken from this child, so placing it at (0, 0) fills the layout
        // exactly.
        Placeable.PlacementScope.place$default(placementScope, this.placeable, 0, 0, 0.0f, 4, null);
    }

    @Override
    public Object invoke(Object obj) {
        place((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
