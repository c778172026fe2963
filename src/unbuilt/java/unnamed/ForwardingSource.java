/*
 * Base for sources that wrap another Source and pass close, read and timeout straight to it, so a
 * subclass overrides only the calls it changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    public final Source getDelegate() {
        return this.delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // A subclass named Foo wrapping a delegate that prints as "file" shows "Foo(file)".
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
