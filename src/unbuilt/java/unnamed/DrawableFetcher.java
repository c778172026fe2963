/*
 * Fetch task that returns a supplied drawable as a DrawableResult with a MEMORY data source. When
 * Drawables.isVector reports a vector, the drawable is first rasterized into a BitmapDrawable
 * using the options' config, size, scale and inexact-size setting, with resources from the
 * options' context. The factory casts the input data to Drawable and does not use the image
 * loader.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import coil.decode.DataSource;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.Continuation;

public final class DrawableFetcher implements Task {
    public final Drawable drawable;
    public final ConverterOptions options;

    public DrawableFetcher(Drawable drawable, ConverterOptions options) {
        this.drawable = drawable;
        this.options = options;
    }

    @Override
    public Object create(Continuation callback) {
        // The same flag is passed to the result, so it is true exactly when a bitmap conversion
        // happened.
        boolean isDrawable = Drawables.isVector(this.drawable);

        Drawable drawable;
        if (isDrawable) {
            Bitmap bitmap = DrawableToBitmapConverter.INSTANCE.convert(this.drawable, options.getConfig(), options.getSize(), options.getScale(), options.getAllowInexactSize());
            Resources resources = options.getContext().getResources();
            drawable = new BitmapDrawable(resources, bitmap);
        } else {
            drawable = this.drawable;
        }

        DataSource dataSource = DataSource.MEMORY;
        return new DrawableResult(drawable, isDrawable, dataSource);
    }

    public static final class DrawableFactory implements Task.TaskFactory {
        @Override
        public Task create(Object data, ConverterOptions options, ProvidedValue imageLoader) {
            // A ClassCastException is raised if data is not a Drawable.
            return createForDrawable((Drawable) data, options, imageLoader);
        }

        public Task createForDrawable(Drawable drawable, ConverterOptions options, ProvidedValue imageLoader) {
            return new DrawableFetcher(drawable, options);
        }
    }
}
