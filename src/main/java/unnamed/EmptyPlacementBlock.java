/*
 * Placement callback for a layout with no children. It is a shared singleton whose place does
 * nothing, and MaxSizeMeasurePolicy uses it for an empty child list.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyPlacementBlock extends Lambda implements Function1 {
    public static final EmptyPlacementBlock INSTANCE = new EmptyPlacementBlock();

    public EmptyPlacementBlock() {
        super(1);
    }

    public final void place(Placeable.PlacementScope placementScope) {
    }

    @Override
    public Object invoke(Object placementScope) {
        // Adapts the untyped Function1 call to place and returns Unit.
        place((Placeable.PlacementScope) placementScope);
        return Unit.INSTANCE;
    }
}
