/*
 * Computes the next thank-you page state from the current state and one message, building the
 * result with copy on the input state. Each message type has its own branch. Most replace a single
 * field, and OrderInfoLoaded replaces all eight content blocks at once. StatusBannerChanged and
 * PrimaryButtonUpdated patch a value inside a block only when that block is already present. Any
 * unrecognised message type throws NoWhenBranchMatchedException.
 */
package ua.midanor.b2c.feature.order.typ.mvi;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ThankYouPageOrderStatusBlock;
import unnamed.ThankYouPageTotalBlock;
import com.arkivanov.mvikotlin.core.store.Reducer;

/**
 * Holds no fields, so one instance can serve any caller; all state arrives through the parameters.
 */
public final class ThankYouPageReducer implements Reducer {
    /**
     * Both arguments must be non-null; the checks below throw before any branch runs, and the
     * input state itself is never modified here.
     */
    public ThankYouPageState reduce(ThankYouPageState thankYouPageState, ThankYouPageMessage thankYouPageMessage) {
        ThankYouPageState newState;
        Intrinsics.checkNotNullParameter(thankYouPageState, "<this>");
        Intrinsics.checkNotNullParameter(thankYouPageMessage, "msg");
        // Every copy call passes the old value for each field it keeps (payload first,
        // screenState last).
        if (thankYouPageMessage instanceof ThankYouPageMessage.ScreenStateUpdated) {
            // Only screenState is replaced.
            newState = thankYouPageState.copy(thankYouPageState.getPayload(), thankYouPageState.getOrderStatusBlock(), thankYouPageState.getBannerBlock(), thankYouPageState.getOrderBlock(), thankYouPageState.getPaymentBlock(), thankYouPageState.getContactsBlock(), thankYouPageState.getCommentBlock(), thankYouPageState.getTotalBlock(), thankYouPageState.getNextStepsBlock(), ((ThankYouPageMessage.ScreenStateUpdated) thankYouPageMessage).getScreenState());
        }
        else if (thankYouPageMessage instanceof ThankYouPageMessage.OrderInfoLoaded) {
            // Unlike the other branches, this one overwrites blocks already present, so a reload
            // drops any banner or button patched in earlier.
            ThankYouPageMessage.OrderInfoLoaded orderInfoLoaded = (ThankYouPageMessage.OrderInfoLoaded) thankYouPageMessage;
            // Payload and screenState are kept. All eight blocks
            // are overwritten, including optional ones that arrive as null.
            newState = thankYouPageState.copy(thankYouPageState.getPayload(), orderInfoLoaded.getOrderStatusBlock(), orderInfoLoaded.getBannerBlock(), orderInfoLoaded.getOrderBlock(), orderInfoLoaded.getPaymentBlock(), orderInfoLoaded.getContactsBlock(), orderInfoLoaded.getCommentBlock(), orderInfoLoaded.getTotalBlock(), orderInfoLoaded.getNextStepsBlock(), thankYouPageState.getScreenState());
        }
        else if (thankYouPageMessage instanceof ThankYouPageMessage.StatusBannerChanged) {
            // When the state holds no order status block, the banner is dropped and the field
            // stays null; no block is created from the banner alone.
            ThankYouPageOrderStatusBlock orderStatusBlock = thankYouPageState.getOrderStatusBlock();
            ThankYouPageOrderStatusBlock updatedOrderStatusBlock = orderStatusBlock == null ? null : orderStatusBlock.withStatusBanner(((ThankYouPageMessage.StatusBannerChanged) thankYouPageMessage).getStatusBanner());
            // Only orderStatusBlock is replaced.
            newState = thankYouPageState.copy(thankYouPageState.getPayload(), updatedOrderStatusBlock, thankYouPageState.getBannerBlock(), thankYouPageState.getOrderBlock(), thankYouPageState.getPaymentBlock(), thankYouPageState.getContactsBlock(), thankYouPageState.getCommentBlock(), thankYouPageState.getTotalBlock(), thankYouPageState.getNextStepsBlock(), thankYouPageState.getScreenState());
        }
        else if (thankYouPageMessage instanceof ThankYouPageMessage.PaymentBlockChanged) {
            // Only the payment block is replaced.
            newState = thankYouPageState.copy(thankYouPageState.getPayload(), thankYouPageState.getOrderStatusBlock(), thankYouPageState.getBannerBlock(), thankYouPageState.getOrderBlock(), ((ThankYouPageMessage.PaymentBlockChanged) thankYouPageMessage).getPaymentBlock(), thankYouPageState.getContactsBlock(), thankYouPageState.getCommentBlock(), thankYouPageState.getTotalBlock(), thankYouPageState.getNextStepsBlock(), thankYouPageState.getScreenState());
        }
        else if (thankYouPageMessage instanceof ThankYouPageMessage.PrimaryButtonUpdated) {
            ThankYouPageTotalBlock totalBlock = thankYouPageState.getTotalBlock();
            // The mask 27 is binary 11011. Bits 0, 1, 3 and 4 tell copy$default to keep those
            // fields of the total block, and the clear bit 2 makes the third field take the new
            // button. As with the status banner, a missing total block stays null and the button
            // is dropped.
            ThankYouPageTotalBlock updatedTotalBlock = totalBlock == null ? null : ThankYouPageTotalBlock.copy$default(totalBlock, null, null, ((ThankYouPageMessage.PrimaryButtonUpdated) thankYouPageMessage).getButton(), null, null, 27, null);
            // Only the total block is replaced.
            newState = thankYouPageState.copy(thankYouPageState.getPayload(), thankYouPageState.getOrderStatusBlock(), thankYouPageState.getBannerBlock(), thankYouPageState.getOrderBlock(), thankYouPageState.getPaymentBlock(), thankYouPageState.getContactsBlock(), thankYouPageState.getCommentBlock(), updatedTotalBlock, thankYouPageState.getNextStepsBlock(), thankYouPageState.getScreenState());
        }
        else {
            // Any message type not handled above ends in NoWhenBranchMatchedException being thrown, so a new message type
            // must get its own branch.
            if (!(thankYouPageMessage instanceof ThankYouPageMessage.PayloadChanged)) {
                throw new NoWhenBranchMatchedException();
            }
            // Only the payload is replaced.
            newState = thankYouPageState.copy(((ThankYouPageMessage.PayloadChanged) thankYouPageMessage).getPayload(), thankYouPageState.getOrderStatusBlock(), thankYouPageState.getBannerBlock(), thankYouPageState.getOrderBlock(), thankYouPageState.getPaymentBlock(), thankYouPageState.getContactsBlock(), thankYouPageState.getCommentBlock(), thankYouPageState.getTotalBlock(), thankYouPageState.getNextStepsBlock(), thankYouPageState.getScreenState());
        }
        return newState;
    }

    /**
     * Untyped entry point reached through the Reducer interface. It casts both arguments, so a
     * state or message of another type fails with ClassCastException before reduce runs.
     */
    @Override  // Reducer
    public Object reduce(Object object0, Object object1) {
        return this.reduce(((ThankYouPageState) object0), ((ThankYouPageMessage) object1));
    }
}
