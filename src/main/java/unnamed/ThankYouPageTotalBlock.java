/*
 * Immutable value holding an order total, up to three buttons and an optional description for a
 * thank-you page block. Only the total and the primary button are required; the native payment
 * button, the secondary button and the description may be null. copy builds a new block from all
 * five values, and copy$default first fills the selected values from an existing block. equals,
 * hashCode and toString each cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.domain.OrderTotal;

public final class ThankYouPageTotalBlock {

    /**
     * Re-exports the $stable value of OrderTotal under this class.
     */
    public static final int stable = OrderTotal.$stable;

    public final String descriptionText;

    /**
     * May be null, like secondaryButton and descriptionText; only total and primaryButton are
     * null-checked.
     */
    public final ThankYouPageButton nativePaymentButton;

    public final ThankYouPageButton primaryButton;

    public final ThankYouPageButton secondaryButton;

    public final OrderTotal total;

    public final OrderTotal getTotal() {
        return this.total;
    }

    public final ThankYouPageButton getNativePaymentButton() {
        return this.nativePaymentButton;
    }

    public final ThankYouPageButton getPrimaryButton() {
        return this.primaryButton;
    }

    public final ThankYouPageButton getSecondaryButton() {
        return this.secondaryButton;
    }

    public final String getDescriptionText() {
        return this.descriptionText;
    }

    /**
     * Throws at once if total or primaryButton is null; the other three arguments are stored
     * exactly as given.
     */
    public ThankYouPageTotalBlock(OrderTotal total, ThankYouPageButton nativePaymentButton, ThankYouPageButton primaryButton, ThankYouPageButton secondaryButton, String descriptionText) {
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(primaryButton, "primaryButton");
        this.total = total;
        this.nativePaymentButton = nativePaymentButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.descriptionText = descriptionText;
    }

    /**
     * Repeats the constructor's null checks, so a null total or primary button fails here before
     * any block is built.
     */
    public final ThankYouPageTotalBlock copy(OrderTotal total, ThankYouPageButton nativePaymentButton, ThankYouPageButton primaryButton, ThankYouPageButton secondaryButton, String descriptionText) {
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(primaryButton, "primaryButton");
        return new ThankYouPageTotalBlock(total, nativePaymentButton, primaryButton, secondaryButton, descriptionText);
    }

    /**
     * Each set bit in mask keeps that field from the source block instead of the passed argument: 1
     * total, 2 nativePaymentButton, 4 primaryButton, 8 secondaryButton, 16 descriptionText. For
     * example, mask = 6 keeps both payment buttons and takes the other three from the arguments.
     */
    public static ThankYouPageTotalBlock copy$default(ThankYouPageTotalBlock thankYouPageTotalBlock, OrderTotal orderTotal, ThankYouPageButton nativePaymentButton, ThankYouPageButton primaryButton, ThankYouPageButton secondaryButton, String descriptionText, int mask, Object obj) {
        if ((mask & 1) != 0) {
            orderTotal = thankYouPageTotalBlock.total;
        }
        if ((mask & 2) != 0) {
            nativePaymentButton = thankYouPageTotalBlock.nativePaymentButton;
        }
        ThankYouPageButton thankYouPageButton4 = nativePaymentButton;
        if ((mask & 4) != 0) {
            primaryButton = thankYouPageTotalBlock.primaryButton;
        }
        ThankYouPageButton thankYouPageButton5 = primaryButton;
        if ((mask & 8) != 0) {
            secondaryButton = thankYouPageTotalBlock.secondaryButton;
        }
        ThankYouPageButton thankYouPageButton6 = secondaryButton;
        if ((mask & 16) != 0) {
            descriptionText = thankYouPageTotalBlock.descriptionText;
        }
        // The masked values are replaced first, and then the regular copy runs its null checks.
        // Passing null for a total that is not masked still throws.
        return thankYouPageTotalBlock.copy(orderTotal, thankYouPageButton4, thankYouPageButton5, thankYouPageButton6, descriptionText);
    }

    public String toString() {
        return "ThankYouPageTotalBlock(total=" + this.total + ", nativePaymentButton=" + this.nativePaymentButton + ", primaryButton=" + this.primaryButton + ", secondaryButton=" + this.secondaryButton + ", descriptionText=" + this.descriptionText + ")";
    }

    public int hashCode() {
        int result = this.total.hashCode();
        // Folds the fields in order with multiplier 31, and a null field counts as 0. With every
        // optional field null the result is (t*961 + p)*961. For example, total hash 1 and primary
        // hash 2 give 963*961 = 925443, wrapping on int overflow.
        int result2 = ((result * 31) + (this.nativePaymentButton == null ? 0 : this.nativePaymentButton.hashCode())) * 31;
        int result3 = (result2 + this.primaryButton.hashCode()) * 31;
        ThankYouPageButton secondaryButton = this.secondaryButton;
        int result4 = (result3 + (secondaryButton == null ? 0 : secondaryButton.hashCode())) * 31;
        String descriptionText = this.descriptionText;
        return result4 + (descriptionText == null ? 0 : descriptionText.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThankYouPageTotalBlock)) {
            return false;
        }
        ThankYouPageTotalBlock thankYouPageTotalBlock = (ThankYouPageTotalBlock) other;
        // Fields are compared with null-tolerant equality in the same order as in hashCode, so
        // equal blocks always produce the same hash.
        if (!Intrinsics.areEqual(this.total, thankYouPageTotalBlock.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativePaymentButton, thankYouPageTotalBlock.nativePaymentButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryButton, thankYouPageTotalBlock.primaryButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryButton, thankYouPageTotalBlock.secondaryButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionText, thankYouPageTotalBlock.descriptionText)) {
            return false;
        }
        return true;
    }
}
