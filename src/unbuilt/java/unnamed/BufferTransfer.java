/*
 * Copies bytes from one Buffer into another through their backing ByteBuffers. transferTo picks
 * the count and calls ensureWriteSpace when the destination's g() minus k() is not above it. It
 * then copies and passes the count to other.c and this.a.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public abstract class BufferTransfer {

    public static final void ensureWriteSpace(Buffer $this$ensureWriteSpace, int bytesCount) {
        // Fails when (g−k)+(f−g), that is f−k, is below bytesCount; e.g. k=10, g=12, f=16 allows
        // up to 6 bytes.
        if (($this$ensureWriteSpace.g() - $this$ensureWriteSpace.k()) + ($this$ensureWriteSpace.f() - $this$ensureWriteSpace.g()) < bytesCount) {
            throw new IllegalArgumentException("Can't append buffer: not enough free space at the end");
        }
        // With those numbers and bytesCount 5, 10+5−12=3 is positive, so m() runs.
        if ($this$ensureWriteSpace.k() + bytesCount - $this$ensureWriteSpace.g() > 0) {
            $this$ensureWriteSpace.m();
        }
    }

    public static final int transferTo(Buffer $this$transferTo, Buffer other, int maxSize) {
        Intrinsics.checkNotNullParameter($this$transferTo, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        int size = Math.min(other.k() - other.i(), maxSize);
        if ($this$transferTo.g() - $this$transferTo.k() <= size) {
            ensureWriteSpace($this$transferTo, size);
        }
        ByteBuffer destination = $this$transferTo.h();
        int destinationOffset = $this$transferTo.k();
        $this$transferTo.g();
        ByteBuffer source = other.h();
        int sourceOffset = other.i();
        other.k();
        ByteBufferUtils.copyBytes(source, destination, sourceOffset, size, destinationOffset);
        other.c(size);
        $this$transferTo.a(size);
        return size;
    }
}
