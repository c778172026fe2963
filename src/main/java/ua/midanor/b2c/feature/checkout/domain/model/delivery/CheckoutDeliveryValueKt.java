/*
 * Reduces a field value to one identifying string: the key for dropdown, list and suggester
 * values, and the typed text for input values. Any other value type throws
 * NoWhenBranchMatchedException.
 */
package ua.midanor.b2c.feature.checkout.domain.model.delivery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class CheckoutDeliveryValueKt {
    public static final String valueKey(CheckoutDeliveryFieldValue $this$valueKey) {
        Intrinsics.checkNotNullParameter($this$valueKey, "<this>");
        if ($this$valueKey instanceof CheckoutDeliveryFieldValue.DropdownValue) {
            return ((CheckoutDeliveryFieldValue.DropdownValue) $this$valueKey).getKey();
        }
        if ($this$valueKey instanceof CheckoutDeliveryFieldValue.ListValue) {
            return ((CheckoutDeliveryFieldValue.ListValue) $this$valueKey).getKey();
        }
        // Input values have no key, so their text is returned instead; a cleared input yields an
        // empty string here.
        if ($this$valueKey instanceof CheckoutDeliveryFieldValue.InputValue) {
            return ((CheckoutDeliveryFieldValue.InputValue) $this$valueKey).getText();
        }
        if ($this$valueKey instanceof CheckoutDeliveryFieldValue.SuggesterValue) {
            return ((CheckoutDeliveryFieldValue.SuggesterValue) $this$valueKey).getKey();
        }
        throw new NoWhenBranchMatchedException();
    }
}
