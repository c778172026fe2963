/*
 * Renders a View into a Bitmap and puts it in a new ImageView, sized and laid out at the view's
 * bounds mapped through a matrix built from the other two views. drawViewToBitmap does the
 * drawing, and mergeAnimators combines two optional Animators. To draw a detached view, the code
 * borrows the target group's overlay for the duration of the draw. Afterwards it returns the view
 * to its old index in its old parent.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class ViewSnapshotUtils {
    public static final boolean SUPPORTS_OVERLAY;
    public static final boolean SUPPORTS_PICTURE_RECORDING;
    public static final boolean SUPPORTS_WINDOW_CHECK;

    static {
        // Bitmap.createBitmap(Picture) needs API 28, so Picture recording is used only from SDK 28
        // up; the other two flags are always on.
        int i = Build.VERSION.SDK_INT;
        SUPPORTS_WINDOW_CHECK = true;
        SUPPORTS_OVERLAY = true;
        SUPPORTS_PICTURE_RECORDING = i >= 28;
    }

    public static View createSnapshotView(ViewGroup viewGroup, View view, View view2) {
        Matrix matrix = new Matrix();
        // Starts from the negative scroll of view2, then b76.i and b76.j add their transforms for
        // view and viewGroup, in that order.
        matrix.setTranslate(-view2.getScrollX(), -view2.getScrollY());
        b76.i(view, matrix);
        b76.j(viewGroup, matrix);
        RectF rectF = new RectF(0.0f, 0.0f, view.getWidth(), view.getHeight());
        matrix.mapRect(rectF);
        int left = Math.round(rectF.left);
        int top = Math.round(rectF.top);
        int right = Math.round(rectF.right);
        int bottom = Math.round(rectF.bottom);
        ImageView imageView = new ImageView(view.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Bitmap bitmap = drawViewToBitmap(view, matrix, rectF, viewGroup);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        // Measures and lays out at exactly the mapped size and position, so the ImageView covers
        // that area even when the bitmap is null.
        imageView.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
        imageView.layout(left, top, right, bottom);
        return imageView;
    }

    public static Bitmap drawViewToBitmap(View view, Matrix matrix, RectF rectF, ViewGroup viewGroup) {
        boolean checkWindow = SUPPORTS_WINDOW_CHECK;
        boolean detached = checkWindow && !view.isAttachedToWindow();
        boolean groupAttached = checkWindow && viewGroup != null && viewGroup.isAttachedToWindow();
        ViewGroup parent = null;
        int index = 0;
        // A detached view is drawn only if viewGroup is attached, by moving it into viewGroup's
        // overlay after saving its parent and index; otherwise null is returned before anything
        // moves.
        if (SUPPORTS_OVERLAY && detached) {
            if (!groupAttached) {
                return null;
            }
            parent = (ViewGroup) view.getParent();
            index = parent.indexOfChild(view);
            viewGroup.getOverlay().add(view);
        }
        int width = Math.round(rectF.width());
        int height = Math.round(rectF.height());
        Bitmap bitmap = null;
        // A zero or negative size skips drawing and leaves bitmap null, but the overlay restore
        // below still runs.
        if (width > 0 && height > 0) {
            // Caps the pixel count at 1048576: a 2048 x 1024 rect gives scale 0.5 and a 1024 x 512
            // bitmap, while sizes within the cap keep scale 1.
            float scale = Math.min(1.0f, 1048576.0f / (width * height));
            int scaledWidth = Math.round(width * scale);
            int scaledHeight = Math.round(height * scale);
            // Translating first moves the rect's top-left corner to the origin, and scaling
            // afterwards keeps it there, so the content fills the bitmap from (0, 0).
            matrix.postTranslate(-rectF.left, -rectF.top);
            matrix.postScale(scale, scale);
            if (SUPPORTS_PICTURE_RECORDING) {
                Picture picture = new Picture();
                Canvas canvas = picture.beginRecording(scaledWidth, scaledHeight);
                canvas.concat(matrix);
                view.draw(canvas);
                picture.endRecording();
                bitmap = Bitmap.createBitmap(picture);
            } else {
                Bitmap softwareBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(softwareBitmap);
                canvas.concat(matrix);
                view.draw(canvas);
                bitmap = softwareBitmap;
            }
        }
        // Undoes the overlay move, putting the view back in its original parent at its original
        // index.
        if (SUPPORTS_OVERLAY && detached) {
            viewGroup.getOverlay().remove(view);
            parent.addView(view, index);
        }
        return bitmap;
    }

    public static Animator mergeAnimators(Animator animator, Animator animator2) {
        // Either argument may be null, in which case the other is returned as is (null when both
        // are); only two non-null animators are wrapped in an AnimatorSet that plays them
        // together.
        if (animator == null) {
            return animator2;
        }
        if (animator2 == null) {
            return animator;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator, animator2);
        return animatorSet;
    }
}
