/*
 * Converts stored recommendation events into the remote request format. toRemoteRequest maps each
 * stored batch through toRemoteEvents. That method keeps the variant id, splits the batch's events
 * by type into impressions and clicks, and turns each event into an occurred-time and product-id
 * pair via toRemoteEvent.
 */
package unnamed;

import com.pelveno.core.data.local.model.recommendation.RecomEventTypeDb;
import com.pelveno.core.data.remote.model.recommendation.post.RecomEventRemote;
import com.pelveno.core.data.remote.model.recommendation.post.RecomEventsRemote;
import com.pelveno.core.data.remote.model.recommendation.post.RecomEventsRequestRemote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class RecomMappersKt {
    public static final RecomEventRemote toRemoteEvent(RecomEvent recomEvent) {
        Intrinsics.checkNotNullParameter(recomEvent, "<this>");
        return new RecomEventRemote(recomEvent.getOccurred(), recomEvent.getProductId());
    }

    public static final RecomEventsRemote toRemoteEvents(RecomEventsDb recomEventsDb) {
        ArrayList arrayList;
        ArrayList arrayList2;
        Intrinsics.checkNotNullParameter(recomEventsDb, "<this>");
        String recomVariantId = recomEventsDb.getRecomVariantId();
        List<RecomEvent> recomEvents = recomEventsDb.getRecomEvents();
        // A null event list yields null for both impressions and clicks, while an empty list
        // yields two empty lists. Events of any other type appear in neither.
        if (recomEvents != null) {
            ArrayList arrayList4 = new ArrayList();
            for (Object obj : recomEvents) {
                if (((RecomEvent) obj).getRecomEventType() == RecomEventTypeDb.IMPRESSIONS) {
                    arrayList4.add(obj);
                }
            }
            // collectionSizeOrDefault gives the filtered list's exact size, so the output is sized
            // up front and event order is kept. Example: [impression p1, click p2, impression p3]
            // yields impressions p1, p3.
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
            Iterator it = arrayList4.iterator();
            while (it.hasNext()) {
                arrayList5.add(toRemoteEvent((RecomEvent) it.next()));
            }
            arrayList = arrayList5;
        } else {
            arrayList = null;
        }
        List<RecomEvent> recomEvents2 = recomEventsDb.getRecomEvents();
        if (recomEvents2 != null) {
            ArrayList arrayList6 = new ArrayList();
            for (Object obj2 : recomEvents2) {
                // Same filter for CLICKS; in the example above, clicks hold p2 alone.
                if (((RecomEvent) obj2).getRecomEventType() == RecomEventTypeDb.CLICKS) {
                    arrayList6.add(obj2);
                }
            }
            ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList6, 10));
            Iterator it2 = arrayList6.iterator();
            while (it2.hasNext()) {
                arrayList7.add(toRemoteEvent((RecomEvent) it2.next()));
            }
            arrayList2 = arrayList7;
        } else {
            arrayList2 = null;
        }
        return new RecomEventsRemote(recomVariantId, arrayList, arrayList2);
    }

    public static final RecomEventsRequestRemote toRemoteRequest(List<RecomEventsDb> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // One remote entry per stored batch, in list order; an empty input gives a request with an
        // empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (RecomEventsDb recomEventsDb : list) {
            arrayList.add(toRemoteEvents(recomEventsDb));
        }
        return new RecomEventsRequestRemote(arrayList);
    }
}
