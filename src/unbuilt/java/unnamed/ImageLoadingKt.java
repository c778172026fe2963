/*
 * Loads an image URL into a RadiusImageView through loadWithGreyPlaceholder, adding two HTTP
 * headers on the Coil request builder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.imageView.RadiusImageView;
import coil.request.ImageRequest;

public abstract class ImageLoadingKt {

    public static final void loadImage(RadiusImageView $this$loadImage, String url) {
        Intrinsics.checkNotNullParameter($this$loadImage, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        ImageViewExtensionsKt.loadWithGreyPlaceholder($this$loadImage, url, given0 -> addHeaders((ImageRequest.Builder) given0));
    }

    public static final Unit addHeaders(ImageRequest.Builder $this$loadWithGreyPlaceholder) {
        Intrinsics.checkNotNullParameter($this$loadWithGreyPlaceholder, "$this$loadWithGreyPlaceholder");
        // Lists the image formats without a q value and weights the other types lower, so the
        // server may pick any listed image format.
        $this$loadWithGreyPlaceholder.addHeader("accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.9");
        // identity asks the server not to compress the response body.
        $this$loadWithGreyPlaceholder.addHeader("accept-encoding", "identity");
        return Unit.INSTANCE;
    }
}
