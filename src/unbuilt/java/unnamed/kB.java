/*
 * Fills a ByteBuffer from a zB packet. a passes chunks to Wx.c while the buffer has room and sums
 * the counts, and b starts that sum at zero and throws EOFException if room is left.
 */
package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public abstract class kB {
    public static final int b(zB packet, ByteBuffer dst) {
        try {
            Intrinsics.checkNotNullParameter(packet, "<this>");
            Intrinsics.checkNotNullParameter(dst, "dst");
            int copied = a(packet, dst, 0);
            if (dst.hasRemaining()) {
                throw new EOFException("Not enough data in packet to fill buffer: " + dst.remaining() + " more bytes required");
            }
            return copied;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final int a(zB packet, ByteBuffer buffer, int i) {
        while (buffer.hasRemaining()) {
            l50 chunk = packet.g0(1);
            if (chunk == null) {
                return i;
            }
            int remaining = buffer.remaining();
            int size = chunk.k() - chunk.i();
            // With remaining 3 and size 5, only 3 goes to Wx.c and i + 3 is returned; otherwise
            // the whole size is counted and the loop fetches the next chunk.
            if (remaining < size) {
                Wx.c(chunk, buffer, remaining);
                packet.E0(chunk.i());
                return i + remaining;
            }
            Wx.c(chunk, buffer, size);
            packet.D0(chunk);
            i += size;
        }
        return i;
    }

    // Lets a checked exception pass without a throws clause
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast does nothing at run time and the original throwable
        // leaves unchanged.
        throw (T) thrown;
    }
}
