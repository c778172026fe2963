/*
 * Measure policy whose d builds one result per input by calling readChunk with the same
 * constraints j. It returns a layout sized by CK0 l and k of j, with no alignment lines, and uses
 * PlaceChildrenAction over the results as its placement step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class InlineMeasurePolicy implements MeasurePolicy {

    public static final InlineMeasurePolicy INSTANCE = new InlineMeasurePolicy();

    @Override
    public final MeasureResult d(MeasureScope measureScope, List list, long j) {
        // Presized to the input count, because each input yields exactly one result, in order.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((ChunkReader) list.get(i)).readChunk(j));
        }
        return measureScope.layout(CK0.l(j), CK0.k(j), kotlin.collections.MapsKt.emptyMap(), new PlaceChildrenAction(arrayList));
    }
}
