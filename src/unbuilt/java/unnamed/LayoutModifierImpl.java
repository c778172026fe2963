/*
 * Modifier node whose measurement is delegated to a replaceable three-argument function held in
 * measureBlock.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.e {
    public Function3 measureBlock;

    public LayoutModifierImpl(Function3 measureBlock) {
        this.measureBlock = measureBlock;
    }

    @Override
    public MeasureResult b(MeasureScope scope, ChunkReader measurable, long constraints) {
        // Passes the scope, the measurable and the constraints, wrapped through Constraints.a, to
        // measureBlock. Its result is cast to MeasureResult, so a block returning any other type
        // throws ClassCastException.
        return (MeasureResult) this.measureBlock.invoke(scope, measurable, Constraints.a(constraints));
    }

    /**
     * Replaces the block that later b calls use.
     */
    public final void updateMeasureBlock(Function3 measureBlock) {
        this.measureBlock = measureBlock;
    }

    @Override
    public String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
