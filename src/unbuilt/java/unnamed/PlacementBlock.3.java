/*
 * Shared placement callback that places nothing: invoke casts its argument to a PlacementScope,
 * calls the empty place method and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock extends ArityLambda2 implements Function1
{
    public static final PlacementBlock INSTANCE;

    static {
        INSTANCE = new PlacementBlock();
    }

    public PlacementBlock() {
        super(1);
    }

    public final void place(final Placeable.PlacementScope placementScope) {
    }

    @Override
    public Object invoke(final Object placementScope) {
        this.place((Placeable.PlacementScope)placementScope);
        return Unit.INSTANCE;
    }
}
