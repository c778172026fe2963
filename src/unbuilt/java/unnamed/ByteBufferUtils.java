/*
 * Static byte-buffer helpers: a shared empty buffer, range copying between buffers with int or
 * long indices, and slicing.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ByteBufferUtils {
    public static final class Companion {
        public Companion() {
        }

        public final ByteBuffer getEmpty() {
            return ByteBufferUtils.getEmpty();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion;
    public static final ByteBuffer emptyBuffer;

    static {
        Companion = new Companion(null);
        // A zero-capacity buffer set to big-endian order, created once and shared through getEmpty
        // and Companion.getEmpty.
        ByteBuffer buffer = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN);
        Intrinsics.checkNotNullExpressionValue(buffer, "allocate(0).order(ByteOrder.BIG_ENDIAN)");
        emptyBuffer = ByteBufferUtils.requireBigEndian(buffer);
    }

    public static final ByteBuffer getEmpty() {
        return ByteBufferUtils.emptyBuffer;
    }

    /**
     * Returns the same buffer it was given, after the null check.
     */
    public static ByteBuffer requireBigEndian(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return buffer;
    }

    public static final void copyBytes(ByteBuffer $this$copyBytes, ByteBuffer destination, int offset, int length, int destinationOffset) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Fast path: when both buffers expose writable backing arrays, the copy is one
        // System.arraycopy, with each arrayOffset added so the offsets stay relative to the buffer
        // rather than the array; neither buffer's position or limit changes.
        if($this$copyBytes.hasArray() && destination.hasArray() && !$this$copyBytes.isReadOnly() && !destination.isReadOnly()) {
            System.arraycopy($this$copyBytes.array(), $this$copyBytes.arrayOffset() + offset, destination.array(), destination.arrayOffset() + destinationOffset, length);
        }
        else {
            // Otherwise both buffers are duplicated, so only the duplicates' position and limit
            // move and the callers' buffers are left as they were; the source window runs from
            // offset to offset+length, so offset 4 and length 3 copies bytes 4, 5 and 6.
            ByteBuffer source = $this$copyBytes.duplicate();
            ((Buffer) source).position(offset);
            ((Buffer) source).limit(offset + length);
            ByteBuffer destination1 = destination.duplicate();
            ((Buffer) destination1).position(destinationOffset);
            destination1.put(source);
        }
    }

    public static final void copyBytesLong(ByteBuffer $this$copyBytesLong, ByteBuffer destination, long offset, long length, long destinationOffset) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Each long argument at or above 2147483647 is rejected, so only values below
        // Integer.MAX_VALUE reach the int casts: offset 2147483646 passes, 2147483647 does not.
        if(offset >= 2147483647L) {
            LongConversions.failConversion(offset, "offset");
            throw new UnexpectedStateException2();
        }

        if(length >= 2147483647L) {
            LongConversions.failConversion(length, "length");
            throw new UnexpectedStateException2();
        }

        if(destinationOffset >= 2147483647L) {
            LongConversions.failConversion(destinationOffset, "destinationOffset");
            throw new UnexpectedStateException2();
        }

        ByteBufferUtils.copyBytes(($this$copyBytesLong), destination, ((int)offset), ((int)length), ((int)destinationOffset));
    }

    public static final ByteBuffer slice(ByteBuffer byteBuffer, int startIndex, int endIndex) {
        return ByteBufferUtils.requireBigEndian(ByteBufferJvmKt.sliceSafe(byteBuffer, startIndex, endIndex));
    }
}
