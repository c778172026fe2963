/*
 * Helpers over ByteChannel: an emptiness check, a suspending copy into a write channel, and a
 * suspending write of a whole byte array. The suspending helpers return whatever the called
 * operation returns through the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class BufferExtensions {
    public static final boolean isEmpty(ByteChannel byteChannel) {
        Intrinsics.checkNotNullParameter(byteChannel, "<this>");
        return byteChannel.isEmpty(null);
    }

    public static final Object readAllBytes(ByteChannel byteChannel, ByteWriteChannel byteWriteChannel, Continuation continuation) {
        // Long.MAX_VALUE is the copy limit, so in practice the copy is bounded only by the source
        // channel.
        return ByteChannelCopy.copyTo(byteChannel, byteWriteChannel, Long.MAX_VALUE, continuation);
    }

    public static final Object writeFrom(ByteChannel byteChannel, byte[] bytes, Continuation continuation) {
        // Writes the whole array from offset 0; an empty array passes a length of 0.
        return byteChannel.writeFully(bytes, 0, bytes.length, continuation);
    }
}
