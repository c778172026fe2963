/*
 * Abstract closeable body exposing a length, a media type and a byte source; closing it closes the
 * source quietly. Its Companion builds BufferResponseBody instances from a source or a byte array.
 */
package unnamed;

import okio.Buffer;
import java.io.Closeable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSource;
import okhttp3.MediaType;
import okhttp3.internal.Util;
import okhttp3.ResponseBody;

public abstract class TimedMedia implements Closeable {
    public static final Companion Companion = new Companion(null);

    public abstract long contentLength();

    public abstract MediaType contentType();

    @Override
    public void close() {
        // IOExceptions from closing the source are swallowed, so close does not throw them.
        Util.closeQuietly(source());
    }

    public abstract BufferedSource source();

    public static final class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static ResponseBody create$default(Companion companion, byte[] bytes, MediaType contentType2, int mask, Object marker) {
            // If bit 0 of mask is set, the caller omitted contentType, and it becomes null.
            if ((mask & 1) != 0) {
                contentType2 = null;
            }
            return companion.create(bytes, contentType2);
        }

        public final ResponseBody create(BufferedSource source, final MediaType contentType2, final long contentLength) {
            Intrinsics.checkNotNullParameter(source, "<this>");
            return new BufferResponseBody(contentType2, contentLength, source);
        }

        public final ResponseBody create(byte[] bytes, MediaType contentType2) {
            Intrinsics.checkNotNullParameter(bytes, "<this>");
            // Copies the bytes into a new okio Buffer and uses the array length, so a 3-byte array
            // gives contentLength 3.
            return create(new Buffer().write(bytes), contentType2, (long) bytes.length);
        }
    }
}
