/*
 * Copies streams in fixed-size chunks and reads a whole InputStream into a byte array. readBytes
 * goes through the default-argument entry of copyTo, which gives it an 8192-byte buffer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public abstract class StreamExtensionsKt {
    /**
     * Loops until read returns a negative count and writes exactly the bytes read on each pass.
     * The running total is a long, so copies beyond Integer.MAX_VALUE bytes are still counted
     * correctly. Neither stream is closed here.
     */
    public static final long copyTo(InputStream $this$copyTo, OutputStream out, int bufferSize) throws IOException {
        Intrinsics.checkNotNullParameter($this$copyTo, "<this>");
        Intrinsics.checkNotNullParameter(out, "out");
        byte[] buffer = new byte[bufferSize];
        long bytesCopied = 0;
        int bytes = $this$copyTo.read(buffer);
        while (bytes >= 0) {
            out.write(buffer, 0, bytes);
            bytesCopied += (long) bytes;
            bytes = $this$copyTo.read(buffer);
        }
        return bytesCopied;
    }

    public static long copyTo$default(InputStream inputStream, OutputStream outputStream, int bufferSize, int mask, Object obj) throws IOException {
        // Bit 2 of mask means the caller omitted bufferSize, so the 0 passed in is replaced by
        // 8192.
        if ((mask & 2) != 0) {
            bufferSize = 8192;
        }
        return copyTo(inputStream, outputStream, bufferSize);
    }

    public static final byte[] readBytes(InputStream $this$readBytes) {
        try {
            Intrinsics.checkNotNullParameter($this$readBytes, "<this>");
            // Presizes the buffer to at least 8192 bytes, or to more when available() reports
            // more.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, $this$readBytes.available()));
            copyTo$default($this$readBytes, buffer, 0, 2, null);
            byte[] byteArray = buffer.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            return byteArray;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
