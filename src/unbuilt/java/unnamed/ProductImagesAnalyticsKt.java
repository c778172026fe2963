/*
 * Two factories create analytics callbacks for product-image actions. Each hands the caller's
 * delegates and the shared Analytics instance to AnalyticsCallbacks.create under its own event
 * name, one for downloads and one for shares.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

public abstract class ProductImagesAnalyticsKt {
    public static final AnalyticsCallback productImagesDownloadCallback(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return AnalyticsCallbacks.create(delegates, Analytics.Companion.getInstance(), "product_images_download");
    }

    public static final AnalyticsCallback productImagesShareCallback(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return AnalyticsCallbacks.create(delegates, Analytics.Companion.getInstance(), "product_images_share");
    }
}
