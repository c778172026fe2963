package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

/**
 * An interprocess mutex lock implementation
 */
public class CrossProcessLock {

    private static final String TAG = "CrossProcessLock";
    public final FileChannel channel;
    public final FileLock lock;

    public CrossProcessLock(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    /**
     * Attempt to create and acquire an interprocess lock against a given name. Note if the
     * method returns null then the lock was not acquired.
     * @param context required to get a file system reference
     * @param name the lock name that will be used as a filename in the file system
     */
    public static CrossProcessLock acquire(
            Context context,
            String name) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            final File file = new File(context.getFilesDir(), name);
            channel = new RandomAccessFile(file, "rw").getChannel();
            // Blocks until no other process holds the file lock; a second lock from the same JVM
            // throws OverlappingFileLockException and is handled below.
            lock = channel.lock();
            return new CrossProcessLock(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e(TAG, "encountered error while creating and acquiring the lock, ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignore) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignore) {
                }
            }
        }
        return null;
    }

    public void release() {
        try {
            // The lock is released before the channel is closed; if release throws, the channel
            // stays open.
            this.lock.release();
            this.channel.close();
        } catch (IOException e) {
            Log.e(TAG, "encountered error while releasing, ignoring", e);
        }
    }
}
