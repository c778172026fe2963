package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.CartDeliveryPromotion;

/**
 * The hint under a seller's cart for a delivery promotion not yet applied: the promotion and the
 * text telling how much is left to reach it. Both are non-null.
 */
public final class CostRemainBannerPreUiModel {

    public final CartDeliveryPromotion promotion;
    public final String text;

    public CostRemainBannerPreUiModel(CartDeliveryPromotion promotion, String text) {
        Intrinsics.checkNotNullParameter(promotion, "promotion");
        Intrinsics.checkNotNullParameter(text, "text");
        this.promotion = promotion;
        this.text = text;
    }

    public final CartDeliveryPromotion getPromotion() {
        return promotion;
    }

    public final String getText() {
        return text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CostRemainBannerPreUiModel)) {
            return false;
        }
        CostRemainBannerPreUiModel that = (CostRemainBannerPreUiModel) other;
        return Intrinsics.areEqual(this.promotion, that.promotion) && Intrinsics.areEqual(this.text, that.text);
    }

    public int hashCode() {
        return promotion.hashCode() * 31 + text.hashCode();
    }

    public String toString() {
        return "CostRemainBannerPreUiModel(promotion=" + promotion + ", text=" + text + ")";
    }
}
