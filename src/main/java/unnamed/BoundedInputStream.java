/*
 * Wraps another InputStream and passes every read, skip and close straight to it, while
 * available() reports a fixed count until a read returns -1, after which it reports 0.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream extends InputStream {
    public final InputStream source;
    /**
     * Set once in the constructor and changed only to 0 by checkEndOfStream; reads that return
     * data never lower it, and skip never touches it.
     */
    public int remaining;

    public BoundedInputStream(InputStream source) {
        this.source = source;
        this.remaining = 1073741824;
    }

    public final int checkEndOfStream(int bytesRead) {
        if (bytesRead == -1) {
            remaining = 0;
        }
        return bytesRead;
    }

    @Override
    public int available() {
        return remaining;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    @Override
    public int read() throws IOException {
        return checkEndOfStream(source.read());
    }

    @Override
    public long skip(long n) throws IOException {
        return source.skip(n);
    }

    @Override
    public int read(byte[] b) throws IOException {
        return checkEndOfStream(source.read(b));
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return checkEndOfStream(source.read(b, off, len));
    }
}
