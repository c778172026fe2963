/*
 * Function1 that receives a Placeable.a scope and passes each stored Placeable, in list order, to
 * Placeable.a.l with zero arguments; invoke casts its argument and returns Unit.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceChildrenAction extends Lambda implements Function1 {
    /**
     * The list passed in, held by reference, so changes made to it before invoke runs are what
     * gets placed.
     */
    public final List $children;

    public PlaceChildrenAction(List list) {
        super(1);
        this.$children = list;
    }

    public final void placeChildren(Placeable.a placementScope) {
        List list = this.$children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable.a.l(placementScope, (Placeable) list.get(i), 0, 0, 0.0f, 4, null);
        }
    }

    @Override
    public Object invoke(Object obj) {
        placeChildren((Placeable.a) obj);
        return Unit.INSTANCE;
    }
}
