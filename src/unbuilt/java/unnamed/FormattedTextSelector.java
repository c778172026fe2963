/*
 * Chooses which text of a TextPair to show: the alternative text in compact mode and the default
 * text otherwise. textPair must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText;

public abstract class FormattedTextSelector {
    public static final FormattedText selectText(DeliveryOptionsBundle.TextPair textPair, boolean isCompactMode) {
        Intrinsics.checkNotNullParameter(textPair, "<this>");
        return isCompactMode ? textPair.getAlternativeText() : textPair.getDefaultText();
    }
}
