/*
 * Copies every remaining byte of a ByteBuffer into a writable buffer at its write position, then
 * advances that position by the byte count. The free space is checked first: with limit 100, write
 * position 90 and 16 bytes remaining, free is 10 and InsufficientSpaceException is thrown before
 * anything is copied.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public abstract class ByteBufferCopyKt {
    public static final void writeSource(WritableBuffer buffer, ByteBuffer byteBuffer) {
        try {
            Intrinsics.checkNotNullParameter(buffer, "<this>");
            Intrinsics.checkNotNullParameter(byteBuffer, "source");
            int remaining = byteBuffer.remaining();
            ByteBuffer memory = buffer.getMemory();
            int writePosition = buffer.getWritePosition();
            int free = buffer.getLimit() - writePosition;
            if (free < remaining) {
                throw new InsufficientSpaceException("buffer content", remaining, free);
            }
            MemoryCopy.copyTo(byteBuffer, memory, writePosition);
            // Committing comes after the copy, so a failed copy leaves the write position
            // unchanged.
            buffer.commitWritten(remaining);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
