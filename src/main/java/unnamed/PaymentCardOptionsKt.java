/*
 * Turns saved payment cards into an ordered list of checkout options: one specified-card option
 * per card, then an optional native-payment option, then a choose-another-card option. The list is
 * filled through a Kotlin list builder and returned once built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard;
import ua.midanor.b2c.feature.checkout.domain.model.order.PromPayCardOptionType;

public abstract class PaymentCardOptionsKt {
    public static final List toCardOptions(List cards, boolean isNativePaymentAvailable) {
        Intrinsics.checkNotNullParameter(cards, "<this>");
        List createListBuilder = CollectionsKt.createListBuilder();
        boolean hasCards = true ^ cards.isEmpty();
        boolean noCards = cards.isEmpty();
        // collects the add results, which are not used afterwards
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
        int index = 0;
        for (Object element : cards) {
            int next = index + 1;
            // The counter can only go negative after an int overflow, which throws rather than
            // producing wrong flags.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            PaymentCard paymentCard = (PaymentCard) element;
            // The first card gets true as its leading boolean and every later card gets false.
            collection.add(createListBuilder.add(new PromPayCardOptionType.SpecifiedCard(index == 0, paymentCard.getId(), paymentCard.getMask(), paymentCard.getType(), paymentCard.getCardHolderId(), paymentCard.getBankName())));
            index = next;
        }
        // Example: two cards with native payment available give card(true), card(false),
        // native(false), choose-another(false).
        if (isNativePaymentAvailable) {
            // The native option carries true only when the card list is empty.
            createListBuilder.add(new PromPayCardOptionType.NativePayment(noCards));
        }
        // Example: no cards and isNativePaymentAvailable false gives an empty list.
        if (isNativePaymentAvailable || hasCards) {
            createListBuilder.add(new PromPayCardOptionType.ChooseAnotherCard(false));
        }
        return CollectionsKt.build(createListBuilder);
    }
}
