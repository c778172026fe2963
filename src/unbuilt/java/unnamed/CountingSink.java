/*
 * Wraps an okio Sink and counts the bytes passed to write. close, flush and timeout go straight to
 * the wrapped sink.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;
import okio.Sink;
import kotlin.jvm.internal.Intrinsics;

public final class CountingSink implements Sink {

    public final Sink delegate;
    /**
     * Running total of byteCount values; it is never reset.
     */
    public long bytesWritten;

    public CountingSink(Sink delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    public final long getBytesWritten() {
        return this.bytesWritten;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.delegate.write(source, byteCount);
        // The count grows only after the delegate's write returns, so a write that throws is not
        // counted.
        this.bytesWritten += byteCount;
    }
}
