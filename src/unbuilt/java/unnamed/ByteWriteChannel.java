/*
 * Declares the write side of a byte channel: Continuation-taking writes of raw bytes, frames,
 * buffers or transformed data, together with cancellation with a cause, flushing and a closed
 * check.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ByteWriteChannel {
    boolean cancel(Throwable th);

    void flush();

    Object write(int i, Function1 transformer5, Continuation contextualCallback);

    Object writeBytes(byte[] bArr, int i, int i2, Continuation contextualCallback);

    Object writeFrame(Frame frame, Continuation contextualCallback);

    Object writeSource(Buffer2 buffer2, Continuation contextualCallback);

    boolean isClosedForWrite();

    abstract class DefaultImpls {
        // Uses 1 for the first argument when bit 0 of the mask is set
        public static Object write$default(ByteWriteChannel channel, int i, Function1 transformer5, Continuation contextualCallback, int mask, Object handler) {
            // A non-null handler means a super call with default arguments, which this target
            // cannot dispatch, so the call fails instead of writing.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: write");
            }
            // E.g. mask 1 with i = 5 calls write(1, ...), and mask 0 keeps 5.
            return channel.write((mask & 1) != 0 ? 1 : i, transformer5, contextualCallback);
        }
    }
}
