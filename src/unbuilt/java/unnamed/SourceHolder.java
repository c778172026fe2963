/*
 * Closeable holder of an Okio BufferedSource. It hands out the source given at construction or,
 * failing that, a buffered source opened lazily from the file at sinkHandle. getSource and close
 * synchronize on the instance, so they never interleave, and getSource throws after close. Closing
 * releases the source quietly and deletes the file at sinkHandle when one is set.
 */
package unnamed;

import okio.Okio;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

public final class SourceHolder extends CloseableResource {
    public final CloseableResource.Metadata options;
    public BufferedSource bufferedSource;
    public boolean closed;
    public Function0 openSourceFactory;
    public Path sinkHandle;

    public SourceHolder(BufferedSource mediaSource, Function0 openSourceFactory, CloseableResource.Metadata options) {
        super(null);
        this.options = options;
        this.bufferedSource = mediaSource;
        this.openSourceFactory = openSourceFactory;
    }

    private final void checkNotClosed() {
        // Double negation: throws when closed is true.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
    }

    @Override // unnamed.CloseableResource
    public synchronized BufferedSource getSource() {
        checkNotClosed();
        BufferedSource mediaSource = this.bufferedSource;
        if (mediaSource != null) {
            return mediaSource;
        }
        FileSystem fileSystem = getFileSystem();
        Path path = this.sinkHandle;
        // With neither a source nor a path this throws, so one of the two must be set before the
        // first call.
        Intrinsics.checkNotNull(path);
        BufferedSource bufferedMediaSource = Okio.buffer(fileSystem.source(path));
        // Cached so later calls return the same source instead of reopening the file.
        this.bufferedSource = bufferedMediaSource;
        return bufferedMediaSource;
    }

    public FileSystem getFileSystem() {
        return FileSystem.SYSTEM;
    }

    @Override // unnamed.CloseableResource
    public CloseableResource.Metadata getMetadata() {
        return this.options;
    }

    @Override // unnamed.CloseableResource
    public synchronized void close() {
        // Set first, so a getSource call waiting on the lock sees the closed state.
        this.closed = true;
        BufferedSource mediaSource = this.bufferedSource;
        if (mediaSource != null) {
            CloseUtils.closeQuietly(mediaSource);
        }
        Path path = this.sinkHandle;
        if (path != null) {
            // Deletes the backing file after its source has been closed.
            getFileSystem().delete(path);
        }
    }
}
