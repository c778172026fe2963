/*
 * Placement callback that places every measured child of a list at the layout's top-left corner,
 * stacked in list order. MaxSizeMeasurePolicy builds it for two or more children.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListPlacementBlock extends Lambda implements Function1 {
    public final List placeables;

    public ListPlacementBlock(List list) {
        this.placeables = list;
        super(1);
    }

    public final void place(Placeable.PlacementScope placementScope) {
        // getLastIndex is -1 for an empty list, so nothing is placed. Otherwise each index from 0
        // through lastIndex is placed exactly once.
        int lastIndex = CollectionsKt.getLastIndex(this.placeables);
        if (lastIndex < 0) {
            return;
        }
        int i = 0;
        while (true) {
            // Every child gets offset (0, 0), so smaller children sit in the corner of the largest
            // one.
            Placeable.PlacementScope.place$default(placementScope, (Placeable) this.placeables.get(i), 0, 0, 0.0f, 4, null);
            if (i == lastIndex) {
                return;
            } else {
                i++;
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        place((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
