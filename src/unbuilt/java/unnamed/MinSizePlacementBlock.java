/*
 * Placement block handed to layout that places its one measured Placeable at offset 0,0 using
 * placeRelative, so the position mirrors in right-to-left layouts. invoke casts its argument to a
 * PlacementScope and returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MinSizePlacementBlock extends Lambda implements Function1 {
    public final Placeable placeable;

    public MinSizePlacementBlock(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object obj) {
        place((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }

    public final void place(Placeable.PlacementScope placementScope) {
        Placeable.PlacementScope.placeRelative$default(placementScope, this.placeable, 0, 0, 0.0f, 4, null);
    }
}
