/*
 * Turns payment details into a payment UI state, and returns null while the HIDE_PAYMENT_DETAILS
 * flag is enabled.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class ProductImageStateMapper {
    public final FeatureToggle featureToggle;

    public ProductImageStateMapper(FeatureToggle featureToggle) {
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        this.featureToggle = featureToggle;
    }

    public final PaymentUiState toUiState(PaymentDetails paymentDetails) {
        // The flag is checked first, so while it is on, even loaded details map to null.
        if (this.featureToggle.isEnabled(FeatureFlags.HIDE_PAYMENT_DETAILS)) {
            return null;
        }
        // Loaded gives its title and description, Empty gives the shared empty state, and null
        // gives null. Any other subtype throws.
        if (paymentDetails instanceof PaymentDetails.Loaded) {
            return new ReviewInfoUiModel(((PaymentDetails.Loaded) paymentDetails).getTitle(), ((PaymentDetails.Loaded) paymentDetails).getDescription());
        }
        if (paymentDetails instanceof PaymentDetails.Empty) {
            return EmptyPaymentState.INSTANCE;
        }
        if (paymentDetails == null) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }
}
