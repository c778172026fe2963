package unnamed;

import kotlin.collections.CollectionsKt;
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText;

/**
 * Fallbacks for checkout's FormattedText (written from its callers, PaymentOptionMapper2 and
 * DeliveryOptionsMapper): a missing text becomes an empty one with no style ranges.
 */
public abstract class FormattedTextDefaults {
    public static final FormattedText orEmpty(FormattedText text) {
        return text != null ? text : new FormattedText("", CollectionsKt.emptyList());
    }
}
