/*
 * Listener for image load requests in which every callback declared or overridden here has an
 * empty default body, so implementations override only what they need. NOOP is an anonymous
 * instance that uses every default, and Factory.NOOP returns that same instance for any request.
 * The two sentinel classes each hold one shared instance exposed as a constant.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageRequestListener extends ImageLoadRequest.Listener {
    final class Sentinel {
        public static final Sentinel INSTANCE = new Sentinel();
    }

    interface Factory {
        FactorySentinel NO_OP_FACTORY = FactorySentinel.INSTANCE;
        /**
         * Ignores the request and forwards to createNoOp, so each call yields the shared NOOP
         * listener.
         */
        Factory NOOP = request -> createNoOp(request);

        static ImageRequestListener createNoOp(ImageLoadRequest request) {
            return ImageRequestListener.NOOP;
        }

        ImageRequestListener create(ImageLoadRequest request);

        final class FactorySentinel {
            public static final FactorySentinel INSTANCE = new FactorySentinel();
        }
    }

    Sentinel NONE = Sentinel.INSTANCE;
    /**
     * Empty anonymous class: all of its behavior comes from the default methods, so it does
     * nothing.
     */
    ImageRequestListener NOOP = new ImageRequestListener() {
    };

    @Override
    default void onStart(ImageLoadRequest request) {}

    @Override
    default void onCancel(ImageLoadRequest request) {}

    @Override
    default void onError(ImageLoadRequest request, ImageErrorResult result) {}

    @Override
    default void onSuccess(ImageLoadRequest request, ImageSuccessResult result) {}

    /**
     * Stage hooks come in start and end pairs; the end variants also receive the stage's output,
     * such as the key string, the resolved size or a decode result.
     */
    default void transformStart(ImageLoadRequest request, Bitmap bitmap) {}

    default void transitionStart(ImageLoadRequest request, ImageTransition transition) {}

    default void mapStart(ImageLoadRequest request, Object input) {}

    default void fetchEnd(ImageLoadRequest request, ImageFetcher fetcher, ImageOptions options, ImageFetchResult result) {}

    default void resolveSizeStart(ImageLoadRequest request) {}

    default void transformEnd(ImageLoadRequest request, Bitmap bitmap) {}

    default void mapEnd(ImageLoadRequest request, Object output) {}

    default void keyStart(ImageLoadRequest request, Object input) {}

    default void decodeEnd(ImageLoadRequest request, ImageDataDecoder decoder, ImageOptions options, ImageDecodeResult result) {}

    default void fetchStart(ImageLoadRequest request, ImageFetcher fetcher, ImageOptions options) {}

    default void keyEnd(ImageLoadRequest request, String key) {}

    default void transitionEnd(ImageLoadRequest request, ImageTransition transition) {}

    default void decodeStart(ImageLoadRequest request, ImageDataDecoder decoder, ImageOptions options) {}

    default void resolveSizeEnd(ImageLoadRequest request, ImageSize size) {}
}
