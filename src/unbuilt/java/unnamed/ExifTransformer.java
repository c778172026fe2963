/*
 * Reads image orientation from EXIF data and applies it to a decoded Bitmap. exifInfo checks the
 * policy and MIME type before reading anything, then packs a flip flag and rotation degrees into a
 * ToggleWithLimit. applyExif uses that value to mirror and rotate the bitmap onto a new one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import coil.decode.ExifOrientationPolicy;

public final class ExifTransformer {
    public static final ExifTransformer INSTANCE = new ExifTransformer();

    /**
     * Flags 3 combine Paint.ANTI_ALIAS_FLAG and Paint.FILTER_BITMAP_FLAG, smoothing the
     * transformed draw; one Paint is shared by every call.
     */
    public static final Paint paint = new Paint(3);

    public final ToggleWithLimit exifInfo(String mimeType, ByteSourceReader source, ExifOrientationPolicy exifOrientationPolicy) {
        if (ImageOrientationUtils.shouldApplyExif(exifOrientationPolicy, mimeType)) {
            ExifReader exifData = new ExifReader(new ExifInputStream(source.peek().inputStream()));
            return new ToggleWithLimit(exifData.isFlipped(), exifData.getRotationDegrees());
        }
        return ToggleWithLimit.EMPTY;
    }

    public final Bitmap applyExif(Bitmap $this$applyExif, ToggleWithLimit exifInfo) {
        if (exifInfo.isEnabled() || ImageOrientationUtils.hasRotation(exifInfo)) {
            Matrix matrix = new Matrix();
            float cx = $this$applyExif.getWidth() / 2.0f;
            float cy = $this$applyExif.getHeight() / 2.0f;
            if (exifInfo.isEnabled()) {
                matrix.postScale(-1.0f, 1.0f, cx, cy);
            }
            if (ImageOrientationUtils.hasRotation(exifInfo)) {
                matrix.postRotate(exifInfo.getCount(), cx, cy);
            }
            RectF mappedBounds = new RectF(0.0f, 0.0f, $this$applyExif.getWidth(), $this$applyExif.getHeight());
            matrix.mapRect(mappedBounds);
            // Turning about the centre can push corners to negative coordinates, and shifting by
            // the mapped bounds moves the result back to the origin. A 400x200 bitmap turned 90
            // degrees maps to left 100, top -100, so it is translated by (-100, 100).
            if (mappedBounds.left != 0.0f || mappedBounds.top != 0.0f) {
                matrix.postTranslate(-mappedBounds.left, -mappedBounds.top);
            }
            // A quarter turn swaps width and height for the target bitmap.
            Bitmap bitmap = ImageOrientationUtils.isRotatedQuarterTurn(exifInfo) ? Bitmap.createBitmap($this$applyExif.getHeight(), $this$applyExif.getWidth(), BitmapConfigs.safeConfig($this$applyExif)) : Bitmap.createBitmap($this$applyExif.getWidth(), $this$applyExif.getHeight(), BitmapConfigs.safeConfig($this$applyExif));
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap($this$applyExif, matrix, paint);
            // The source bitmap is recycled, so callers must use only the returned bitmap. When no
            // flip or rotation applies, the source is returned as is.
            $this$applyExif.recycle();
            return bitmap;
        }
        return $this$applyExif;
    }
}
