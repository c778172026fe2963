/*
 * Produces a new CheckoutPromoCodeBlock from an old one and one PromoCodeUpdate, replacing only
 * the fields that message carries; any other message type throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageReducerKt {
    public static final CheckoutPromoCodeBlock reduce(CheckoutPromoCodeBlock checkoutPromoCodeBlock, PromoCodeUpdate message) {
        Intrinsics.checkNotNullParameter(checkoutPromoCodeBlock, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        if (message instanceof PromoCodeUpdate.PromoCodeVisibilityChanged) {
            // In the copy$default mask, each set bit keeps the existing value for one of the eight
            // arguments, with bit 0 for the first. 254 leaves only bit 0 clear, so only visibility
            // changes.
            return CheckoutPromoCodeBlock.copy$default(checkoutPromoCodeBlock, ((PromoCodeUpdate.PromoCodeVisibilityChanged) message).getVisible(), null, null, null, false, null, null, null, 254, null);
        }
        if (message instanceof PromoCodeUpdate.PromoCodeValueUpdated) {
            // 219 clears bits 2 and 5, so the new value is set and the sixth argument, the error
            // slot, becomes null: editing the code clears any error.
            return CheckoutPromoCodeBlock.copy$default(checkoutPromoCodeBlock, false, null, ((PromoCodeUpdate.PromoCodeValueUpdated) message).getValue(), null, false, null, null, null, 219, null);
        }
        if (message instanceof PromoCodeUpdate.PromoCodeIdUpdated) {
            PromoCodeUpdate.PromoCodeIdUpdated promoCodeIdUpdated = (PromoCodeUpdate.PromoCodeIdUpdated) message;
            // 23 keeps the first three arguments and the fifth (loading). The text, id and
            // discount are set, and the error slot is cleared to null.
            return CheckoutPromoCodeBlock.copy$default(checkoutPromoCodeBlock, false, null, null, promoCodeIdUpdated.getText(), false, null, promoCodeIdUpdated.getId(), promoCodeIdUpdated.getDiscount(), 23, null);
        }
        if (message instanceof PromoCodeUpdate.PromoCodeErrorUpdated) {
            return CheckoutPromoCodeBlock.copy$default(checkoutPromoCodeBlock, false, null, null, null, false, ((PromoCodeUpdate.PromoCodeErrorUpdated) message).getError(), null, null, 223, null);
        }
        if (message instanceof PromoCodeUpdate.PromoCodeLoadingStateUpdated) {
            return CheckoutPromoCodeBlock.copy$default(checkoutPromoCodeBlock, false, null, null, null, ((PromoCodeUpdate.PromoCodeLoadingStateUpdated) message).getLoading(), null, null, null, 239, null);
        }
        if (message instanceof PromoCodeUpdate.PromoCodeCardStateUpdated) {
            return CheckoutPromoCodeBlock.copy$default(checkoutPromoCodeBlock, false, ((PromoCodeUpdate.PromoCodeCardStateUpdated) message).getState(), null, null, false, null, null, null, 253, null);
        }
        throw new NoWhenBranchMatchedException();
    }
}
