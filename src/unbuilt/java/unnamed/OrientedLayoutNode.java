/*
 * Compose modifier node that measures its single child and reports the child's own size. On the
 * measures that need it, it runs measureFunction on the measured size and the constraints and
 * passes the resulting pair to scrollState through I. Placement is done by ScrollPlacementBlock,
 * which reads this node's scrollState and orientation when it runs. hasPlaced, set in b and
 * cleared in X1, decides whether measureFunction runs when measureScope.P0() is true.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class OrientedLayoutNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.e {
    /**
     * Becomes true on the first measure where P0() returns true and stays true until X1 clears it.
     */
    public boolean hasPlaced;
    /**
     * Called with the converted size and constraints; it must return a Pair whose first element is
     * a gf1, or the cast fails.
     */
    public Function2 measureFunction;
    public Orientation orientation;
    public V7 scrollState;

    public OrientedLayoutNode(V7 scrollState, Function2 measureFunction, Orientation orientation) {
        this.scrollState = scrollState;
        this.measureFunction = measureFunction;
        this.orientation = orientation;
    }

    public final V7 getScrollState() {
        return this.scrollState;
    }

    public final void setScrollState(V7 scrollState) {
        this.scrollState = scrollState;
    }

    public final Orientation getOrientation() {
        return this.orientation;
    }

    public final void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public final void setMeasureFunction(Function2 measureFunction) {
        this.measureFunction = measureFunction;
    }

    /**
     * Clearing the flag makes the next measure run measureFunction again, even when P0() is true.
     */
    @Override
    public void X1() {
        this.hasPlaced = false;
    }

    @Override
    public MeasureResult b(MeasureScope measureScope, mN2 measurable, long constraints) {
        Placeable placeable = measurable.U(constraints);
        // measureFunction runs on every measure where P0() is false; when P0() is true, it runs
        // only while hasPlaced is false, which is once per reset.
        if (!measureScope.P0() || !this.hasPlaced) {
            // Recompute from the measured size and the constraints, then hand the result to the state.
            long size = Fg2.a(placeable.getWidth(), placeable.getHeight());
            Pair pair = (Pair) this.measureFunction.invoke(Eg2.b(size), CK0.a(constraints));
            this.scrollState.I((gf1) pair.getFirst(), pair.getSecond());
        }
        boolean placed = true;
        // hasPlaced ends up as P0() || hasPlaced. For example, P0() false with hasPlaced false
        // leaves it false, so a later measure with P0() true still runs measureFunction.
        if (!measureScope.P0() && !this.hasPlaced) {
            placed = false;
        }
        this.hasPlaced = placed;
        // The reported size is the child's own, so the node never resizes its content; the offset
        // is applied only when the block runs.
        return measureScope.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new ScrollPlacementBlock(measureScope, this, placeable));
    }

}
