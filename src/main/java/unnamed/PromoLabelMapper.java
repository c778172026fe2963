/*
 * Converts a CoreProductPromoLabelBannerFragment into a CoreProductPromoLabelBanner by copying its
 * fields one to one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductPromoLabelBanner;

public abstract class PromoLabelMapper {
    public static final CoreProductPromoLabelBanner toPromoLabelBanner(CoreProductPromoLabelBannerFragment coreProductPromoLabelBannerFragment) {
        Intrinsics.checkNotNullParameter(coreProductPromoLabelBannerFragment, "<this>");
        // Values pass through unchanged in the order id, image URL, dark image URL, width, height,
        // labels; only the receiver is null-checked.
        return new CoreProductPromoLabelBanner(coreProductPromoLabelBannerFragment.getId(), coreProductPromoLabelBannerFragment.getImageUrl(), coreProductPromoLabelBannerFragment.getImageDarkUrl(), coreProductPromoLabelBannerFragment.getImageWidth(), coreProductPromoLabelBannerFragment.getImageHeight(), coreProductPromoLabelBannerFragment.getLabels());
    }
}
