/*
 * Maps free-delivery statistics from the domain layer to the presentation layer. toStatsUiModel
 * converts each of the three lists (total, all platforms and mobile only) element by element
 * through toUiModel, which keeps each list's order and size, and then packs the results into one
 * stats UI model. toUiModel copies only the count and the expiry value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.free.delivery.domain.model.FreeDeliveryDomainModel;
import ua.midanor.b2c.component.free.delivery.domain.model.FreeDeliveryStatsDomainModel;
import ua.midanor.b2c.feature.promo.overlay.presentation.models.FreeDeliveryStatsUiModel;
import ua.midanor.b2c.feature.promo.overlay.presentation.models.FreeDeliveryUiModel;

public abstract class FreeDeliveryMapperKt {
    public static final FreeDeliveryStatsUiModel toStatsUiModel(FreeDeliveryStatsDomainModel freeDeliveryStatsDomainModel) {
        // The parameter is checked under the name "<this>", which is how a Kotlin extension
        // receiver is reported, so a null stats model throws before any list is read.
        Intrinsics.checkNotNullParameter(freeDeliveryStatsDomainModel, "<this>");
        Iterable iterable = (Iterable) freeDeliveryStatsDomainModel.getTotal();
        // Pre-sizes the list to the source size when the source is a Collection, and falls back to
        // a capacity of 10 otherwise.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            list.add(toUiModel((FreeDeliveryDomainModel) it.next()));
        }
        Iterable iterable2 = (Iterable) freeDeliveryStatsDomainModel.getAllPlatforms();
        ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            list2.add(toUiModel((FreeDeliveryDomainModel) it2.next()));
        }
        Iterable iterable3 = (Iterable) freeDeliveryStatsDomainModel.getMobileOnly();
        ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        Iterator it3 = iterable3.iterator();
        while (it3.hasNext()) {
            list3.add(toUiModel((FreeDeliveryDomainModel) it3.next()));
        }
        return new FreeDeliveryStatsUiModel(list, list2, list3);
    }

    /**
     * This method has no null check of its own, so a null element from one of the lists fails on
     * getCount with a NullPointerException.
     */
    public static final FreeDeliveryUiModel toUiModel(FreeDeliveryDomainModel freeDeliveryDomainModel) {
        return new FreeDeliveryUiModel(freeDeliveryDomainModel.getCount(), freeDeliveryDomainModel.getExpiresAt());
    }
}
