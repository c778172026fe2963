/*
 * Serves positioned reads, size queries and closing over one RandomAccessFile for the DataSource3
 * base. Every method is synchronized because readAt moves the file's single pointer with seek
 * before reading. Another thread's seek in between would make it read from the wrong place.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import kotlin.jvm.internal.Intrinsics;

public final class RandomAccessDataSource extends DataSource3 {

    public final RandomAccessFile randomAccessFile;

    public RandomAccessDataSource(boolean writable, RandomAccessFile randomAccessFile) {
        super(writable);
        Intrinsics.checkNotNullParameter(randomAccessFile, "randomAccessFile");
        this.randomAccessFile = randomAccessFile;
    }

    @Override // unnamed.DataSource3
    public synchronized void closeFile() {
        try {
            this.randomAccessFile.close();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // unnamed.DataSource3
    public synchronized int readAt(long fileOffset, byte[] array, int arrayOffset, int byteCount) {
        try {
            Intrinsics.checkNotNullParameter(array, "array");
            this.randomAccessFile.seek(fileOffset);
            int bytesRead = 0;
            // Loops because a single read may return fewer bytes than asked. It stops at byteCount
            // bytes or at end of file and returns the count so far, or -1 if end of file came
            // before any byte. For a 100-byte file, readAt(90, buf, 0, 20) reads 10 bytes, then
            // gets -1 and returns 10; readAt(100, ...) returns -1; a byteCount of 0 returns 0
            // without reading.
            while (bytesRead < byteCount) {

                // Each pass writes at arrayOffset + bytesRead, so a short read followed by
                // another read continues after the earlier bytes.
                int read = this.randomAccessFile.read(array, arrayOffset + bytesRead, byteCount - bytesRead);

                if (read != -1) {
                    bytesRead += read;
                } else if (bytesRead != 0) {
                    break;
                } else {
                    bytesRead = -1;
                    break;
                }
            }
            return bytesRead;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // unnamed.DataSource3
    public synchronized long fileSize() throws IOException {
        return this.randomAccessFile.length();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
