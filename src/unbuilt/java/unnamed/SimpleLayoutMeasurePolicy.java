/*
 * Measure policy that measures every child with the parent's constraints unchanged, sizes the
 * layout to the widest and tallest child, and places all children at the top-left through
 * ChildPlacementBlock. For children of 40x10 and 20x30 the layout is 40x30; with no children it is
 * 0x0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class SimpleLayoutMeasurePolicy implements MeasurePolicy {
    public static final SimpleLayoutMeasurePolicy INSTANCE = new SimpleLayoutMeasurePolicy();

    @Override
    public final MeasureResult d(MeasureScope measureScope, List list, long constraints) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        Integer maxHeight = 0;
        for (int i = 0; i < size; i++) {
            // Every child gets the same constraints, and each readChunk result is later cast to
            // Placeable for its width, height and placement.
            arrayList.add(((ChunkReader) list.get(i)).readChunk(constraints));
        }
        int size2 = arrayList.size();
        Integer maxWidth = maxHeight;
        for (int i2 = 0; i2 < size2; i2++) {
            Placeable placeable = (Placeable) arrayList.get(i2);
            maxWidth = Integer.valueOf(Math.max(maxWidth.intValue(), placeable.getWidth()));
        }
        int width = maxWidth.intValue();
        int size3 = arrayList.size();
        for (int i3 = 0; i3 < size3; i3++) {
            Placeable placeable2 = (Placeable) arrayList.get(i3);
            maxHeight = Integer.valueOf(Math.max(maxHeight.intValue(), placeable2.getHeight()));
        }
        return measureScope.layout(width, maxHeight.intValue(), kotlin.collections.MapsKt.emptyMap(), new ChildPlacementBlock(arrayList));
    }
}
