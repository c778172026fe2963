/*
 * Delivery contract for checkout in which each operation takes the shared MviComponents; Defaults
 * supplies the default-argument path for selectDelivery.
 */
package unnamed;

import java.util.Map;

import ua.midanor.b2c.feature.checkout.domain.model.CheckoutCachedState;
import ua.midanor.b2c.feature.checkout.mvi.state.PreferredDeliveryOption;
import kotlin.collections.MapsKt;

public interface CheckoutDeliveryView {

    public static abstract class Defaults {

        // Applies the default (empty) analytics context when bit 8 of the mask is set.
        public static void selectDelivery$default(CheckoutDeliveryView view, MviComponents components, String optionId,
                boolean preserveInput, boolean isPreSelectInitiated, Map networkAnalyticsContext, int mask, Object marker) {
            // A non-null marker means a super call, which this helper refuses instead of applying
            // defaults.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: selectDelivery");
            }
            // Other mask bits are ignored: with mask 8 an empty map replaces whatever map was
            // passed, and with mask 0 the given map goes through unchanged.
            view.selectDelivery(components, optionId, preserveInput, isPreSelectInitiated,
                    (mask & 8) != 0 ? MapsKt.emptyMap() : networkAnalyticsContext);
        }
    }

    void clearDelivery(MviComponents components);

    boolean isDeliveryValid(MviComponents components);

    void resetDelivery(MviComponents components);

    void restoreState(MviComponents components, CheckoutCachedState cached,
            PreferredDeliveryOption preferredDeliveryOption);

    void selectDelivery(MviComponents components, String optionId, boolean preserveInput,
            boolean isPreSelectInitiated, Map networkAnalyticsContext);

    void showDeliveryError(MviComponents components);

    void updateDeliveryOption(MviComponents components, DeliveryAction action);

}
