package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.applicationtaskmanager.launcher.ApplicationTaskLaunchMode;

/**
 * Application task that starts the given LifecycleListener when the task runs.
 */
public final class WorkManagerTaskLauncher implements ApplicationTask {

    public final LifecycleListener workManager;

    public WorkManagerTaskLauncher(LifecycleListener promWorkManager) {
        Intrinsics.checkNotNullParameter(promWorkManager, "promWorkManager");
        this.workManager = promWorkManager;
    }

    @Override
    public ApplicationTaskLaunchMode getLaunchMode() {
        // Uses the interface's default launch mode.
        return ApplicationTask.ApplicationTaskDefaults.defaultLaunchMode(this);
    }

    @Override
    public Object run(Continuation continuation) {
        // Start runs synchronously; the continuation is never suspended on.
        workManager.start();
        return Unit.INSTANCE;
    }
}
