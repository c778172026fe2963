/*
 * Buffer source that never reuses buffers. obtain allocates a new heap ByteBuffer and passes it
 * through ByteBufferUtils.requireBigEndian, while recycle only rejects null.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class ByteBufferAllocator implements ByteBufferPool {
    public static final ByteBufferAllocator INSTANCE = new ByteBufferAllocator();

    @Override
    public void recycle(ByteBuffer instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
    }

    @Override
    public ByteBuffer obtain(int capacity) {
        // A negative capacity makes ByteBuffer.allocate throw IllegalArgumentException.
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(capacity);
        Intrinsics.checkNotNullExpressionValue(byteBufferAllocate, "allocate(size)");
        return ByteBufferUtils.requireBigEndian(byteBufferAllocate);
    }
}
