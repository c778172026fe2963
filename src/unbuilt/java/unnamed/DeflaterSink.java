/*
 * Compresses the bytes written to it with a java.util.zip.Deflater and writes the compressed
 * output into a buffered downstream sink. write feeds each segment of the source buffer to the
 * deflater and drains the output after each one. flush forces a sync flush before flushing
 * downstream. close finishes the stream, ends the deflater and closes the downstream sink.
 */
package unnamed;

import okio.Sink;
import okio.BufferedSink;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Timeout;
import okio.Okio;
import java.io.IOException;
import java.util.zip.Deflater;
import kotlin.jvm.internal.Intrinsics;

public final class DeflaterSink implements Sink {
    /**
     * Set by close even when a cleanup step failed, so a second close does nothing.
     */
    public boolean closed;
    public final Deflater deflater;
    public final BufferedSink sink;

    public DeflaterSink(BufferedSink sink, Deflater deflater) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        Intrinsics.checkNotNullParameter(deflater, "deflater");
        this.sink = sink;
        this.deflater = deflater;
    }

    public DeflaterSink(Sink sink, Deflater deflater) {
        this(Okio.buffer(sink), deflater);
    }

    @Override
    public void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Rejects a byteCount larger than the source holds before any byte is consumed.
        Util.checkOffsetAndCount(source.size(), 0L, byteCount);
        while (byteCount > 0) {
            Segment segment = source.head;
            Intrinsics.checkNotNull(segment);
            // Takes at most the readable part of the head segment; for example, 10000 bytes with
            // 8192 readable in the head go through in two passes of 8192 and 1808.
            int min = (int) Math.min(byteCount, segment.limit - segment.pos);
            this.deflater.setInput(segment.data, segment.pos, min);
            // deflate returns only once the deflater needs more input, so the whole slice has been
            // consumed before the source is advanced past it.
            deflate(false);
            source.setSize$okio(source.size() - min);
            segment.pos += min;
            if (segment.pos == segment.limit) {
                source.head = segment.pop();
                SegmentPool.recycle(segment);
            }
            byteCount -= min;
        }
    }

    public final void deflate(boolean syncFlush) {
        try {
            Buffer buffer = this.sink.getBuffer();
            while (true) {
                Segment segment = buffer.writableSegment$okio(1);
                int deflated;
                try {
                    // Output goes straight into the free space of the tail segment, up to the
                    // 8192-byte segment size; flush mode 2 is Deflater.SYNC_FLUSH.
                    deflated = syncFlush ? this.deflater.deflate(segment.data, segment.limit, 8192 - segment.limit, 2) : this.deflater.deflate(segment.data, segment.limit, 8192 - segment.limit);
                } catch (NullPointerException e) {
                    // A Deflater used after end() throws NullPointerException, which is reported
                    // here as IOException.
                    throw new IOException("Deflater already closed", e);
                }
                if (deflated > 0) {
                    segment.limit += deflated;
                    buffer.setSize$okio(buffer.size() + deflated);
                    this.sink.emitCompleteSegments();
                } else if (this.deflater.needsInput()) {
                    // A segment that received no bytes is handed back to the pool instead of being
                    // left empty at the tail.
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void flush() {
        deflate(true);
        this.sink.flush();
    }

    @Override
    public Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public String toString() {
        return "DeflaterSink(" + this.sink + ')';
    }

    /**
     * finish() marks the end of input, and deflate then writes out the remaining compressed
     * output.
     */
    public final void finishDeflater() {
        this.deflater.finish();
        deflate(false);
    }

    @Override
    public void close() {
        // Keeps only the first failure; each later cleanup step still runs, and later failures are
        // dropped.
        Throwable th = null;
        if (this.closed) {
            return;
        }
        try {
            finishDeflater();
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            this.deflater.end();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        try {
            this.sink.close();
        } catch (Throwable th4) {
            if (th == null) {
                th = th4;
            }
        }
        this.closed = true;
        if (th != null) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
