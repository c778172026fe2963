package unnamed;

import kotlin.Unit;

public final class EmptyPlacementBlock extends bo2 implements UQ1 {
    public static final EmptyPlacementBlock INSTANCE = new EmptyPlacementBlock();

    public EmptyPlacementBlock() {
        super(1);
    }

    /**
     * Places no children, so any measurables are never shown.
     */
    public final void placeNothing(Placeable.PlacementScope scope) {}

    @Override
    public Object h(Object o) {
        placeNothing((Placeable.PlacementScope) o);
        return Unit.INSTANCE;
    }
}
