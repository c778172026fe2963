/*
 * Placement lambda that OrientedLayoutNode passes to layout. When invoked, it reads an offset from
 * the node's scrollState and places the measured child at that offset along the node's
 * orientation, with 0 on the other axis. It reads the node's state at placement time, not at the
 * time it was created.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollPlacementBlock extends Lambda implements Function1 {
    public final MeasureScope measureScope;
    public final OrientedLayoutNode node;
    public final Placeable placeable;

    public ScrollPlacementBlock(MeasureScope measureScope, OrientedLayoutNode node, Placeable placeable) {
        super(1);
        this.measureScope = measureScope;
        this.node = node;
        this.placeable = placeable;
    }

    public final void placeAt(Placeable.a placementScope) {
        // P0() selects the offset source: when it is true, the offset comes from o().d(x());
        // otherwise it comes from A().
        float value = this.measureScope.P0() ? this.node.getScrollState().o().d(this.node.getScrollState().x()) : this.node.getScrollState().A();
        // The offset goes on the axis given by the node's orientation.
        float x = this.node.getOrientation() == Orientation.Horizontal ? value : 0.0f;
        // Horizontal yields (value, 0) and Vertical yields (0, value); both coordinates then pass
        // through cN2.d before placing.
        if (this.node.getOrientation() != Orientation.Vertical) {
            value = 0.0f;
        }
        Placeable.a.h(placementScope, this.placeable, cN2.d(x), cN2.d(value), 0.0f, 4, null);
    }

    @Override
    public Object invoke(Object obj) {
        // Adapts the untyped Function1 call: it casts the argument to the placement scope and
        // returns Unit.
        placeAt((Placeable.a) obj);
        return Unit.INSTANCE;
    }
}
