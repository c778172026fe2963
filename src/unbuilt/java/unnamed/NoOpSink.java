/*
 * Sink that discards data. write consumes byteCount bytes from the source buffer so the caller
 * sees them as written, while flush and close do nothing and there is no timeout.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;
import okio.Sink;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpSink implements Sink {
    
    @Override()
    public void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        source.skip(byteCount);
    }
    
    @Override()
    public void flush() {
    }
    
    @Override()
    public Timeout timeout() {
        return Timeout.NONE;
    }
    
    @Override()
    public void close() {
    }
}
