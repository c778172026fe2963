/*
 * Adapts an OutputStream to okio's Sink. Flush and close pass straight through, and any exception
 * from the stream is rethrown unchanged. write drains the requested bytes from the head of the
 * source buffer one segment at a time. It checks the timeout before each chunk and recycles
 * segments once they are empty.
 */
package unnamed;


import okio.Timeout;
import okio.Sink;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import kotlin.jvm.internal.Intrinsics;
import java.io.OutputStream;

/**
 * Adapts an OutputStream to okio.Sink, draining bytes from a segmented buffer and checking the
 * timeout between writes.
 */
public final class OutputStreamSink implements Sink {
    public final OutputStream out;
    /**
     * Returned by timeout(). It is checked between chunks, not during a single stream write, so
     * one blocking write can overrun it.
     */
    public final Timeout timeout;

    public OutputStreamSink(OutputStream outputStream, Timeout timeout) {
        Intrinsics.checkNotNullParameter(outputStream, "out");
        Intrinsics.checkNotNullParameter(timeout, "timeout");
        this.out = outputStream;
        this.timeout = timeout;
    }

    @Override // okio.Sink
    public void close() {
        try {
            this.out.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // okio.Sink
    public void flush() {
        try {
            this.out.flush();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "sink(" + this.out + ')';
    }

    @Override // okio.Sink
    public Timeout timeout() {
        return this.timeout;
    }

    @Override // okio.Sink
    public void write(Buffer source, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            // Rejects a byteCount larger than the source buffer's size before any bytes move.
            ByteRanges.checkOffsetAndCount(source.size(), 0L, byteCount);
            long remaining = byteCount;
            while (remaining > 0) {
                this.timeout.throwIfReached();
                Segment head = source.head;
                Intrinsics.checkNotNull(head);
                // Each pass writes at most one segment's readable bytes. Example: byteCount 10000
                // with an 8192-byte head writes 8192 bytes, recycles that segment, then writes
                // 1808 bytes from the next one.
                int toCopy = (int) Math.min(remaining, head.limit - head.pos);
                this.out.write(head.data, head.pos, toCopy);
                head.pos += toCopy;
                long copied = toCopy;
                remaining -= copied;
                // The source size is lowered after every chunk, so if a later write throws, the
                // buffer still matches the bytes actually consumed.
                source.setSize$okio(source.size() - copied);
                if (head.pos == head.limit) {
                    // A fully read segment is unlinked before it goes back to the pool, so the
                    // buffer never points to a recycled segment.
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
