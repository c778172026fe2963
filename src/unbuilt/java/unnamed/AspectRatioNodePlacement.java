/*
 * Placement callback handed to layout: it places the stored placeable at offset (0, 0) with
 * z-index 0 via placeRelative, which mirrors the x offset in right-to-left layouts. The untyped
 * invoke casts its argument and returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AspectRatioNodePlacement extends Lambda implements Function1 {
    public final Placeable placeable;

    public AspectRatioNodePlacement(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    public final void invoke(Placeable.PlacementScope scope) {
        scope.placeRelative(placeable, 0, 0, 0.0F);
    }

    @Override
    public Object invoke(Object scope) {
        invoke((Placeable.PlacementScope) scope);
        return Unit.INSTANCE;
    }
}
