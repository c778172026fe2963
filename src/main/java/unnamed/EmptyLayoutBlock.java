/*
 * Placement block that places nothing, shared as a singleton; the image layout uses it because its
 * node has no children to position.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyLayoutBlock extends Lambda implements Function1 {
    public static final EmptyLayoutBlock INSTANCE = new EmptyLayoutBlock();

    public EmptyLayoutBlock() {
        super(1);
    }

    public final void accept(Placeable.PlacementScope placementScope) {
    }

    @Override
    public Object invoke(Object placementScope) {
        accept((Placeable.PlacementScope) placementScope);
        // The Function1 contract needs a return value.
        return Unit.INSTANCE;
    }
}
