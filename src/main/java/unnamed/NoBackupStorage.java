/*
 * Returns the app's no-backup files directory from the given Context through the shared INSTANCE,
 * and fails if the context or the returned directory is null.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class NoBackupStorage {
    public static final NoBackupStorage INSTANCE = new NoBackupStorage();

    public final File getNoBackupDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File noBackupFilesDir = context.getNoBackupFilesDir();
        Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
        return noBackupFilesDir;
    }
}
