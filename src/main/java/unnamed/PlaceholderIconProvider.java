package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Image shown in place of the subscription promo banner on the thank-you page.
 */
public final class PlaceholderIconProvider {
    private PlaceholderIconProvider() {
    }

    public static final Painter getPlaceholder(BannerImages bannerImages, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(ua.midanor.b2c.R.drawable.ic_promo_placeholder, composer, 0);
    }
}
