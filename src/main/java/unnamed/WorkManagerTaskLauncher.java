/*
 * Application task that, when run by the task manager, has the injected work manager schedule the
 * periodic favorite-companies update. Its launch mode is the interface's default.
 */
package unnamed;

import ua.midanor.b2c.workManager.PromWorkManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.applicationtaskmanager.launcher.ApplicationTaskLaunchMode;

/**
 * Application task that starts the given PromWorkManager when the task runs.
 */
public final class WorkManagerTaskLauncher implements ApplicationTask {

    public final PromWorkManager workManager;

    public WorkManagerTaskLauncher(PromWorkManager promWorkManager) {
        Intrinsics.checkNotNullParameter(promWorkManager, "promWorkManager");
        this.workManager = promWorkManager;
    }

    @Override
    public ApplicationTaskLaunchMode getLaunchMode() {
        return ApplicationTask.ApplicationTaskDefaults.defaultLaunchMode(this);
    }

    @Override
    public Object run(Continuation continuation) {
        workManager.schedulePeriodicFavoriteCompaniesUpdate();
        // Returning Unit rather than suspending tells the caller the task finished at once.
        return Unit.INSTANCE;
    }
}
