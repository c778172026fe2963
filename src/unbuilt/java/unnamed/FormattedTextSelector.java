package unnamed;

import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText;

public abstract class FormattedTextSelector {
    /**
     * Compact mode picks the alternative text; otherwise the default text.
     */
    public static final FormattedText selectText(DeliveryOptionsBundle.TextPair textPair, boolean isCompactMode) {
        Intrinsics.k(textPair, "<this>");
        return isCompactMode ? textPair.getAlternativeText() : textPair.getDefaultText();
    }
}
