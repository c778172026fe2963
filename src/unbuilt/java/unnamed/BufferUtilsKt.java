/*
 * Wraps a ByteBuffer and a release function in a releasable source, then takes its chunk buffer
 * and prepares it. Both the buffer and the source are returned together in a BufferHolder.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BufferUtilsKt {
    public static final BufferHolder openBuffer(ByteBuffer byteBuffer, Function1 release) {
        Intrinsics.checkNotNullParameter(byteBuffer, "bb");
        Intrinsics.checkNotNullParameter(release, "release");
        Releasable source = createBufferSource(byteBuffer, release);
        ChunkBuffer buffer = (ChunkBuffer) source.getValue();
        // The buffer is prepared before it is placed in the holder that callers receive.
        buffer.prepare();
        return new BufferHolder(buffer, source);
    }

    public static final Releasable createBufferSource(ByteBuffer byteBuffer, Function1 release) {
        return new ReleasableByteBuffer(byteBuffer, release);
    }
}
