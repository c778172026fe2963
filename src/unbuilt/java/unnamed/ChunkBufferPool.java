package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ChunkBufferPool extends ByteArrayPool {
    public static final ChunkBufferPool INSTANCE = new ChunkBufferPool();

    /**
     * Each call takes an 8196-byte buffer from the shared pool.
     */
    @NotNull
    public final byte[] readChunk() {
        return super.obtain(8196);
    }
}
