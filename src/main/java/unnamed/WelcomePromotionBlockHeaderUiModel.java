/*
 * Immutable UI value for a welcome promotion header: a greeting, a styled offer description and a
 * flag for the right arrow. equals, hashCode and toString each cover exactly these three values,
 * so equal headers act as one in sets and as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomePromotionBlockHeaderUiModel {
    public final String greeting;
    public final androidx.compose.ui.text.AnnotatedString promotionOfferDescription;

    public final boolean isArrowRightEnable;

    /**
     * greeting and promotionOfferDescription must be non-null and throw at construction otherwise;
     * hashCode relies on this and calls hashCode on both without null checks.
     */
    public WelcomePromotionBlockHeaderUiModel(final String greeting, final androidx.compose.ui.text.AnnotatedString promotionOfferDescription, final boolean isArrowRightEnable) {
        Intrinsics.checkNotNullParameter(greeting, "greeting");
        Intrinsics.checkNotNullParameter(promotionOfferDescription, "promotionOfferDescription");
        this.greeting = greeting;
        this.promotionOfferDescription = promotionOfferDescription;
        this.isArrowRightEnable = isArrowRightEnable;
    }

    public final String getGreeting() {
        return greeting;
    }

    public final androidx.compose.ui.text.AnnotatedString getPromotionOfferDescription() {
        return promotionOfferDescription;
    }

    /**
     * Is right arrow enable.
     */
    public final boolean isArrowRightEnable() {
        return isArrowRightEnable;
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof WelcomePromotionBlockHeaderUiModel)) {
            return false;
        } else {
            final WelcomePromotionBlockHeaderUiModel other = (WelcomePromotionBlockHeaderUiModel) that;
            // Compares greeting, then the description, then the flag, returning false at the first
            // difference.
            if (!Intrinsics.areEqual(this.greeting, other.greeting)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promotionOfferDescription, other.promotionOfferDescription)) {
                return false;
            } else {
                return this.isArrowRightEnable == other.isArrowRightEnable;
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, with a greeting hash of 2 and a description hash of 3, (2*31 + 3)*31 =
        // 2015, then Boolean.hashCode adds 1231 for true or 1237 for false, giving 3246 or 3252.
        return (this.greeting.hashCode() * 31 + this.promotionOfferDescription.hashCode()) * 31 + Boolean.hashCode(this.isArrowRightEnable);
    }

    @Override
    public String toString() {
        final String greeting = this.greeting;
        final androidx.compose.ui.text.AnnotatedString description = this.promotionOfferDescription;
        final boolean arrowRightEnable = this.isArrowRightEnable;
        // Prints all three values, so two equal headers give the same text.
        return "WelcomePromotionBlockHeaderUiModel(greeting=" + greeting + ", " +
                "promotionOfferDescription=" + description + ", isArrowRightEnable=" + arrowRightEnable + ")";
    }
}
