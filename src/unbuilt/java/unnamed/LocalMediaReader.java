package unnamed;

import ua.midanor.b2c.feature.chat.besida.data.network.komora.helpers.ImageUri;
import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.InputStream;

import ua.midanor.b2c.feature.chat.room.domain.models.SendContext;
import androidx.appcompat.app.AppCompatActivity;

public final class LocalMediaReader {

    public final AppCompatActivity context;

    public LocalMediaReader(AppCompatActivity context) {
        this.context = context;
    }

    /**
     * Returns null without touching the content resolver when the context or the uri is null.
     * Otherwise opens the uri once to read image bounds, closing the stream afterwards, and packs
     * the source, resolved media info and measured size.
     */
    public final SendContext.LocalMedia readLocalMedia(Uri uri) {
        try {
            AppCompatActivity context = this.context;
            if (context == null) return null;
            if (uri == null) return null;
            ContentResolver contentResolver = context.getContentResolver();
            ImageUri source = new ImageUri(uri, contentResolver);
            // Only the bounds are decoded, to read the image size.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(inputStream, null, options);
            }
            // If the stream is not a decodable image, BitmapFactory leaves these at -1, so the
            // size can hold -1 values rather than failing.
            int height = options.outHeight;
            int width = options.outWidth;
            return new SendContext.LocalMedia(source, UriUtils.resolveMediaInfo(uri, context), new ImageSize(width, height));
        } catch (Throwable throwable) {
            // Any failure, including checked I/O errors from opening the stream, propagates
            // unchanged to the caller instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because of type erasure, so the original throwable is thrown as is
        // and the return type only satisfies the compiler.
        throw (T) thrown;
    }
}
