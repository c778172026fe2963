/*
 * Measure policy that sizes a layout to its largest child and stacks all children at the origin.
 * Each child is cast to ChunkReader and measured once through readChunk with the incoming
 * constraints. The resulting placeables set the reported width and height and are handed to a
 * placement block. Zero, one and several children take separate paths, and each path uses a
 * different placement block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.CollectionsKt;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int maxWidth;
        int maxHeight;
        MeasureResult measureResultLayout$default;
        int size = list.size();
        // With no children the layout is 0x0 and placement does nothing.
        if (size == 0) {
            measureResultLayout$default = measureScope.layout(0, 0, kotlin.collections.MapsKt.emptyMap(), EmptyPlacementBlock.INSTANCE);
        } else if (size != 1) {
            ArrayList arrayList = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                // Every child receives the parent's constraints unchanged, so each child may
                // measure to a different size.
                Placeable placeableReadChunk = ((ChunkReader) list.get(i3)).readChunk(j);
                arrayList.add(placeableReadChunk);
            }
            int lastIndex = CollectionsKt.getLastIndex(arrayList);
            if (lastIndex >= 0) {
                maxWidth = 0;
                maxHeight = 0;
                // the layout takes the largest width and height of all children
                for (int i4 = 0; i4 <= lastIndex; i4++) {
                    Placeable placeable = (Placeable) arrayList.get(i4);
                    maxWidth = Math.max(maxWidth, placeable.getWidth());
                    maxHeight = Math.max(maxHeight, placeable.getHeight());
                }
            } else {
                maxWidth = 0;
                maxHeight = 0;
            }
            // Example: children of 100x40 and 60x80 give a 100x80 layout, and both children are
            // then placed at (0, 0).
            measureResultLayout$default = measureScope.layout(maxWidth, maxHeight, kotlin.collections.MapsKt.emptyMap(), new ListPlacementBlock(arrayList));
        } else {
            // A single child is measured and the layout takes exactly its size, without building a
            // list.
            Placeable placeableReadChunk2 = ((ChunkReader) list.get(0)).readChunk(j);
            int width = placeableReadChunk2.getWidth();
            int height = placeableReadChunk2.getHeight();
            measureResultLayout$default = measureScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), new SinglePlacementBlock(placeableReadChunk2));
        }
        return measureResultLayout$default;
    }
}
