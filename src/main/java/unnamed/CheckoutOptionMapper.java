/*
 * Converts checkout's preferred payment and delivery enum values into the fixed string keys used
 * for them, with one switch per enum. A constant without its own case throws
 * NoWhenBranchMatchedException, so a new enum constant needs a matching case here.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.mvi.state.PreferredDeliveryOption;
import ua.midanor.b2c.feature.checkout.mvi.state.PreferredPaymentOption;

public abstract class CheckoutOptionMapper {

    public static final String paymentOptionToKey(PreferredPaymentOption preferredPaymentOption) {
        Intrinsics.checkNotNullParameter(preferredPaymentOption, "<this>");
        switch (preferredPaymentOption) {
            case CASH_ON_DELIVERY: {
                return "cash_on_delivery";
            }
            case EVO_PAY: {
                return "evopay";
            }
            case PAY_PARTS: {
                return "rpay_parts";
            }
            // Only payment constants not listed above reach this branch; it throws instead of
            // returning null.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static final String deliveryOptionToKey(PreferredDeliveryOption preferredDeliveryOption) {
        Intrinsics.checkNotNullParameter(preferredDeliveryOption, "<this>");
        switch (preferredDeliveryOption) {
            case ROZETKA: {
                return "rozetka_delivery";
            }
            case NOVA_POSHTA: {
                return "nova_poshta";
            }
            // Only delivery constants not listed above reach this branch, and it throws just like
            // the payment mapping.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
