/*
 * Sends a batch of queued promo feed items by marking them read: sendBatch maps each item to its
 * id and passes the id list to markPromoNotificationsRead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemIdsSubmitter extends NotificationQueue {
    public final PromoNotificationsApi repository;

    public ItemIdsSubmitter(PromoNotificationsApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object sendBatch(List list, Continuation contextualCallback) {
        PromoNotificationsApi promoNotificationsApi = this.repository;
        List<FeedItem.PromoItem> list2 = list;
        // Presizes the id list to the batch size, or to 10 when the size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (FeedItem.PromoItem promoItem : list2) {
            arrayList.add(promoItem.getId());
        }
        Object objMarkPromoNotificationsRead = promoNotificationsApi.markPromoNotificationsRead(arrayList, contextualCallback);
        // Returns the suspension marker while the call is suspended; otherwise the call's result
        // is dropped and Unit is returned.
        return objMarkPromoNotificationsRead == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objMarkPromoNotificationsRead : Unit.INSTANCE;
    }
}
