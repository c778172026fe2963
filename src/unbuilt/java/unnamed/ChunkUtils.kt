/*
 * Moves chunk buffers between callers and a byte write channel: written chunks go back to the
 * pool, and lookups prefer a ChunkedByteWriteChannel's page loader, otherwise falling back to a
 * freshly borrowed pool buffer.
 */
package unnamed

suspend fun readChunk(channel: ByteWriteChannel, buffer: Buffer2) {
    writeBuffer(channel, buffer)
}

suspend fun fetchChunk(loader: PageLoader3, size: Int): ChunkBuffer? {
    return fetchChunkSuspend(loader, size)
}

/**
 * A chunked channel only advances by count without writing the buffer, while any other channel
 * gets the whole buffer written.
 */
suspend fun flushChunk(channel: ByteWriteChannel, buffer: Buffer2, count: Int) {
    if (channel is ChunkedByteWriteChannel) {
        channel.advance(count)
    } else {
        writeBuffer(channel, buffer)
    }
}

suspend fun writeBuffer(channel: ByteWriteChannel, buffer: Buffer2) {
    var chunk: ChunkBuffer? = buffer as? ChunkBuffer
    if (chunk != null) {
        channel.writeSource(chunk)
        // The chunk returns to the pool once written, so callers must not use the buffer
        // afterwards.
        chunk.release(ChunkBuffer.pool)
    } else {
        throw UnsupportedOperationException("Only ChunkBuffer instance is supported.");
    }
}

suspend fun getChunkOrFallback(channel: ByteWriteChannel, size: Int): Buffer2? {
    var loader = asChunkSource(channel)
    if (loader != null) {
        var chunk = loader.getChunk(size)
        // A null from getChunk triggers a page load and a retry.
        return chunk ?: fetchChunkSuspend(loader, size);
    }
    return createChunkBuffer()
}

fun createChunkBuffer(): Buffer2 {
    var borrow = ChunkBuffer.pool.borrow() as ChunkBuffer
    borrow.reset()
    borrow.reserve(8)
    return borrow
}

suspend fun fetchChunkSuspend(loader: PageLoader3, size: Int): ChunkBuffer? {
    loader.loadPage(size);
    // falls back to a chunk of 1 when the requested one is still unavailable
    return loader.getChunk(size) ?: loader.getChunk(1)
}

fun asChunkSource(channel: ByteWriteChannel): PageLoader3? {
    return (channel as? ChunkedByteWriteChannel)?.chunkSource
}
