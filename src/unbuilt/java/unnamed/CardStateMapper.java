/*
 * Turns a checkout promo code block into the promo code UI state. The idle flag wins over
 * everything, a missing or hidden block gives null, and otherwise a Content state carries the
 * collapsed flag, the display text, an optional error text and the loading flag.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.feature.checkout.mvi.state.CardState;

public final class CardStateMapper {

    public final PromoCodeContentState map(CheckoutPromoCodeBlock checkoutPromoCodeBlock, boolean idle) {
        if (idle) {
            return PromoCodeContentState.Idle.INSTANCE;
        }
        CardBlockError.ResourceText errorText = null;
        if (checkoutPromoCodeBlock == null) {
            return null;
        }
        if (!checkoutPromoCodeBlock.isVisible()) {
            return null;
        }
        boolean isCollapsed = checkoutPromoCodeBlock.getCardState() == CardState.COLLAPSED;
        String displayText = checkoutPromoCodeBlock.getDisplayText();
        ListOrder error = checkoutPromoCodeBlock.getError();
        // Only the DefaultOrder error maps to the promo code error resource; any other non-null
        // error type throws NoWhenBranchMatchedException.
        if (error instanceof ListOrder.DefaultOrder) {
            errorText = new CardBlockError.ResourceText(TextResources.promoCodeErrorText, null, 2, null);
        } else if (error != null) {
            throw new NoWhenBranchMatchedException();
        }
        return new PromoCodeContentState.Content(isCollapsed, displayText, errorText, checkoutPromoCodeBlock.isLoading());
    }
}
