/*
 * Loads font data into read-only memory-mapped buffers. The data comes either from content URIs
 * through a ContentResolver or from raw resources copied to a temporary cache file.
 * loadResourceBuffer runs createTempFile, then writeResourceToFile with copyStreamToFile, then
 * mapFile, and deletes the temp file afterwards. I/O failures come back as null instead of
 * exceptions.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class FontFileLoader {
    /**
     * Maps each argument whose result code is 0 to the buffer for its URI. A URI shared by several
     * arguments is loaded only once. Values may be null where loading failed, and the returned map
     * cannot be modified.
     */
    public static Map<Uri, ByteBuffer> loadUriBuffers(Context context, FontRequestHelper.FontArgument[] argument, CancellationSignal cancellationSignal){
        Map<Uri, ByteBuffer> mUriBuffers = new HashMap<>();
        for (FontRequestHelper.FontArgument arg : argument) {
            if (arg.getResultCode() == 0) {
                Uri uri = arg.getUri();
                if (!mUriBuffers.containsKey(uri)) {
                    mUriBuffers.put(uri, loadUriBuffer(context, cancellationSignal, uri));
                }
            }
        }
        return Collections.unmodifiableMap(mUriBuffers);
    }

    /**
     * Load the provided font's content in the buffer.
     */
    public static java.nio.ByteBuffer loadUriBuffer(Context context, CancellationSignal cancellationSignal, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // try-with-resources closes the descriptor and stream on every exit. A null descriptor
        // from the resolver yields null.
        try (ParcelFileDescriptor file = resolver.openFileDescriptor(uri, "r", cancellationSignal)) {
            if (file == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(file.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                final long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        } catch (IOException e) {
            // Any IOException while opening or mapping gives null instead of propagating.
            return null;
        }
    }

    public static ByteBuffer mapFile(File path) {
        try (FileInputStream fis = new FileInputStream(path)){
            FileChannel channel = fis.getChannel();
            final long size = channel.size();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
        } catch (IOException e){
            return null;
        }
    }

    // Close a Closeable, suppressing any IOException.
    public static void closeQuietly(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                // Ignore
            }
        }
    }

    public static ByteBuffer loadResourceBuffer(Context context, Resources resources, int resourceId) {
        final File tmpFile = createTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            // A failed copy returns null. Once the file exists, the finally block deletes it on
            // every path.
            if (!writeResourceToFile(tmpFile, resources, resourceId)) {
                return null;
            }
            return mapFile(tmpFile);
        } finally {
            tmpFile.delete();
        }
    }

    public static boolean writeResourceToFile(
            File file, Resources resources, int resourceId) {
        boolean result = false;
        InputStream is = null;
        try {
            is = resources.openRawResource(resourceId);
            result = copyStreamToFile(file, is);
        } finally {
            closeQuietly(is);
        }
        return result;
    }

    // Copy a stream into the given file. It does *not* close the stream.
    public static boolean copyStreamToFile(File file, InputStream is) {
        // Disk writes are allowed on this thread only for the copy. The saved policy is restored
        // in finally whether or not the copy succeeds.
        final android.os.StrictMode.ThreadPolicy savedPolicy = android.os.StrictMode.allowThreadDiskWrites();
        FileOutputStream os = null;
        try {
            // The false argument opens the file for overwrite, so any earlier content is replaced.
            os = new FileOutputStream(file, false);
            // Copies in 1 KiB chunks, writing only the bytes each read returned, until read
            // reports -1 at end of stream.
            byte[] buffer = new byte[1024];
            int readLen = 0;
            while ((readLen = is.read(buffer)) != -1) {
                os.write(buffer, 0, readLen);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: "
                    + e.getMessage());
            return false;
        } finally {
            closeQuietly(os);
            StrictMode.setThreadPolicy(savedPolicy);
        }
    }

    // Create a new temp file in cache directory. It returns null if all constructing file trying
    // are failed.
    public static File createTempFile(Context context) {
        final File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }

        // The process and thread ids in the prefix keep names from different threads apart. The
        // counter then tries up to 100 names, for example .font1234-5678-0, then .font1234-5678-1,
        // and returns the first that createNewFile creates.
        final int pid = android.os.Process.myPid();
        final int tid = android.os.Process.myTid();
        final String prefix = ".font" + pid + "-" + tid + "-";

        for (int i = 0; i < 100; ++i) {
            File file = new File(cacheDir, prefix + i);
            // An IOException on one name just moves on to the next candidate.
            try {
                if (file.createNewFile()) {
                    return file;
                }
            }
            catch (IOException e) {
            }
        }
        return null;
    }
}
