/*
 * An OutputStream that discards all data and only counts the bytes written to it.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long byteCount = 0;

    public long getByteCount() {
        return byteCount;
    }

    @Override
    public void write(int b) {
        byteCount++;
    }

    @Override
    public void write(byte[] bytes) {
        byteCount += bytes.length;
    }

    @Override
    public void write(byte[] bytes, int off, int len) {
        if (off < 0 || off > bytes.length || len < 0) {
            throw new IndexOutOfBoundsException();
        }
        int end = off + len;
        // A negative end means off + len overflowed int. This check rejects it before len is added
        // to the count.
        if (end > bytes.length || end < 0) {
            throw new IndexOutOfBoundsException();
        }
        byteCount += len;
    }
}
