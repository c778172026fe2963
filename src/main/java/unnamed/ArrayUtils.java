/*
 * Holds stateless static helpers: pass-throughs to android.system.Os for file descriptors and to
 * MediaMetadataRetriever for a MediaDataSource, plus two array utilities.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;

import java.io.FileDescriptor;

public abstract class ArrayUtils {

    public abstract static class FileDescriptorOs {
        public static void close(FileDescriptor fd) throws ErrnoException {
            android.system.Os.close(fd);
        }

        public static FileDescriptor duplicate(FileDescriptor oldFd) throws ErrnoException {
            return android.system.Os.dup(oldFd);
        }

        public static long seek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
            return android.system.Os.lseek(fd, offset, whence);
        }
    }

    public abstract static class MediaRetrieverHelper {
        public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
            mediaMetadataRetriever.setDataSource(mediaDataSource);
        }
    }

    /**
     * An int[] is widened into a new array, so {1, -2} gives {1L, -2L}; a long[] comes back as the
     * same instance, so writes to the result reach the caller's array; any other input, null
     * included, gives null.
     */
    public static long[] toLongArray(Object array) {
        if (array instanceof int[]) {
            int[] intValues = (int[]) array;
            long[] longValues = new long[intValues.length];
            for (int i = 0; i < intValues.length; i++) {
                longValues[i] = intValues[i];
            }
            return longValues;
        } else if (array instanceof long[]) {
            return (long[]) array;
        } else {
            return null;
        }
    }

    /**
     * False when either array is null or bytes is shorter than prefix; an empty prefix matches any
     * non-null bytes. E.g. {1, 2, 3} with prefix {1, 2} is true.
     */
    public static boolean startsWith(byte[] bytes, byte[] prefix) {
        if (bytes != null && prefix != null && bytes.length >= prefix.length) {
            for (int i = 0; i < prefix.length; i++) {
                if (bytes[i] != prefix[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
