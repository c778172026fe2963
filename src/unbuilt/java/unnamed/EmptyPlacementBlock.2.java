/*
 * A single shared placement callback that places nothing; invoke casts its argument to
 * Placeable.PlacementScope and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyPlacementBlock extends bo2 implements Function1 {
    public static final EmptyPlacementBlock INSTANCE = new EmptyPlacementBlock();

    public EmptyPlacementBlock() {
        super(1);
    }

    /**
     * An empty body leaves every child unplaced.
     */
    public final void placeNothing(Placeable.PlacementScope scope) {}

    @Override
    public Object invoke(Object o) {
        placeNothing((Placeable.PlacementScope) o);
        return Unit.INSTANCE;
    }
}
