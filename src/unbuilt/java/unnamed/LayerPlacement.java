/*
 * Placement callback handed to MeasureScope.layout: when invoked with a PlacementScope, it places
 * the measured child at offset zero. The layer block comes from the owning modifier at call time.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayerPlacement extends Lambda implements Function1 {
    public final Placeable placeable;
    public final BlockGraphicsLayerModifier modifier;

    public LayerPlacement(Placeable placeable, BlockGraphicsLayerModifier modifier) {
        this.placeable = placeable;
        this.modifier = modifier;
        super(1);
    }

    /**
     * getBlock is read on each placement, so a block swapped through setBlock is used by the next
     * placement pass.
     */
    public final void placeWithLayer(Placeable.PlacementScope $this$layout) {
        Placeable.PlacementScope.v($this$layout, this.placeable, 0, 0, 0.0F, this.modifier.getBlock(), 4, (Object) null);
    }

    /**
     * Bridges the untyped Function1 call: the argument must be a PlacementScope, and Unit is
     * returned.
     */
    @Override
    public Object invoke(Object p0) {
        this.placeWithLayer((Placeable.PlacementScope) p0);
        return Unit.INSTANCE;
    }
}
