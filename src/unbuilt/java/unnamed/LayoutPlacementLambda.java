/*
 * Wraps a Placeable in a one-argument Kotlin function: when invoked with a
 * Placeable.PlacementScope it passes the held placeable and zero values to the scope's h helper,
 * then returns Unit. TextModifierNode2 hands it to measureScope.w0 as the placement step of its
 * measure result.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutPlacementLambda extends Lambda implements Function1 {
    public final Placeable placeable;

    public LayoutPlacementLambda(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        placeLayout((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }

    public final void placeLayout(Placeable.PlacementScope placementScope) {
        Placeable.PlacementScope.h(placementScope, this.placeable, 0, 0, 0.0f, 4, (Object) null);
    }
}
