/*
 * Picks the display name for a payment option. Only cash on delivery can be renamed, to a
 * localised alternative, and only when the matching checkout feature toggle is on. Every other
 * case keeps the name it was given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;
import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionType;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class PaymentOptionLocaliser {
    public final FeatureToggle featureToggle;
    public final LocalisationService localisation;

    public PaymentOptionLocaliser(FeatureToggle featureToggle, LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.featureToggle = featureToggle;
        this.localisation = localisation;
    }

    // Uses the alternative cash-on-delivery name when the feature is enabled.
    public final String localisedPaymentName(PaymentOptionType paymentType, String originalName) {
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(originalName, "originalName");
        // The toggle is queried only for cash on delivery, because && stops at a failed type
        // check.
        if (paymentType instanceof PaymentOptionType.CashOnDelivery && this.featureToggle.isEnabled(CheckoutFeature.CASH_ON_DELIVERY_ALT_NAME)) {
            return this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__CASH_ON_DELIVERY__ALT_NAME);
        }

        // Reached for every other payment type, and for cash on delivery with the toggle off.
        return originalName;
    }


}
