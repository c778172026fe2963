/*
 * Restyles a ProgressBar's indeterminate and progress drawables read from attributes, turning each
 * BitmapDrawable it finds into a rounded ShapeDrawable whose shader repeats the bitmap across its
 * width. tileDrawable walks wrapper and layered drawables recursively and clips progress layers so
 * that their visible width follows the level; tileAnimation applies the same to each frame of an
 * AnimationDrawable. The first bitmap met is kept in the bitmap field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

public class ProgressBarStyler {
    public final ProgressBar progressBar;

    public ProgressBarStyler(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Set only while still null, so it keeps the first bitmap found across all calls, including
     * later applyAttributes calls.
     */
    public Bitmap bitmap;

    public final Shape createRoundRectShape() {
        // Eight values, an x and a y radius for each of the four corners, all 5 pixels.
        float[] radii = {5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
        return new RoundRectShape(radii, null, null);
    }

    public Bitmap getBitmap() {
        return bitmap;

    }

    public void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = progressBar.getContext();
        // Indices 0 and 1 below follow the order of PROGRESS_ATTRS.
        StyledAttributes attributes = StyledAttributes.obtainFromAttributeSetRange(
                context, attrs, PROGRESS_ATTRS, defStyleAttr, 0);

        Drawable indeterminate = attributes.getDrawableCompat(0);
        // A missing attribute leaves the bar's current drawable untouched.
        if (indeterminate != null) {
            progressBar.setIndeterminateDrawable(tileAnimation(indeterminate));
        }

        Drawable progress = attributes.getDrawableCompat(1);
        if (progress != null) {
            // Passed with isProgress false, so a lone bitmap here is not clipped; a LayerDrawable
            // decides clipping per layer instead.
            progressBar.setProgressDrawable(tileDrawable(progress, false));
        }

        // Recycled only after both drawables have been read.
        attributes.recycle();
    }

    /**
     * Replaces bitmap drawables with tiled rounded shapes, descending into wrapped and layered drawables.
     */
    public Drawable tileDrawable(Drawable drawable, boolean isProgress) {
        // Wrappers are updated in place and the same object is returned at the end; a null inner
        // drawable is left as it is.
        if (drawable instanceof DrawableTarget) {
            Drawable inner = ((DrawableTarget) drawable).getDrawable();
            if (inner != null) {
                ((DrawableTarget) drawable).setDrawable(tileDrawable(inner, isProgress));
            }


        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable in = (LayerDrawable) drawable;
            // A new LayerDrawable is built instead of changing the old one. Example: layers with
            // ids background, secondaryProgress and progress give isProgress false, true and true,
            // so only the last two bitmap layers get a ClipDrawable.
            int N = in.getNumberOfLayers();
            Drawable[] outs = new Drawable[N];


            for (int i = 0; i < N; i++) {
                final int id = in.getId(i);
                outs[i] = tileDrawable(
                        in.getDrawable(i),
                        //disable clip for background
                        id == android.R.id.progress
                                || id == android.R.id.secondaryProgress);
            }
            LayerDrawable out = new LayerDrawable(outs);
            // The array constructor takes drawables only, so ids and per-layer geometry are copied
            // onto the new layers afterwards.
            for (int i = 0; i < N; i++) {
                out.setId(i, in.getId(i));
                LayerCopier.copyLayerProperties(in, out, i);    // Copy layer properties
            }

            return out;

        } else if (drawable instanceof BitmapDrawable) {

            final Bitmap tileBitmap = ((BitmapDrawable) drawable).getBitmap();
            if (this.bitmap == null) {
                // Keep the first bitmap found
                this.bitmap = tileBitmap;
            }


            Drawable shapeDrawable = new ShapeDrawable(createRoundRectShape());

            // REPEAT tiles the bitmap along the width and CLAMP stretches its edge pixels down the
            // height; the bitmap's color filter is then carried over to the new paint.
            BitmapShader bitmapShader = new BitmapShader(
                    tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);

            ((ShapeDrawable) shapeDrawable).getPaint().setShader(bitmapShader);
            ((ShapeDrawable) shapeDrawable).getPaint()
                    .setColorFilter(((BitmapDrawable) drawable).getPaint()
                            .getColorFilter());


            // Left-gravity horizontal clip: the drawn width grows from the left with the level,
            // from nothing at 0 to the full width at 10000.
            return isProgress
                    ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL)
                    : shapeDrawable;
        }

        // Wrappers and every other drawable type come back as the same object.
        return drawable;
    }

    public final Drawable tileAnimation(Drawable drawable) {
        // Only an AnimationDrawable is rebuilt; any other indeterminate drawable is returned
        // without tiling.
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable in = (AnimationDrawable) drawable;
            final int n = in.getNumberOfFrames();
            AnimationDrawable out = new AnimationDrawable();
            out.setOneShot(in.isOneShot());
            for (int i = 0; i < n; i++) {
                // Each frame is tiled as progress and set to level 10000 so its clip shows the
                // whole frame; frame durations and one-shot mode are copied over.
                Drawable frame = tileDrawable(in.getFrame(i), true);
                frame.setLevel(10000);
                out.addFrame(frame, in.getDuration(i));
            }
            out.setLevel(10000);
            drawable = out;
        }

        return drawable;
    }

    /**
     * This order fixes the attribute indices read in applyAttributes.
     */
    public static final int[] PROGRESS_ATTRS = new int[]{
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };

    public abstract static class LayerCopier {
        /**
         * Copies gravity, size and both absolute and relative insets of one layer from source to
         * the layer at the same index in target.
         */
        public static void copyLayerProperties(LayerDrawable source, LayerDrawable target, int index) {
            target.setLayerGravity(index, source.getLayerGravity(index));  // Gravity
            target.setLayerWidth(index, source.getLayerWidth(index));  // Width
            target.setLayerHeight(index, source.getLayerHeight(index));  // Height
            target.setLayerInsetLeft(index, source.getLayerInsetLeft(index));  // Left inset
            target.setLayerInsetRight(index, source.getLayerInsetRight(index));  // Right inset
            target.setLayerInsetTop(index, source.getLayerInsetTop(index));  // Top inset
            target.setLayerInsetBottom(index, source.getLayerInsetBottom(index));  // Bottom inset
            target.setLayerInsetStart(index, source.getLayerInsetStart(index));  // Start inset
            target.setLayerInsetEnd(index, source.getLayerInsetEnd(index));  // End inset
        }
    }
}
