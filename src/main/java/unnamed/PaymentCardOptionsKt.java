package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard;
import ua.midanor.b2c.feature.checkout.domain.model.order.PromPayCardOptionType;

public abstract class PaymentCardOptionsKt {
    public static final List toCardOptions(List list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        List createListBuilder = CollectionsKt.createListBuilder();
        // True when at least one card exists; used to decide whether to offer another card.
        boolean isEmpty = true ^ list.isEmpty();
        boolean isEmpty2 = list.isEmpty();
        // collects the add results, which are not used afterwards
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        int i = 0;
        for (Object obj : list) {
            int next = i + 1;
            // Guards the index against int overflow on huge lists.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            PaymentCard paymentCard = (PaymentCard) obj;
            // Only the first card (index 0) is marked selected.
            collection.add(createListBuilder.add(new PromPayCardOptionType.SpecifiedCard(i == 0, paymentCard.getId(), paymentCard.getMask(), paymentCard.getType(), paymentCard.getCardHolderId(), paymentCard.getBankName())));
            i = next;
        }
        if (z) {
            // Native payment is marked selected only when there are no cards, so exactly one
            // option starts selected.
            createListBuilder.add(new PromPayCardOptionType.NativePayment(isEmpty2));
        }
        // Example: no cards and z false gives an empty list.
        if (z || isEmpty) {
            createListBuilder.add(new PromPayCardOptionType.ChooseAnotherCard(false));
        }
        return CollectionsKt.build(createListBuilder);
    }
}
