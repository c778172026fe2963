package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.ProductImagesPageSource;
import ua.midanor.b2c.gallery.GalleryActivity;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.feature.gallery.blocks.items.BuyBlockItem;
import ua.midanor.b2c.gallery.domain.FavoriteDelegate;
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
     * Opens the product card's gallery: the product's media with its buy block under them, the
     * share link and the favourite toggle, which the delegate carries out.
     */
    public final void openWishlistSheet(Activity activity, int initialPosition, List<? extends GalleryItem> items, CoreProduct product, String shareUrl, boolean isFavorite, FavoriteDelegate favoriteDelegate, ProductImagesPageSource source) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(source, "source");
        GalleryPayload payload = new GalleryPayload.FromProduct(items, initialPosition, new BuyBlockItem(product), false, source.name(), shareUrl, isFavorite, favoriteDelegate);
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
