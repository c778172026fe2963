/*
 * Layout measure block that makes the child at least as large as the size cached in
 * TextLayoutCache. The cached width and height are clamped into the incoming constraints and
 * become the new minimums. The child is measured through readChunk with those constraints and laid
 * out at its own measured size, and MinSizePlacementBlock places it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.ranges.RangesKt;

public final class MinSizeMeasurePolicy extends Lambda implements Function3 {
    public final TextLayoutCache layoutCache;

    public MinSizeMeasurePolicy(TextLayoutCache textLayoutCache) {
        super(3);
        this.layoutCache = textLayoutCache;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return measure((MeasureScope) obj, (ChunkReader) obj2, ((Constraints) obj3).getValue());
    }

    public final MeasureResult measure(MeasureScope measureScope, ChunkReader chunkReader, long constraints) {
        long layoutSize = this.layoutCache.getLayoutSize();
        // Example: with constraints of 0..200 wide and a cached width of 250, coerceIn gives 200,
        // so the child must be exactly 200 wide. Mask 10 keeps the original maximum width and
        // maximum height, so only the two minimums change.
        long childConstraints = Constraints.copy$default(constraints, RangesKt.coerceIn(PackedIntSize.getWidth(layoutSize), ComposeJvm.Constraints_getMinWidth_impl(constraints), ComposeJvm.Constraints_getMaxWidth_impl(constraints)), 0, RangesKt.coerceIn(PackedIntSize.getHeight(layoutSize), ComposeJvm.Constraints_getMinHeight_impl(constraints), ComposeJvm.Constraints_getMaxHeight_impl(constraints)), 0, 10, null);
        Placeable placeable = chunkReader.readChunk(childConstraints);
        return measureScope.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new MinSizePlacementBlock(placeable));
    }
}
