/*
 * Maps an optional checkout promotion banner to a UI model. It copies the banner's title, subtitle
 * and description and asks the checkout terms formatter whether the banner should be visible.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.domain.model.order.PromotionBanner;

public final class PromotionBannerMapper {
    public final CheckoutTermsFormatter checkoutStateUtils;

    public PromotionBannerMapper(CheckoutTermsFormatter checkoutStateUtils) {
        Intrinsics.checkNotNullParameter(checkoutStateUtils, "checkoutStateUtils");
        this.checkoutStateUtils = checkoutStateUtils;
    }

    public final PromotionBannerUiModel toBannerState(PromotionBanner promotionBanner) {
        // A null banner yields null, so callers get no UI model when there is no banner.
        if (promotionBanner == null) {
            return null;
        }
        return new PromotionBannerUiModel(promotionBanner.getTitle(), promotionBanner.getSubtitle(), promotionBanner.getDescription(), this.checkoutStateUtils.isPromotionBannerVisible(promotionBanner));
    }
}
