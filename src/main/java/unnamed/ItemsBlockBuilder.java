/*
 * A placement callback: when it is invoked with a PlacementScope, it places every Placeable in its
 * list at offset 0,0 with z-index 0, so all of them overlap at the top-left corner. invoke casts
 * its argument and returns Unit to satisfy the Function1 contract.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemsBlockBuilder extends Lambda implements Function1 {

    public final List<Placeable> items;

    public ItemsBlockBuilder(List<Placeable> items) {
        super(1);
        this.items = items;
    }

    public final void addItems(Placeable.PlacementScope placementScope) {
        for (Placeable item : items) {
            placementScope.place(item, 0, 0, 0.0f);
        }
    }

    @Override
    public Object invoke(Object o) {
        addItems((Placeable.PlacementScope) o);
        return Unit.INSTANCE;
    }
}
