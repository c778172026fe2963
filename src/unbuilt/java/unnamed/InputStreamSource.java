/*
 * Adapts a java.io.InputStream to an okio Source, reading straight into the tail segment of the
 * sink buffer. Each read checks the timeout first and then copies at most the free room in one
 * segment. It updates the segment limit and the buffer size together. At end of stream, a segment
 * that holds no data is handed back to the pool. close and read rethrow any exception unchanged
 * through sneakyThrow, so a checked IOException can escape methods that do not declare it.
 */
package unnamed;

import okio.Source;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Timeout;
import okio.Okio;
import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public class InputStreamSource implements Source {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(timeout, "timeout");
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public void close() {
        try {
            this.input.close();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            if (byteCount == 0L) {
                return 0L;
            } else if (byteCount < 0L) {
                throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
            } else {
                try {
                    // The timeout is checked only before the blocking read; a read already in
                    // progress is not interrupted by it.
                    this.timeout.throwIfReached();
                    Segment s = sink.writableSegment$okio(1);
                    // Copies no more than the segment has room for. For example, with byteCount
                    // 10000 and segment limit 8000, at most 8192 - 8000 = 192 bytes are read, and
                    // the caller must call read again for the rest.
                    int maxToCopy = (int) Math.min(byteCount, 8192 - s.limit);
                    int bytesRead = this.input.read(s.data, s.limit, maxToCopy);
                    if (bytesRead == -1) {
                        // An empty segment was taken only for this read, so it is unlinked and
                        // recycled rather than left as an empty head of the buffer.
                        if (s.pos == s.limit) {
                            sink.head = s.pop();
                            SegmentPool.recycle(s);
                        }
                        return -1L;
                    } else {
                        s.limit += bytesRead;
                        // The buffer size must grow by exactly the bytes added to the segment
                        // limit, or the buffer's size would not match its segments.
                        sink.setSize$okio(sink.size() + (long) bytesRead);
                        return (long) bytesRead;
                    }
                } catch (AssertionError e) {
                    // On Android, this AssertionError from getsockname is turned into an
                    // IOException; any other AssertionError is rethrown as it is.
                    if (Okio.isAndroidGetsocknameError(e)) {
                        throw new IOException((Throwable) e);
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return "source(" + this.input + ')';
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
