/*
 * Image fetcher for data that is already a Bitmap. The nested Factory builds one fetcher per
 * request, and fetch wraps the bitmap in a BitmapDrawable using the resources of the request's
 * context, reporting a memory data source because nothing is loaded.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import coil.decode.DataSource;
import kotlin.coroutines.Continuation;

public final class BitmapFetcher implements ImageFetcher {
    public final Bitmap bitmap;
    public final ImageOptions options;

    public BitmapFetcher(Bitmap bitmap, ImageOptions options) {
        this.bitmap = bitmap;
        this.options = options;
    }

    @Override
    public Object fetch(Continuation continuation) {
        Bitmap bitmap = this.bitmap;
        Resources resources = this.options.getContext().getResources();
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        DataSource source = DataSource.MEMORY;
        return new DrawableFetchResult(drawable, false, source);
    }

    public static final class Factory implements ImageFetcher.Factory {
        @Override
        public ImageFetcher create(Object data, ImageOptions options, ImagePipeline pipeline) {
            // Casts without a check, so data that is not a Bitmap throws ClassCastException; the
            // pipeline is passed on but createForBitmap ignores it.
            return createForBitmap((Bitmap) data, options, pipeline);
        }

        public ImageFetcher createForBitmap(Bitmap bitmap, ImageOptions options, ImagePipeline pipeline) {
            return new BitmapFetcher(bitmap, options);
        }
    }
}
