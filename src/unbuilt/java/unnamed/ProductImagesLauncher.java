package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.ProductImagesPageSource;
import ua.midanor.b2c.gallery.GalleryActivity;
import ua.midanor.b2c.gallery.domain.GalleryItem;
import ua.midanor.b2c.gallery.presentation.GalleryPayload;

/**
 * Opens the full-screen gallery on a list of images at the given position, tagged with the page
 * it was opened from.
 */
public final class ProductImagesLauncher {
    public static final ProductImagesLauncher INSTANCE = new ProductImagesLauncher();

    private ProductImagesLauncher() {
    }

    public final void open(Activity activity, int initialPosition, List<? extends GalleryItem> items, ProductImagesPageSource source) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(source, "source");
        GalleryPayload payload = new GalleryPayload.Default(items, initialPosition, source.name(), null, false);
        activity.startActivity(GalleryActivity.Companion.createIntent(activity, payload));
    }

    /**
     * One gallery image per url, in the same order.
     */
    public static List<GalleryItem> toImages(List<String> urls) {
        Intrinsics.checkNotNullParameter(urls, "urls");
        List<GalleryItem> images = new ArrayList<>(urls.size());
        for (String url : urls) {
            images.add(new GalleryItem.Image(url));
        }
        return images;
    }
}
