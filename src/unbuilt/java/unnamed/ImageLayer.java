/*
 * Draws one bitmap as an animation layer. f installs or clears the bitmap and colour-filter
 * overrides, which getImageBitmap and u then read. d sizes the bounds from the image asset scaled
 * by ScaleUtils.dpScale(), and u draws with the given alpha and any filter.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

public class ImageLayer extends com.airbnb.lottie.model.layer.a {
    public Metadata bitmapAnimation;
    public Metadata colorFilterAnimation;
    public final ImageItem imageAsset;
    public final Paint paint = new CompatPaint(3);
    public final Rect srcRect = new Rect();
    public final Rect dstRect = new Rect();

    public ImageLayer(LottieDrawable lottieDrawable, Layer layer) {
        super(lottieDrawable, layer);
        this.imageAsset = lottieDrawable.O(layer.m());
    }

    /**
     * Falls back in order: the bitmap override's current value, then what p.G returns for the id
     * from q.m(), then the image asset's bitmap; the result is null when none gives one.
     */
    public final Bitmap getImageBitmap() {
        Bitmap bitmap;
        Metadata animation = this.bitmapAnimation;
        if (animation != null && (bitmap = (Bitmap) animation.getValue()) != null) {
            return bitmap;
        }
        String id = q.m();
        Bitmap bitmapG = p.G(id);
        if (bitmapG != null) {
            return bitmapG;
        }
        ImageItem imageItem = this.imageAsset;
        if (imageItem != null) {
            return imageItem.getBitmap();
        }
        return null;
    }

    @Override
    public void d(RectF rectF, Matrix matrix, boolean z) {
        super.d(rectF, matrix, z);
        // Without an image asset the superclass bounds stay unchanged. Example: a 100 by 50 asset
        // with scale 2 gives a 200 by 100 rect before mapping.
        if (this.imageAsset != null) {
            float scale = ScaleUtils.dpScale();
            rectF.set(0.0f, 0.0f, this.imageAsset.getWidth() * scale, this.imageAsset.getHeight() * scale);
            this.o.mapRect(rectF);
        }
    }

    @Override
    public void f(Object t, MeasuredValueHolder measuredValueHolder) {
        super.f(t, measuredValueHolder);
        // Keys are compared by identity; a null holder clears the matching override.
        if (t == TextSizeConstants.colorFilter) {
            if (measuredValueHolder == null) {
                this.colorFilterAnimation = null;
                return;
            } else {
                this.colorFilterAnimation = new PlaceholderLayer(measuredValueHolder);
                return;
            }
        }
        if (t == TextSizeConstants.placeholderBitmap) {
            if (measuredValueHolder == null) {
                this.bitmapAnimation = null;
            } else {
                this.bitmapAnimation = new PlaceholderLayer(measuredValueHolder);
            }
        }
    }

    @Override
    public void u(Canvas canvas, Matrix matrix, int i) {
        Bitmap bitmap = getImageBitmap();
        // Nothing is drawn without an image asset, even when an override supplies a bitmap; i is
        // the alpha set on the paint.
        if (bitmap == null || bitmap.isRecycled() || this.imageAsset == null) {
            return;
        }
        float scale = ScaleUtils.dpScale();
        this.paint.setAlpha(i);
        Metadata animation = this.colorFilterAnimation;
        if (animation != null) {
            this.paint.setColorFilter((ColorFilter) animation.getValue());
        }
        // save and restore bracket the concat so the matrix does not carry over to later drawing
        // on this canvas.
        canvas.save();
        canvas.concat(matrix);
        this.srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // When p.P() is true the bitmap is stretched to the asset's size, otherwise it keeps its
        // own size; both are scaled and truncated to int. Example: a 200 by 200 bitmap, a 100 by
        // 100 asset and scale 1.5 give 150 by 150 or 300 by 300.
        if (p.P()) {
            this.dstRect.set(0, 0, (int) (this.imageAsset.getWidth() * scale), (int) (this.imageAsset.getHeight() * scale));
        } else {
            this.dstRect.set(0, 0, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale));
        }
        canvas.drawBitmap(bitmap, this.srcRect, this.dstRect, this.paint);
        canvas.restore();
    }
}
