package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InlineMeasurePolicy implements nN2 {

    public static final InlineMeasurePolicy INSTANCE = new InlineMeasurePolicy();

    @Override
    public final oN2 d(pN2 measureScope, List list, long j) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((ChunkReader) list.get(i)).readChunk(j));
        }
        return pN2.n1(measureScope, CK0.l(j), CK0.k(j), null, new PlaceChildrenAction(arrayList), 4, null);
    }
}
