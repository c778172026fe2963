/*
 * Runs the DEFAULT tasks on every call and the ONE_TIME tasks only on the first call. Each task
 * runs in its own child coroutine, and launchTasks returns only when all of them finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.applicationtaskmanager.launcher.ApplicationTaskLaunchMode

class ApplicationTaskManager(
    private val taskLaunchers: List<ApplicationTask>,
) {

    private var oneTimeLaunched: Boolean = false

    suspend fun launchTasks() = coroutineScope {
        taskLaunchers
            .filter { it.launchMode == ApplicationTaskLaunchMode.DEFAULT }
            .forEach { launch { it.run() } }

        // The flag is set before launching, so a ONE_TIME task that fails is not run again on
        // later calls.
        if (oneTimeLaunched.not()) {
            oneTimeLaunched = true
            taskLaunchers
                .filter { it.launchMode == ApplicationTaskLaunchMode.ONE_TIME }
                .forEach { launch { it.run() } }
        }
    }

}
