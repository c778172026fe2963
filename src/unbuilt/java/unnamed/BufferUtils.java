/*
 * Helpers that step through and release the chunks of a ResultValue, and hand out writable chunks
 * from a ChunkPool.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BufferUtils
{
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static final void discardChunk(ResultValue resultValue, Chunk current)
    {
        Intrinsics.checkNotNullParameter(resultValue, "<this>");
        Intrinsics.checkNotNullParameter(current, "current");
        // When current is the ResultValue itself, nothing is released.
        if (current == resultValue) {
            return;
        }
        // A chunk that still has unread bytes is kept, and only its tail gap or the head's read
        // position is updated. A fully read chunk goes to discardHead below.
        if (current.getWritePosition() > current.getReadPosition()) {
            // fewer than 8 bytes left between the limit and the end of the chunk
            if (current.getCapacity() - current.getLimit() < 8) {
                resultValue.fixTailGap(current);
                return;
            } else {
                resultValue.setHeadPosition(current.getReadPosition());
                return;
            }
        }
        resultValue.discardHead(current);
    }

    public static final Chunk getChunkAt(ResultValue resultValue, int index)
    {
        Intrinsics.checkNotNullParameter(resultValue, "<this>");
        return resultValue.prepareRead(index);
    }

    public static final Chunk nextChunk(ResultValue resultValue, Chunk current)
    {
        Intrinsics.checkNotNullParameter(resultValue, "<this>");
        Intrinsics.checkNotNullParameter(current, "current");
        // When current is the ResultValue itself, it is returned again only if it can still be
        // read; otherwise null ends the iteration. Any other chunk advances the head.
        if (current == resultValue) {
            if (!resultValue.canRead()) {
                return null;
            }
            return (Chunk) (Object) resultValue;
        } else {
            return resultValue.advanceHead(current);
        }
    }

    public static final Chunk allocateChunk(ChunkPool chunkPool, int minSize, Chunk chunk)
    {
        Intrinsics.checkNotNullParameter(chunkPool, "<this>");
        // afterWrite runs only when a previous chunk exists. For example, a first call with null
        // goes straight to prepareWrite(minSize).
        if (chunk != null) {
            chunkPool.afterWrite();
        }
        return chunkPool.prepareWrite(minSize);
    }
}
