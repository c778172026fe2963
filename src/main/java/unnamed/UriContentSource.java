/*
 * Pairs a content Uri with the ContentResolver that can open it, and reads the Uri's whole content
 * into a byte array on demand. Nothing is read until readBytes is called.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UriContentSource {
    public final ContentResolver contentResolver;
    public final Uri uri;

    public UriContentSource(Uri uri, ContentResolver contentResolver) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        this.uri = uri;
        this.contentResolver = contentResolver;
    }

    public final ContentResolver getContentResolver() {
        return this.contentResolver;
    }

    public final Uri getUri() {
        return this.uri;
    }

    /**
     * Reads the whole content behind the Uri (the image part ImageUploadRepository uploads).
     */
    public final byte[] readBytes() throws IOException {
        // try-with-resources closes the stream whether the read succeeds or throws. The whole
        // content is held in memory, so memory use grows with the size of the source.
        try (InputStream input = this.contentResolver.openInputStream(this.uri)) {
            return ByteStreamsKt.readBytes(input);
        }
    }
}
