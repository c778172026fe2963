/*
 * Loads images into an ImageView through Coil, using one placeholder drawable for both the loading
 * and the error state. Callers adjust the request through a builder callback, and
 * loadImage$default supplies a no-op callback when the caller omits it. A plain resource setter is
 * included.
 */
package unnamed;

import android.widget.ImageView;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.R;

public abstract class ImageViewExtensionsKt {
    public static void loadImage$default(ImageView view, Object data, Function1 builder, int mask, Object marker) {
        // Bit 2 of the mask means the builder argument was omitted, so a callback that leaves the
        // request unchanged is used instead.
        if ((mask & 2) != 0) {
            builder = value -> noOpRequestBuilderAdapter((ImageRequest.Builder) value);
        }
        ImageViewExtensionsKt.loadImage(view, data, builder);
    }

    public static final void loadImage(ImageView $this$loadImage, Object data, Function1 builder) {
        Intrinsics.checkNotNullParameter($this$loadImage, "<this>");
        Intrinsics.checkNotNullParameter(builder, "builder");
        ImageLoader imageLoader = Coil.imageLoader($this$loadImage.getContext());
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder($this$loadImage.getContext()).data(data).target($this$loadImage);
        int placeholder = R.drawable.placeholder;
        // Placeholder and error drawables are set before the caller's builder runs, so the
        // callback can replace either one.
        requestBuilder.placeholder(placeholder);
        requestBuilder.error(placeholder);
        builder.invoke(requestBuilder);
        // The request is enqueued on the loader obtained for the view's context. The image arrives
        // asynchronously, after this method has returned.
        imageLoader.enqueue(requestBuilder.build());
    }

    public static Unit noOpRequestBuilderAdapter(ImageRequest.Builder builder) {
        return noOpRequestBuilder(builder);
    }

    public static final Unit noOpRequestBuilder(ImageRequest.Builder $this$noOpRequestBuilder) {
        Intrinsics.checkNotNullParameter($this$noOpRequestBuilder, "<this>");
        return Unit.INSTANCE;
    }

    public static final void setImageResourceValue(ImageView $this$setImageResourceValue, int resId) {
        Intrinsics.checkNotNullParameter($this$setImageResourceValue, "<this>");
        $this$setImageResourceValue.setImageResource(resId);
    }
}
