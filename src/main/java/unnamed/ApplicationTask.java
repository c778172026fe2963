/*
 * Contract for a task with a launch mode, ONE_TIME unless an implementation overrides
 * getLaunchMode, and a suspending run entry point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.core.applicationtaskmanager.launcher.ApplicationTaskLaunchMode;

public interface ApplicationTask {

    public static abstract class ApplicationTaskDefaults {
        public static ApplicationTaskLaunchMode defaultLaunchMode(ApplicationTask applicationTask) {
            return ApplicationTaskLaunchMode.ONE_TIME;
        }
    }

    default ApplicationTaskLaunchMode getLaunchMode() {
        return ApplicationTaskDefaults.defaultLaunchMode(this);
    }

    /**
     * The Continuation parameter and Object return follow Kotlin's suspend calling convention, so
     * the result may be the suspension marker.
     */
    Object run(Continuation contextualCallback);
}
