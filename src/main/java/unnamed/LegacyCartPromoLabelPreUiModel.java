/*
 * Immutable value holding a cart delivery promotion, its label text and whether to show a hint. It
 * has field-wise equals, hashCode and toString over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.CartDeliveryPromotion;

public final class LegacyCartPromoLabelPreUiModel {

    public final boolean showHint;
    public final CartDeliveryPromotion promotion;
    public final String text;

    public LegacyCartPromoLabelPreUiModel(CartDeliveryPromotion promotion, String text, boolean showHint) {
        // Promotion and text must be non-null; a null throws at once with the parameter name in
        // the message.
        Intrinsics.checkNotNullParameter(promotion, "promotion");
        Intrinsics.checkNotNullParameter(text, "text");
        this.promotion = promotion;
        this.text = text;
        this.showHint = showHint;
    }

    public final CartDeliveryPromotion getPromotion() {
        return promotion;
    }

    public final boolean getShowHint() {
        return showHint;
    }

    public final String getText() {
        return text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyCartPromoLabelPreUiModel)) {
            return false;
        }
        LegacyCartPromoLabelPreUiModel that = (LegacyCartPromoLabelPreUiModel) other;
        // areEqual calls the objects' own equals, so promotion equality depends on how
        // CartDeliveryPromotion defines equals.
        if (!Intrinsics.areEqual(this.promotion, that.promotion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (this.showHint != that.showHint) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields fold in order promotion, text, showHint with multiplier 31. Neither reference
        // needs a null check, because the constructor rejects nulls.
        int value = this.promotion.hashCode() * 31 + this.text.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two models that differ only
        // in showHint hash differently.
        value = value * 31 + Boolean.hashCode(this.showHint);
        return value;
    }

    public String toString() {
        CartDeliveryPromotion promotion = this.promotion;
        String text = this.text;
        boolean showHint = this.showHint;
        return "LegacyCartPromoLabelPreUiModel(promotion=" + promotion + ", text=" + text + ", showHint=" + showHint + ")";
    }
}
