/*
 * Reads an image from a content URI as bytes. When the provider reports a size of at least 10 MB,
 * it decodes the image to a bitmap and re-encodes it as JPEG at falling quality until it fits. The
 * size comes from a ContentResolver query of the _size column, and decoding picks ImageDecoder or
 * MediaStore by API level.
 */
package unnamed;

import kotlin.io.CloseableKt;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ImageFileCompressor {
    public final byte[] compressToLimit(ContentFile file) {
        Intrinsics.checkNotNullParameter(file, "file");
        Long lFileSize = getFileSize(file.getUri(), file.getContentResolver());
        long size = 0L;
        // An unknown size counts as 0, so such files skip compression and come back as raw bytes.
        long knownSize = lFileSize != null ? lFileSize.longValue() : 0L;
        // 10 MB
        long limit = 10485760;
        if (knownSize < limit) {
            return ContentFileReader.readBytes(file);
        }
        if (lFileSize != null) {
            size = lFileSize;
        }
        // The raw bytes stay the result only when the size equals the limit exactly, since the
        // loop then never runs; any larger size is replaced in the first pass.
        byte[] data = ContentFileReader.readBytes(file);
        Bitmap bitmap = decodeBitmap(file.getUri(), file.getContentResolver());
        int quality = 100;
        // Lower the JPEG quality step by step until the result fits the limit or quality reaches 0
        while (size > limit && quality > 0) {
            // Quality steps 90, 80, ... down to 0, at most ten passes. For example, a 15 MB file
            // that encodes to 12 MB at 90 and 9 MB at 80 stops at 80 and returns the 9 MB JPEG. If
            // quality 0 still exceeds the limit, that last output is returned anyway.
            quality -= 10;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                data = out.toByteArray();
                size = data.length;
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(out, th);
                }
            }
            CloseableKt.closeFinally(out, null);
        }
        return data;
    }

    public final Bitmap decodeBitmap(Uri uri, ContentResolver contentResolver) {
        try {
            // ImageDecoder exists from API 28; older devices use
            // MediaStore.Images.Media.getBitmap.
            if (Build.VERSION.SDK_INT >= 28) {
                ImageDecoder.Source sourceCreateSource = ImageDecoder.createSource(contentResolver, uri);
                Intrinsics.checkNotNullExpressionValue(sourceCreateSource, "createSource(...)");
                Bitmap bitmapDecodeBitmap = ImageDecoder.decodeBitmap(sourceCreateSource);
                Intrinsics.checkNotNull(bitmapDecodeBitmap);
                return bitmapDecodeBitmap;
            }
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
            Intrinsics.checkNotNull(bitmap);
            return bitmap;
        } catch (Throwable th) {
            // Any failure, checked or not, propagates unchanged.
            throw rethrow(th);
        }
    }

    public final Long getFileSize(Uri uri, ContentResolver contentResolver) {
        if (uri == null) {
            return null;
        }
        Cursor it = contentResolver.query(uri, null, null, null, null, null);
        try {
            if (it != null) {
                Cursor it2 = it.moveToFirst() ? it : null;
                if (it2 != null) {
                    int columnIndex = it2.getColumnIndex("_size");
                    // Only a non-null _size yields a value; a cursor with no first row also ends
                    // in null.
                    Long lValueOf = !it2.isNull(columnIndex) ? Long.valueOf(it2.getInt(columnIndex)) : null;
                    Unit unit = Unit.INSTANCE;
                    CloseableKt.closeFinally(it, null);
                    return lValueOf;
                }
            }
            Unit unit2 = Unit.INSTANCE;
            CloseableKt.closeFinally(it, null);
            return null;
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                // closeFinally closes the cursor and attaches any close failure to th before the
                // original throwable propagates.
                CloseableKt.closeFinally(it, th);
                throw th2;
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions escape without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
