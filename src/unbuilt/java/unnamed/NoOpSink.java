package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpSink implements ByteSink2 {
    
    @Override()
    public void write(Buffer3 source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Skipping consumes byteCount bytes, so the source drains as if the bytes had been
        // written.
        source.skip(byteCount);
    }
    
    @Override()
    public void flush() {
    }
    
    @Override()
    public SinkTimeout timeout() {
        return SinkTimeout.NONE;
    }
    
    @Override()
    public void close() {
    }
}
