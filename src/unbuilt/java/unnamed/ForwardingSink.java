/*
 * Passes close, flush, v and w2 straight through to a required Zi5 delegate, so a subclass
 * overrides only the calls it needs to change. w2 also rejects a null source before forwarding,
 * and toString shows the subclass's simple name around the delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ForwardingSink implements Zi5 {
    public final Zi5 delegate;

    public ForwardingSink(Zi5 delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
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
    public String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public MK5 v() {
        return this.delegate.v();
    }

    @Override
    public void w2(Ox source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.delegate.w2(source, byteCount);
    }
}
