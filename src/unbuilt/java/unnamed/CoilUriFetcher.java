/*
 * Loads an image from the app's Android assets for Coil, for URIs that the Factory recognises as
 * asset URIs. fetch maps the URI to an asset path, opens it as a buffered Okio source and returns
 * it with a MIME type looked up from the path and DataSource.DISK.
 */
package unnamed;

import okio.Okio;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import coil.decode.DataSource;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

public final class CoilUriFetcher implements DataFetcher {
    public final ConverterOptions options;
    public final Uri uri;

    public CoilUriFetcher(final Uri uri, final ConverterOptions options) {
        this.uri = uri;
        this.options = options;
    }

    @Override
    public Object fetch(final Continuation continuation) {
        try {
            // The asset path is the URI path without its first segment.
            final String path = CollectionsKt.joinToString(CollectionsKt.drop(uri.getPathSegments(), 1), "/", "", "", -1, "...", null);
            // With path segments [a, img, logo.png] the asset path is img/logo.png; the join has
            // no length limit, so nothing is truncated. A missing asset makes open throw
            // IOException, which the catch rethrows unchanged.
            return new ImageFetchResult(ImageSourceFactory.create(Okio.buffer(Okio.source(options.getContext().getAssets().open(path))), options.getContext(), new AssetFileMetadata(path)), FetcherUtils.getMimeTypeFromUrl(MimeTypeMap.getSingleton(), path), DataSource.DISK);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Factory implements DataFetcher.Factory {
        @Override
        public DataFetcher create(final Object o, final ConverterOptions options, final DeliveryState deliveryState) {
            return this.createFetcher((Uri)o, options, deliveryState);
        }

        public DataFetcher createFetcher(final Uri uri, final ConverterOptions converterOptions, final DeliveryState deliveryState) {
            // Returning null signals that this factory does not handle the URI.
            if (!FetcherUtils.isAssetUri(uri)) {
                return null;
            }

            return new CoilUriFetcher(uri, converterOptions);
        }
    }
}
