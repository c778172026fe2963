package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

/**
 * Places its one placeable at the origin of the parent layout.
 */
public final class SinglePlacementBlock extends ArityLambda implements UnaryFunction {
    public final Placeable placeable;

    public SinglePlacementBlock(Placeable placeable) {
        this.placeable = placeable;
        super(1);
    }

    public final void place(Placeable.PlacementScope placementScope) {
        Placeable.PlacementScope.place$default(placementScope, this.placeable, 0, 0, 0.0f, 4, null);
    }

    @Override
    public Object invoke(Object obj) {
        place((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
