/*
 * Arity-one function object that receives a placement scope and places every placeable in the list
 * it was built with; SimpleLayoutMeasurePolicy hands it to layout as the placement step.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChildPlacementBlock extends Lambda implements Function1 {
    public final List $children;

    public ChildPlacementBlock(List list) {
        super(1);
        this.$children = list;
    }

    public final void placeChildren(Placeable.PlacementScope placementScope) {
        List list = this.$children;
        int size = list.size();
        int i = 0;
        while (i < size) {
            int next = i + 1;
            // Every child goes to offset 0,0 with zIndex 0, in list order, so all of them share
            // the parent's top-left corner.
            placementScope.place((Placeable) list.get(i), 0, 0, 0.0f);
            i = next;
        }
    }

    @Override
    public Object invoke(Object obj) {
        placeChildren((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
