package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

/**
 * Shared placement block for a layout with no children; it places nothing.
 */
public final class EmptyPlacementBlock extends ArityLambda implements UnaryFunction {
    public static final EmptyPlacementBlock INSTANCE = new EmptyPlacementBlock();

    public EmptyPlacementBlock() {
        super(1);
    }

    public final void place(Placeable.PlacementScope placementScope) {
    }

    @Override
    public Object invoke(Object obj) {
        place((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
