/*
 * Maps a banner fragment to the domain PromoLabelBanner. It copies the id, image URL, image width
 * and height, and labels, in that constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.model.promo.PromoLabelBanner;

public abstract class PromoLabelMappingKt {
    public static final PromoLabelBanner getPromoLabelBanner(PromoLabelBannerFragment promoLabelBannerFragment) {
        // A null fragment throws here, before any of its getters is called.
        Intrinsics.checkNotNullParameter(promoLabelBannerFragment, "<this>");
        return new PromoLabelBanner(promoLabelBannerFragment.getId(), promoLabelBannerFragment.getImageUrl(), promoLabelBannerFragment.getImageWidth(), promoLabelBannerFragment.getImageHeight(), promoLabelBannerFragment.getLabels());
    }
}
