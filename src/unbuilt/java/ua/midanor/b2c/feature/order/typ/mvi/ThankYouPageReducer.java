package ua.midanor.b2c.feature.order.typ.mvi;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ThankYouPageOrderStatusBlock;
import unnamed.ThankYouPageTotalBlock;
import unnamed.wH4;

/**
 * Pure reducer. It returns a new state built from the old one and one message, and never mutates
 * its input.
 */
public final class ThankYouPageReducer implements wH4 {
    public ThankYouPageState reduce(ThankYouPageState thankYouPageState, ThankYouPageMessage thankYouPageMessage) {
        ThankYouPageState newState;
        Intrinsics.checkNotNullParameter(thankYouPageState, "<this>");
        Intrinsics.checkNotNullParameter(thankYouPageMessage, "msg");
        // In every copy$default call, a set bit in the mask keeps the old value of that argument
        // position (bit 0 is payload, bit 9 is screenState). A clear bit takes the argument
        // passed.
        if (thankYouPageMessage instanceof ThankYouPageMessage.ScreenStateUpdated) {
            // Mask 511 sets bits 0-8, so only screenState (bit 9) is replaced.
            newState = ThankYouPageState.copy$default(thankYouPageState, null, null, null, null, null, null, null, null, null, ((ThankYouPageMessage.ScreenStateUpdated) thankYouPageMessage).getScreenState(), 511, null);
        }
        else if (thankYouPageMessage instanceof ThankYouPageMessage.OrderInfoLoaded) {
            ThankYouPageMessage.OrderInfoLoaded orderInfoLoaded = (ThankYouPageMessage.OrderInfoLoaded) thankYouPageMessage;
            // Mask 513 sets bits 0 and 9, so payload and screenState are kept. All eight blocks
            // are overwritten, including optional ones that arrive as null.
            newState = ThankYouPageState.copy$default(thankYouPageState, null, orderInfoLoaded.getOrderStatusBlock(), orderInfoLoaded.getBannerBlock(), orderInfoLoaded.getOrderBlock(), orderInfoLoaded.getPaymentBlock(), orderInfoLoaded.getContactsBlock(), orderInfoLoaded.getCommentBlock(), orderInfoLoaded.getTotalBlock(), orderInfoLoaded.getNextStepsBlock(), null, 513, null);
        }
        else if (thankYouPageMessage instanceof ThankYouPageMessage.StatusBannerChanged) {
            // With no order status block loaded, the banner is dropped and the block stays null.
            ThankYouPageOrderStatusBlock orderStatusBlock = thankYouPageState.getOrderStatusBlock();
            ThankYouPageOrderStatusBlock updatedOrderStatusBlock = orderStatusBlock == null ? null : orderStatusBlock.withStatusBanner(((ThankYouPageMessage.StatusBannerChanged) thankYouPageMessage).getStatusBanner());
            // Mask 1021 clears only bit 1, so only orderStatusBlock is replaced.
            newState = ThankYouPageState.copy$default(thankYouPageState, null, updatedOrderStatusBlock, null, null, null, null, null, null, null, null, 1021, null);
        }
        else if (thankYouPageMessage instanceof ThankYouPageMessage.PaymentBlockChanged) {
            // Mask 1007 clears only bit 4, the payment block.
            newState = ThankYouPageState.copy$default(thankYouPageState, null, null, null, null, ((ThankYouPageMessage.PaymentBlockChanged) thankYouPageMessage).getPaymentBlock(), null, null, null, null, null, 1007, null);
        }
        else if (thankYouPageMessage instanceof ThankYouPageMessage.PrimaryButtonUpdated) {
            ThankYouPageTotalBlock totalBlock = thankYouPageState.getTotalBlock();
            // Mask 27 (binary 11011) clears only bit 2, so only the button of the total block
            // changes. A missing total block stays null and the button is dropped.
            ThankYouPageTotalBlock updatedTotalBlock = totalBlock == null ? null : ThankYouPageTotalBlock.copy$default(totalBlock, null, null, ((ThankYouPageMessage.PrimaryButtonUpdated) thankYouPageMessage).getButton(), null, null, 27, null);
            // Mask 895 clears only bit 7, the total block.
            newState = ThankYouPageState.copy$default(thankYouPageState, null, null, null, null, null, null, null, updatedTotalBlock, null, null, 895, null);
        }
        else {
            // Any message type not handled above ends in M63 being thrown, so a new message type
            // must get its own branch.
            if (!(thankYouPageMessage instanceof ThankYouPageMessage.PayloadChanged)) {
                throw new NoWhenBranchMatchedException();
            }
            // Mask 1022 clears only bit 0, so only the payload is replaced.
            newState = ThankYouPageState.copy$default(thankYouPageState, ((ThankYouPageMessage.PayloadChanged) thankYouPageMessage).getPayload(), null, null, null, null, null, null, null, null, null, 1022, null);
        }
        return newState;
    }

    @Override  // wH4
    public Object d(Object object0, Object object1) {
        // Untyped entry point. Both arguments must be of the reducer's types, or the casts throw
        // ClassCastException.
        return this.reduce(((ThankYouPageState) object0), ((ThankYouPageMessage) object1));
    }
}
