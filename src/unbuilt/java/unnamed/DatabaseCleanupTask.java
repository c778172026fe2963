package unnamed;

import android.app.Application;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.applicationtaskmanager.launcher.ApplicationTaskLaunchMode;

/**
 * Startup task that removes the database files stored under the app's files directory.
 */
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
            sQ4.a resultBoxFactory = sQ4.b;
            // Each delete result is ignored, so files that are already missing do not stop the
            // task.
            new File(this.application.getFilesDir(), "prom_db.realm").delete();
            new File(this.application.getFilesDir(), "prom_db.realm.lock").delete();
            new File(this.application.getFilesDir(), "prom_db.realm.note").delete();
            // The two directories are removed recursively through VF1.e.
            VF1.e(new File(this.application.getFilesDir(), ".realm.temp"));
            sQ4.b(ix.a(VF1.e(new File(this.application.getFilesDir(), "prom_db.realm.management"))));
        } catch (Throwable th) {
            sQ4.a resultBoxFactory2 = sQ4.b;
            sQ4.b(vQ4.a(th));
        }
        return Unit.INSTANCE;
    }
}
