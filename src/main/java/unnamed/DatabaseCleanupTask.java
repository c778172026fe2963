/*
 * An application task that removes a local Realm database from the app's files directory: three
 * files named after the database, plus its temp and management directories. The delete results are
 * ignored, so missing files do not cause an error. Any exception is caught and wrapped into a
 * failure value that is then dropped, so run always finishes with Unit.
 */
package unnamed;

import android.app.Application;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.applicationtaskmanager.launcher.ApplicationTaskLaunchMode;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.io.FilesKt;
import kotlin.ResultKt;

public final class DatabaseCleanupTask implements ApplicationTask {
    public final Application application;

    public DatabaseCleanupTask(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    @Override
    public ApplicationTaskLaunchMode getLaunchMode() {
        return ApplicationTask.ApplicationTaskDefaults.defaultLaunchMode(this);
    }

    @Override
    public Object run(Continuation continuation) {
        try {
            Result.Companion resultBoxFactory = Result.Companion;
            // File.delete returns false instead of throwing when the file does not exist, so a
            // database that was already removed is not an error.
            new File(this.application.getFilesDir(), "prom_db.realm").delete();
            new File(this.application.getFilesDir(), "prom_db.realm.lock").delete();
            new File(this.application.getFilesDir(), "prom_db.realm.note").delete();
            // The two directories are removed recursively through FilesKt.deleteRecursively.
            FilesKt.deleteRecursively(new File(this.application.getFilesDir(), ".realm.temp"));
            Boxing.boxBoolean(FilesKt.deleteRecursively(new File(this.application.getFilesDir(), "prom_db.realm.management")));
        } catch (Throwable th) {
            Result.Companion resultBoxFactory2 = Result.Companion;
            // The failure is built but not returned, so callers see Unit whether or not the
            // deletes succeeded.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
