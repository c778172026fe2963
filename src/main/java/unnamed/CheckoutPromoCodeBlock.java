/*
 * Immutable state for a checkout promo-code card: its visibility, whether it is collapsed or
 * expanded, the typed and applied code text, a loading flag, an error, and the applied offer id
 * and discount. The constructor works out displayText once from cardState, so any change has to go
 * through copy or copy$default, which build a fresh instance and recompute it. The masked
 * constructor fills omitted arguments from fixed defaults, while copy$default fills them from an
 * existing instance. equals, hashCode and toString cover the eight constructor fields and leave
 * out the derived displayText.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.mvi.state.CardState;

public final class CheckoutPromoCodeBlock {
    public final CardState cardState;
    public final Double appliedDiscount;
    public final String appliedOfferId;
    public final String appliedTextValue;
    /**
     * Derived and never null: it is whichever of appliedTextValue or inputtedTextValue matches
     * cardState, or an empty string when that one is null.
     */
    public final String displayText;
    public final ListOrder error;
    public final String inputtedTextValue;
    public final boolean isLoading;
    public final boolean isVisible;

    /**
     * cardState must be non-null, because checkNotNullParameter throws before any field is set.
     * The other reference arguments may be null.
     */
    public CheckoutPromoCodeBlock(boolean isVisible, CardState cardState, String inputtedTextValue, String appliedTextValue,
            boolean isLoading, ListOrder error, String appliedOfferId, Double appliedDiscount) {
        String displayText;
        Intrinsics.checkNotNullParameter(cardState, "cardState");
        this.isVisible = isVisible;
        this.cardState = cardState;
        this.inputtedTextValue = inputtedTextValue;
        this.appliedTextValue = appliedTextValue;
        this.isLoading = isLoading;
        this.error = error;
        this.appliedOfferId = appliedOfferId;
        this.appliedDiscount = appliedDiscount;
        // A collapsed card shows the applied code, an expanded one the typed text
        switch (cardState) {
            case COLLAPSED:
                // A null applied code falls back to an empty string even when typed text exists.
                // For example, COLLAPSED with appliedTextValue null and inputtedTextValue SALE
                // displays an empty string, not SALE.
                if (appliedTextValue != null) {
                    displayText = appliedTextValue;
                } else {
                    displayText = "";
                }
                break;
            case EXPANDED:
                if (inputtedTextValue != null) {
                    displayText = inputtedTextValue;
                } else {
                    displayText = "";
                }
                break;
            // Any CardState constant other than COLLAPSED or EXPANDED makes construction fail with
            // NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.displayText = displayText;
    }

    public final boolean isVisible() {
        return this.isVisible;
    }

    public final CardState getCardState() {
        return this.cardState;
    }

    public final String getInputtedTextValue() {
        return this.inputtedTextValue;
    }

    public final String getDisplayText() {
        return this.displayText;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final ListOrder getError() {
        return this.error;
    }

    public final String getAppliedOfferId() {
        return this.appliedOfferId;
    }

    public final Double getAppliedDiscount() {
        return this.appliedDiscount;
    }

    /**
     * Each set mask bit replaces its argument with a default: bit 1 sets isVisible to true, bit 2
     * sets cardState to COLLAPSED, bit 16 sets isLoading to false, and bits 4, 8, 32, 64 and 128
     * null the remaining fields in order. For example, mask 18 (16 plus 2) gives COLLAPSED and not
     * loading, and keeps every other argument as passed.
     */
    public /* synthetic */ CheckoutPromoCodeBlock(boolean isVisible, CardState cardState, String inputtedTextValue, String appliedTextValue, boolean isLoading, ListOrder error, String appliedOfferId, Double appliedDiscount, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? true : isVisible, (mask & 2) != 0 ? CardState.COLLAPSED : cardState, (mask & 4) != 0 ? null : inputtedTextValue, (mask & 8) != 0 ? null : appliedTextValue, (mask & 16) != 0 ? false : isLoading, (mask & 32) != 0 ? null : error, (mask & 64) != 0 ? null : appliedOfferId, (mask & 128) != 0 ? null : appliedDiscount);
    }

    /**
     * Each set mask bit takes that field from the existing instance instead of the argument, using
     * the same bit order as the masked constructor. For example, mask 239 (255 with bit 16
     * cleared) copies every field except isLoading, which comes from the argument.
     */
    public static /* synthetic */ CheckoutPromoCodeBlock copy$default(CheckoutPromoCodeBlock checkoutPromoCodeBlock, boolean isVisible, CardState cardState, String inputtedTextValue, String appliedTextValue, boolean isLoading, ListOrder error, String appliedOfferId, Double appliedDiscount, int mask, Object obj) {
        if ((mask & 1) != 0) {
            isVisible = checkoutPromoCodeBlock.isVisible;
        }
        if ((mask & 2) != 0) {
            cardState = checkoutPromoCodeBlock.cardState;
        }
        if ((mask & 4) != 0) {
            inputtedTextValue = checkoutPromoCodeBlock.inputtedTextValue;
        }
        if ((mask & 8) != 0) {
            appliedTextValue = checkoutPromoCodeBlock.appliedTextValue;
        }
        if ((mask & 16) != 0) {
            isLoading = checkoutPromoCodeBlock.isLoading;
        }
        if ((mask & 32) != 0) {
            error = checkoutPromoCodeBlock.error;
        }
        if ((mask & 64) != 0) {
            appliedOfferId = checkoutPromoCodeBlock.appliedOfferId;
        }
        if ((mask & 128) != 0) {
            appliedDiscount = checkoutPromoCodeBlock.appliedDiscount;
        }
        return checkoutPromoCodeBlock.copy(isVisible, cardState, inputtedTextValue, appliedTextValue, isLoading, error, appliedOfferId, appliedDiscount);
    }

    /**
     * Goes through the main constructor, so displayText is recomputed from the new cardState and
     * text values rather than carried over.
     */
    public final CheckoutPromoCodeBlock copy(boolean isVisible, CardState cardState, String inputtedTextValue, String appliedTextValue, boolean isLoading, ListOrder error, String appliedOfferId, Double appliedDiscount) {
        Intrinsics.checkNotNullParameter(cardState, "cardState");
        return new CheckoutPromoCodeBlock(isVisible, cardState, inputtedTextValue, appliedTextValue, isLoading, error, appliedOfferId, appliedDiscount);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPromoCodeBlock)) {
            return false;
        }
        CheckoutPromoCodeBlock checkoutPromoCodeBlock = (CheckoutPromoCodeBlock) obj;
        // displayText is not compared, because equal constructor fields always produce an equal
        // displayText.
        if (this.isVisible != checkoutPromoCodeBlock.isVisible || this.cardState != checkoutPromoCodeBlock.cardState || !Intrinsics.areEqual(this.inputtedTextValue, checkoutPromoCodeBlock.inputtedTextValue) || !Intrinsics.areEqual(this.appliedTextValue, checkoutPromoCodeBlock.appliedTextValue) || this.isLoading != checkoutPromoCodeBlock.isLoading || !Intrinsics.areEqual(this.error, checkoutPromoCodeBlock.error) || !Intrinsics.areEqual(this.appliedOfferId, checkoutPromoCodeBlock.appliedOfferId) || !Intrinsics.areEqual(this.appliedDiscount, checkoutPromoCodeBlock.appliedDiscount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the eight fields in constructor order, multiplying by 31 at each step, and a null
        // field adds 0. Instances that are equal under equals therefore always hash alike.
        int hashCode = ((Boolean.hashCode(this.isVisible) * 31) + this.cardState.hashCode()) * 31;
        String inputted = this.inputtedTextValue;
        int discountHash = 0;
        int inputtedHash;
        if (inputted == null) {
            inputtedHash = 0;
        } else {
            inputtedHash = inputted.hashCode();
        }
        int withInputted = (hashCode + inputtedHash) * 31;
        String applied = this.appliedTextValue;
        int appliedHash;
        if (applied == null) {
            appliedHash = 0;
        } else {
            appliedHash = applied.hashCode();
        }
        int withLoading = (((withInputted + appliedHash) * 31) + Boolean.hashCode(this.isLoading)) * 31;
        ListOrder listOrder = this.error;
        int errorHash;
        if (listOrder == null) {
            errorHash = 0;
        } else {
            errorHash = listOrder.hashCode();
        }
        int withError = (withLoading + errorHash) * 31;
        String offerId = this.appliedOfferId;
        int offerIdHash;
        if (offerId == null) {
            offerIdHash = 0;
        } else {
            offerIdHash = offerId.hashCode();
        }
        int withOfferId = (withError + offerIdHash) * 31;
        Double discount = this.appliedDiscount;
        if (discount != null) {
            discountHash = discount.hashCode();
        }
        return withOfferId + discountHash;
    }

    @Override
    public String toString() {
        boolean visible = this.isVisible;
        CardState cardState = this.cardState;
        String inputted = this.inputtedTextValue;
        String applied = this.appliedTextValue;
        boolean loading = this.isLoading;
        ListOrder listOrder = this.error;
        String offerId = this.appliedOfferId;
        Double discount = this.appliedDiscount;
        // Prints the eight constructor fields in declaration order and omits displayText.
        return "CheckoutPromoCodeBlock(isVisible=" + visible + ", cardState=" + cardState + ", inputtedTextValue=" + inputted + ", appliedTextValue=" + applied + ", isLoading=" + loading + ", error=" + listOrder + ", appliedOfferId=" + offerId + ", appliedDiscount=" + discount + ")";
    }
}
