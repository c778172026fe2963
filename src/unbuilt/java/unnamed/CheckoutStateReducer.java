/*
 * Pure reducer functions that turn the previous checkout delivery or payment block state, plus one
 * message, into the next state through the data classes' copy$default helpers. Any field not
 * written in a copy is carried over from the previous state. A message subtype matched by no
 * branch throws NoWhenBranchMatchedException. Two helpers rewrite one payment's part-payment
 * banks, and they leave every other payment type untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPayment;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPaymentBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionType;

public abstract class CheckoutStateReducer {

    @NotNull
    public static final CheckoutDeliveryBlock reduce(@NotNull CheckoutDeliveryBlock state, @NotNull DeliveryBlockMessage message) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        if (message instanceof DeliveryBlockMessage.DeliveriesLoaded) {
            // In copy$default each set mask bit keeps that parameter from state. Here 26 is
            // 0b11010, so bits 1, 3 and 4 are kept and parameters 1 and 3 are written: loading
            // becomes false and the list is replaced, while error and selection stay.
            return CheckoutDeliveryBlock.copy$default(state, false, false, ((DeliveryBlockMessage.DeliveriesLoaded) message).getDeliveries(), null, null, 26, null);
        }
        if (message instanceof DeliveryBlockMessage.DeliveryUpdated) {
            // Builds a new list of the same order and size, replacing every delivery whose uid
            // equals the updated one. If no uid matches, the content is unchanged but a new list
            // is still stored.
            Iterable deliveries = state.getDeliveries();
            ArrayList deliveriesState = new ArrayList(CollectionsKt.collectionSizeOrDefault(deliveries, 10));
            Iterator it = deliveries.iterator();
            while (it.hasNext()) {
                CheckoutDelivery delivery = (CheckoutDelivery) it.next();
                if (Intrinsics.areEqual(delivery.getUid(), ((DeliveryBlockMessage.DeliveryUpdated) message).getDelivery().getUid())) {
                    delivery = ((DeliveryBlockMessage.DeliveryUpdated) message).getDelivery();
                }
                deliveriesState.add(delivery);
            }
            // Same mask as the loaded case, so an update also clears the loading flag.
            return CheckoutDeliveryBlock.copy$default(state, false, false, deliveriesState, null, null, 26, null);
        }
        if (message instanceof DeliveryBlockMessage.LoadingChanged) {
            // Mask 30 (0b11110) keeps every parameter but the first, so only the loading flag
            // changes.
            return CheckoutDeliveryBlock.copy$default(state, ((DeliveryBlockMessage.LoadingChanged) message).isLoading(), false, null, null, null, 30, null);
        }
        if (message instanceof DeliveryBlockMessage.ErrorChanged) {
            // Mask 29 (0b11101) writes only the second parameter, the error flag.
            return CheckoutDeliveryBlock.copy$default(state, false, ((DeliveryBlockMessage.ErrorChanged) message).isError(), null, null, null, 29, null);
        }
        if (message instanceof DeliveryBlockMessage.SelectionChanged) {
            // Mask 23 (0b10111) writes only the fourth parameter, the selected delivery.
            return CheckoutDeliveryBlock.copy$default(state, false, false, null, ((DeliveryBlockMessage.SelectionChanged) message).getSelection(), null, 23, null);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final CheckoutPaymentBlock reduce(CheckoutPaymentBlock checkoutPaymentBlock, CheckoutMessage checkoutMessage) {
        Intrinsics.checkNotNullParameter(checkoutPaymentBlock, "<this>");
        Intrinsics.checkNotNullParameter(checkoutMessage, "message");
        if (checkoutMessage instanceof CheckoutMessage.PaymentsLoaded) {
            // Mask 28 (0b11100) writes parameters 1 and 2, so loading payments both clears the
            // show-error flag and replaces the payment list.
            return CheckoutPaymentBlock.copy$default(checkoutPaymentBlock, false, ((CheckoutMessage.PaymentsLoaded) checkoutMessage).getPayments(), null, false, false, 28, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.ExpansionToggled) {
            // Mask 23 writes only the fourth parameter, the expanded state.
            return CheckoutPaymentBlock.copy$default(checkoutPaymentBlock, false, null, null, ((CheckoutMessage.ExpansionToggled) checkoutMessage).isExpanded(), false, 23, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.ErrorChanged) {
            // Mask 30 writes only the first parameter, the show-error flag.
            return CheckoutPaymentBlock.copy$default(checkoutPaymentBlock, ((CheckoutMessage.ErrorChanged) checkoutMessage).isShowError(), null, null, false, false, 30, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.BanksUpdated) {
            Iterable payments = checkoutPaymentBlock.getPayments();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(payments, 10));
            Iterator iterator = payments.iterator();
            while (iterator.hasNext()) {
                // Each payment goes through updatePaymentInParts, so only part-payment options
                // take the new banks and the order is preserved.
                arrayList.add(updatePaymentInParts((CheckoutPayment) iterator.next(), (CheckoutMessage.BanksUpdated) checkoutMessage));
            }
            return CheckoutPaymentBlock.copy$default(checkoutPaymentBlock, false, arrayList, null, false, false, 28, null);
        }
        // BankSelected is the last known subtype; anything else falls through to the exception
        // below.
        if (!(checkoutMessage instanceof CheckoutMessage.BankSelected)) {
            throw new NoWhenBranchMatchedException();
        }
        Iterable payments2 = checkoutPaymentBlock.getPayments();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(payments2, 10));
        Iterator iterator2 = payments2.iterator();
        while (iterator2.hasNext()) {
            arrayList2.add(updateBankSelection((CheckoutPayment) iterator2.next(), (CheckoutMessage.BankSelected) checkoutMessage));
        }
        // Like BanksUpdated, this clears the show-error flag through mask 28 while storing the
        // rewritten list.
        return CheckoutPaymentBlock.copy$default(checkoutPaymentBlock, false, arrayList2, null, false, false, 28, null);
    }

    /**
     * Returns the same instance for a payment that is not part-payment. Otherwise it copies the
     * payment with each bank whose id equals the selected bank's id replaced by that bank object,
     * and all others kept in order.
     */
    public static final CheckoutPayment updateBankSelection(CheckoutPayment checkoutPayment, CheckoutMessage.BankSelected bankSelected) {
        if (!(checkoutPayment.getPaymentType() instanceof PaymentOptionType.PaymentInParts)) {
            return checkoutPayment;
        }
        Iterable banks = ((PaymentOptionType.PaymentInParts) checkoutPayment.getPaymentType()).getBanks();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(banks, 10));
        Iterator iterator = banks.iterator();
        while (iterator.hasNext()) {
            PaymentOptionType.PaymentInParts.Bank bank = (PaymentOptionType.PaymentInParts.Bank) iterator.next();
            if (Intrinsics.areEqual(bank.getId(), bankSelected.getBank().getId())) {
                bank = bankSelected.getBank();
            }
            arrayList.add(bank);
        }
        // Mask 1021 (0b1111111101) keeps every field but the second, the payment type. The
        // PaymentInParts copy with mask 1 keeps its first field and swaps in the new bank list.
        return CheckoutPayment.copy$default(checkoutPayment, 0, PaymentOptionType.PaymentInParts.copy$default((PaymentOptionType.PaymentInParts) checkoutPayment.getPaymentType(), null, arrayList, 1, null), null, null, false, false, null, null, null, null, 1021, null);
    }

    /**
     * Replaces the whole bank list of a part-payment option with the message's banks; other
     * payment types pass through unchanged.
     */
    public static final CheckoutPayment updatePaymentInParts(CheckoutPayment checkoutPayment, CheckoutMessage.BanksUpdated banksUpdated) {
        if (!(checkoutPayment.getPaymentType() instanceof PaymentOptionType.PaymentInParts)) {
            return checkoutPayment;
        }
        return CheckoutPayment.copy$default(checkoutPayment, 0, PaymentOptionType.PaymentInParts.copy$default((PaymentOptionType.PaymentInParts) checkoutPayment.getPaymentType(), null, banksUpdated.getBanks(), 1, null), null, null, false, false, null, null, null, null, 1021, null);
    }
}
