/*
 * Measures how much disk space the "assetpacks" folder in the app's internal files directory uses.
 * It walks the folder recursively and adds up the length of every file.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class AssetPackStorage {
    public final Context context;

    public AssetPackStorage(Context context) {
        this.context = context;
    }

    public static long directorySize(File file) {
        long size = 0;
        // A path that is not a directory returns its own length, so a missing file counts as 0.
        if (!file.isDirectory()) {
            return file.length();
        }
        File[] files = file.listFiles();
        int i = 0;
        // listFiles returns null when the directory cannot be read, so such a directory adds
        // nothing.
        if (files != null) {
            int length = files.length;
            while (i < length) {
                size = size + directorySize(files[i]);
                i++;
            }
        }
        return size;
    }

    public final long assetPacksSize() {
        return directorySize(new File(this.context.getFilesDir(), "assetpacks"));
    }
}
