/*
 * Chooses which checkout card the screen should scroll to and publishes that choice as a
 * CheckoutEffect.ScrollToPosition. dispatchInitialAction asks resolveAction about the current
 * state alone. dispatchStateChange compares a previous state with the current one read from
 * mviComponents. It tries the contact-collapse, delivery and payment comparisons in that order and
 * publishes the first non-null card. The comparisons fall back to resolveAction on the new state
 * when a block has just become collapsed. A null result at any point means no effect is published.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutEffect;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState;
import ua.midanor.b2c.feature.checkout.mvi.state.CardState;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPayment;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPaymentBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock;

public abstract class CheckoutStateActionsKt {

    // Picks the first card that still needs the user's attention, or null when every block is done.
    public static final CardItem resolveAction(CheckoutState checkoutState) {
        // Contact info ranks first: an invalid form yields Placeholder whatever the other blocks
        // hold, and a missing block counts as done.
        ContactInfoBlock contactInfoBlock = checkoutState.getContactInfoBlock();
        if (contactInfoBlock != null && !contactInfoBlock.isFormValid()) {
            return CardItem.Placeholder.INSTANCE;
        }
        CheckoutDeliveryBlock deliveryBlock = checkoutState.getDeliveryBlock();
        // Delivery whose selected option is not expanded comes next; with no selection yet, the
        // result is Loading instead of a card id.
        if (deliveryBlock != null && !deliveryBlock.isSelectedDeliveryExpanded()) {
            CheckoutDelivery selectedDelivery2 = checkoutState.getDeliveryBlock().getSelectedDelivery();
            if (selectedDelivery2 != null) {
                return new CardItem.DeliveryCard(selectedDelivery2.getUid());
            }
            return CardItem.Loading.INSTANCE;
        }
        CheckoutPaymentBlock paymentBlock = checkoutState.getPaymentBlock();
        // Payment that is not in its available state comes third; with no selection, the result is
        // Empty.
        if (paymentBlock != null && !paymentBlock.isSelectedPaymentAvailableState()) {
            CheckoutPayment selectedPayment2 = checkoutState.getPaymentBlock().getSelectedPayment();
            if (selectedPayment2 != null) {
                return new CardItem.PaymentCard2(selectedPayment2.getId());
            }
            return CardItem.Empty.INSTANCE;
        }
        CheckoutDeliveryBlock deliveryBlock2 = checkoutState.getDeliveryBlock();
        // Only after those checks are delivery and then payment asked whether their selection is
        // collapsed. For example, with every block valid, delivery collapsed and payment
        // uncollapsed with id 3, the result is PaymentCard2(3).
        if (deliveryBlock2 != null && !deliveryBlock2.hasCollapsedSelectedDelivery()) {
            CheckoutDelivery selectedDelivery = checkoutState.getDeliveryBlock().getSelectedDelivery();
            if (selectedDelivery != null) {
                return new CardItem.DeliveryCard(selectedDelivery.getUid());
            }
            return CardItem.Loading.INSTANCE;
        }
        CheckoutPaymentBlock paymentBlock2 = checkoutState.getPaymentBlock();
        // A missing payment block or a collapsed payment selection ends the search with null.
        if (paymentBlock2 == null || paymentBlock2.hasCollapsedSelectedPayment()) {
            return null;
        }
        CheckoutPayment selectedPayment = checkoutState.getPaymentBlock().getSelectedPayment();
        if (selectedPayment != null) {
            return new CardItem.PaymentCard2(selectedPayment.getId());
        }
        return CardItem.Empty.INSTANCE;
    }

    public static final void dispatchStateChange(MviComponents mviComponents, CheckoutState checkoutState) {
        Intrinsics.checkNotNullParameter(mviComponents, "<this>");
        Intrinsics.checkNotNullParameter(checkoutState, "previousState");
        // The current state is read after the change, while checkoutState is the snapshot the
        // caller kept from before it.
        CheckoutState checkoutState2 = (CheckoutState) mviComponents.getState().invoke();
        // A contact collapse wins over delivery changes, which win over payment changes; only the
        // first non-null card is published.
        CardItem resolveCollapsedCardAction = resolveCollapsedCardAction(checkoutState, checkoutState2);
        if (resolveCollapsedCardAction == null) {
            resolveCollapsedCardAction = resolveContactChangeAction(checkoutState, checkoutState2);
            if (resolveCollapsedCardAction == null) {
                resolveCollapsedCardAction = resolvePaymentChangeAction(checkoutState, checkoutState2);
                if (resolveCollapsedCardAction == null) {
                    return;
                }
            }
        }
        mviComponents.getPublisher().invoke(new CheckoutEffect.ScrollToPosition(resolveCollapsedCardAction));
    }

    public static final CardItem resolveCollapsedCardAction(CheckoutState checkoutState, CheckoutState checkoutState2) {
        ContactInfoBlock contactInfoBlock = checkoutState.getContactInfoBlock();
        if (contactInfoBlock == null) {
            return null;
        }
        ContactInfoBlock contactInfoBlock2 = checkoutState2.getContactInfoBlock();
        if (contactInfoBlock2 == null) {
            return null;
        }
        // Only a move from any other state into COLLAPSED counts; staying collapsed or leaving
        // COLLAPSED returns null.
        boolean wasCollapsed = contactInfoBlock.getState() == CardState.COLLAPSED;
        boolean isCollapsed = contactInfoBlock2.getState() == CardState.COLLAPSED;
        if (wasCollapsed || !isCollapsed) {
            return null;
        }
        return resolveAction(checkoutState2);
    }

    /**
     * Compares the delivery blocks of both states; if either block is missing, the result is null.
     */
    public static final CardItem resolveContactChangeAction(CheckoutState checkoutState, CheckoutState checkoutState2) {
        String str = null;
        CheckoutDeliveryBlock deliveryBlock = checkoutState.getDeliveryBlock();
        if (deliveryBlock == null) {
            return null;
        }
        CheckoutDeliveryBlock deliveryBlock2 = checkoutState2.getDeliveryBlock();
        if (deliveryBlock2 == null) {
            return null;
        }
        boolean hasCollapsedSelectedDelivery = deliveryBlock.hasCollapsedSelectedDelivery();
        boolean hasCollapsedSelectedDelivery2 = deliveryBlock2.hasCollapsedSelectedDelivery();
        CheckoutDelivery selectedDelivery = deliveryBlock.getSelectedDelivery();
        String uid = selectedDelivery != null ? selectedDelivery.getUid() : null;
        CheckoutDelivery selectedDelivery2 = deliveryBlock2.getSelectedDelivery();
        if (selectedDelivery2 != null) {
            str = selectedDelivery2.getUid();
        }
        // z means the selected uid differs (null-aware), z2 means the selection just became
        // collapsed, and z3 means it just stopped being collapsed.
        boolean z = !Intrinsics.areEqual(uid, str);
        boolean z2 = !hasCollapsedSelectedDelivery && hasCollapsedSelectedDelivery2;
        boolean z3 = hasCollapsedSelectedDelivery && !hasCollapsedSelectedDelivery2;
        // A fresh collapse hands off to resolveAction, which picks the next pending card.
        if (z2) {
            return resolveAction(checkoutState2);
        }
        // Reopening the same selection scrolls back to that delivery card.
        if (z3 && !z && str != null) {
            return new CardItem.DeliveryCard(str);
        }
        // Past this point only a change to a non-null uid matters: a collapsed new selection hands
        // off to resolveAction, otherwise the new card is returned. For example, uid "a" to "b"
        // with neither collapsed gives DeliveryCard("b").
        if (!z || str == null) {
            return null;
        }
        if (hasCollapsedSelectedDelivery2) {
            return resolveAction(checkoutState2);
        }
        return new CardItem.DeliveryCard(str);
    }

    /**
     * Mirrors the delivery comparison for payment blocks, boxing the ids so that a missing
     * selection compares as null.
     */
    public static final CardItem resolvePaymentChangeAction(CheckoutState checkoutState, CheckoutState checkoutState2) {
        Integer num = null;
        CheckoutPaymentBlock paymentBlock = checkoutState.getPaymentBlock();
        if (paymentBlock == null) {
            return null;
        }
        CheckoutPaymentBlock paymentBlock2 = checkoutState2.getPaymentBlock();
        if (paymentBlock2 == null) {
            return null;
        }
        boolean hasCollapsedSelectedPayment = paymentBlock.hasCollapsedSelectedPayment();
        boolean hasCollapsedSelectedPayment2 = paymentBlock2.hasCollapsedSelectedPayment();
        CheckoutPayment selectedPayment = paymentBlock.getSelectedPayment();
        Integer valueOf = selectedPayment != null ? Integer.valueOf(selectedPayment.getId()) : null;
        CheckoutPayment selectedPayment2 = paymentBlock2.getSelectedPayment();
        if (selectedPayment2 != null) {
            num = Integer.valueOf(selectedPayment2.getId());
        }
        boolean z = !Intrinsics.areEqual(valueOf, num);
        boolean z2 = !hasCollapsedSelectedPayment && hasCollapsedSelectedPayment2;
        boolean z3 = hasCollapsedSelectedPayment && !hasCollapsedSelectedPayment2;
        if (z2) {
            return resolveAction(checkoutState2);
        }
        if (z3 && !z && num != null) {
            return new CardItem.PaymentCard2(num.intValue());
        }
        if (!z || num == null) {
            return null;
        }
        if (hasCollapsedSelectedPayment2) {
            return resolveAction(checkoutState2);
        }
        return new CardItem.PaymentCard2(num.intValue());
    }

    public static final void dispatchInitialAction(MviComponents mviComponents) {
        Intrinsics.checkNotNullParameter(mviComponents, "<this>");
        // Uses only the current state, so the card is the one resolveAction ranks first; null
        // publishes nothing.
        CardItem resolveAction = resolveAction((CheckoutState) mviComponents.getState().invoke());
        if (resolveAction == null) {
            return;
        }
        mviComponents.getPublisher().invoke(new CheckoutEffect.ScrollToPosition(resolveAction));
    }

}
