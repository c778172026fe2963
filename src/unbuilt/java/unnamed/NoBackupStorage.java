package unnamed;

import android.content.Context;

import java.io.File;

public final class NoBackupStorage {
    public static final NoBackupStorage INSTANCE = new NoBackupStorage();

    /**
     * Files in the returned directory are kept out of automatic backup; the call fails if the
     * platform returns null.
     */
    public final File getNoBackupDir(Context context) {
        Intrinsics.k(context, "context");
        File noBackupFilesDir = context.getNoBackupFilesDir();
        Intrinsics.j(noBackupFilesDir, "context.noBackupFilesDir");
        return noBackupFilesDir;
    }
}
