/*
 * Copies bytes from a read channel to a write channel up to a byte limit and returns how many were
 * copied; copyToChecked adds a guard and a direct ByteBufferChannel path, while copyTo goes
 * straight to the pooled-buffer loop.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.ByteBufferChannel

public suspend fun ByteReadChannel.copyTo(target: ByteWriteChannel, maxBytes: Long): Long = copyToInternal(target, maxBytes)

internal suspend fun ByteReadChannel.copyToChecked(target: ByteWriteChannel, maxBytes: Long): Long {
    require(this !== target)

    if (maxBytes == 0L) return 0L

    return if (this is ByteBufferChannel && target is ByteBufferChannel) {
        target.copyFrom(this, maxBytes, null)
    } else {
        copyToInternal(target, maxBytes)
    }
}

internal suspend fun ByteReadChannel.copyToInternal(target: ByteWriteChannel, maxBytes: Long): Long {
    val obtain = PooledBuffer.pool.obtain()
    val flushEach = !target.isClosedForWrite
    var copied = 0L
    return try {
        while (true) {

            val rem = maxBytes - copied
            if (rem == 0L) break

            // Caps each read at the bytes still allowed, so with maxBytes 10 and a larger free
            // buffer only 10 bytes are read.
            obtain.limit(minOf(obtain.available().toLong(), rem).toInt())
            val read = read(obtain)
            if (read == -1) break
            target.writeSource(obtain)
            copied += read


            // Flushes whenever the source has nothing buffered, so written data reaches the target
            // before the next read waits.
            if (flushEach && availableForRead() == 0) {
                target.flush()
            }
        }
        copied

    } catch (cause: Throwable) {
        target.cancel(cause)
        throw cause

    } finally {
        obtain.release(PooledBuffer.pool)
    }

}
