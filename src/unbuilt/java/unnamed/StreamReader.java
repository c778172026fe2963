/*
 * Adapts an InputStream into a CharBufferSource by decoding it through TextStreamReader with
 * Encodings.DEFAULT. Each read passes its arguments to that reader and returns its result.
 */
package unnamed;

import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class StreamReader implements CharBufferSource {
    public final TextStreamReader reader;

    public StreamReader(InputStream stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        this.reader = new TextStreamReader(stream, Encodings.DEFAULT);
    }

    @Override
    public int read(char[] buffer, int offset, int length) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return this.reader.read(buffer, offset, length);
    }
}
