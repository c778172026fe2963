/*
 * Converts a Drawable into a Bitmap for a requested config and size. A BitmapDrawable's own bitmap
 * is reused when its config equals the safe form of the requested one and its size needs no
 * scaling, or when size is ignored. Otherwise the drawable is drawn into a new bitmap whose size
 * comes from the scale factor given by SampleSizeCalculator.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import coil.size.Scale;
import kotlin.math.MathKt;

public final class DrawableToBitmapConverter {
    public static final DrawableToBitmapConverter INSTANCE = new DrawableToBitmapConverter();

    public final Bitmap convert(Drawable drawable, Bitmap.Config config, ModelValue modelValue, Scale scale, boolean ignoreSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (isConfigMatch(bitmap, config) && isSizeMatch(ignoreSize, bitmap, modelValue, scale)) {
                return bitmap;
            }
        }
        // mutate lets the bounds changes below leave other drawables that share this drawable's
        // constant state untouched.
        Drawable mutate = drawable.mutate();
        int width = ImageUtils.getWidth(mutate);
        // A drawable with no usable intrinsic size (0 or below) falls back to 512 on that axis.
        if (width <= 0) {
            width = 512;
        }
        int height = ImageUtils.getHeight(mutate);
        if (height <= 0) {
            height = 512;
        }
        // With a default modelValue the target equals the source size; otherwise each side is
        // converted to pixels with scale. For example, a 100x50 source with a factor of 2.0 gives
        // a 200x100 bitmap.
        double computeScaleFromSizes = SampleSizeCalculator.computeScaleFromSizes(width, height, StatusUtils.isDefault(modelValue) ? width : ImageUtils.toPx(modelValue.getWidth(), scale), StatusUtils.isDefault(modelValue) ? height : ImageUtils.toPx(modelValue.getHeight(), scale), scale);
        int bitmapWidth = MathKt.roundToInt(width * computeScaleFromSizes);
        int bitmapHeight = MathKt.roundToInt(computeScaleFromSizes * height);
        Bitmap bitmap2 = Bitmap.createBitmap(bitmapWidth, bitmapHeight, BitmapUtils.safeConfig(config));
        Rect bounds = mutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The bounds are set to the bitmap size only while drawing and are then restored, so the
        // drawable keeps its earlier bounds.
        mutate.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutate.draw(new Canvas(bitmap2));
        mutate.setBounds(left, top, right, bottom);
        return bitmap2;
    }

    public final boolean isConfigMatch(Bitmap bitmap, Bitmap.Config config) {
        return bitmap.getConfig() == BitmapUtils.safeConfig(config);
    }

    public final boolean isSizeMatch(boolean ignoreSize, Bitmap bitmap, ModelValue modelValue, Scale scale) {
        if (ignoreSize) {
            return true;
        }
        // A bitmap counts as matching only when the computed factor is exactly 1.0, that is, when
        // it needs no resizing.
        return SampleSizeCalculator.computeScaleFromSizes(bitmap.getWidth(), bitmap.getHeight(), StatusUtils.isDefault(modelValue) ? bitmap.getWidth() : ImageUtils.toPx(modelValue.getWidth(), scale), StatusUtils.isDefault(modelValue) ? bitmap.getHeight() : ImageUtils.toPx(modelValue.getHeight(), scale), scale) == 1.0d;
    }
}
