/*
 * Copies a byte range into a chunked output one chunk at a time and finishes the write even when a
 * copy throws. The $default variant fills in a missing offset or length.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SinkExtensionsKt {
    public static final void writeBytes(ByteOutput output, byte[] bArr, int i, int i2) {
        ByteChunk next;
        Intrinsics.checkNotNullParameter(output, "<this>");
        Intrinsics.checkNotNullParameter(bArr, "src");
        ByteChunk chunk = BufferUtils.allocateChunk(output, 1, (ByteChunk) null);
        while (true) {
            try {
                // Copies as much as the current chunk has room for. For example, with 10 bytes
                // left and 4 free, it writes 4 and then asks for a new chunk for the remaining 6.
                int min = Math.min(i2, chunk.getLimit() - chunk.getWritePosition());
                ChunkWrites.writeFully(chunk, bArr, i, min);
                i += min;
                i2 -= min;
                // A zero length still allocates one chunk, copies nothing and completes.
                if (i2 <= 0) {
                    output.completeWrite();
                    return;
                } else {
                    next = BufferUtils.allocateChunk(output, 1, chunk);
                    chunk = next;
                }
            } catch (Throwable th) {
                output.completeWrite();
                throw th;
            }
        }
    }

    public static void writeBytes$default(ByteOutput output, byte[] bArr, int i, int i2, int i3, Object obj) {
        int i4;
        // Bit 2 of the mask means no offset, so 0 is used. Bit 4 means no length, so the length
        // becomes the bytes after the offset; for a 10-byte array from offset 0 that is 10.
        if ((i3 & 2) != 0) {
            i4 = 0;
        } else {
            i4 = i;
        }
        if ((i3 & 4) != 0) {
            i2 = bArr.length - i4;
        }
        writeBytes(output, bArr, i4, i2);
    }
}
