/*
 * Places the captured Placeable at zero offsets through Placeable.PlacementScope.l when invoked
 * with a placement scope; the generic invoke casts its argument and returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementBlock extends Lambda implements Function1 {
    public final Placeable $p;

    public PlacementBlock(Placeable placeable) {
        super(1);
        this.$p = placeable;
    }

    public final void invoke(Placeable.PlacementScope placementScope) {
        Placeable.PlacementScope.l(placementScope, this.$p, 0, 0, 0.0f, 4, null);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
