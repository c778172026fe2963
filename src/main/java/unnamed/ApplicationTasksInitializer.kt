package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.workManager.PromWorkManager

/**
 * The first initializer delegate: runs the application tasks each time the process comes to the
 * foreground (DEFAULT tasks on every start, ONE_TIME tasks on the first).
 */
class ApplicationTasksInitializer(
    private val taskManager: ApplicationTaskManager,
    private val workManager: PromWorkManager,
) : ScreenContract, DefaultLifecycleObserver {

    override fun invoke() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        owner.lifecycleScope.launch { taskManager.launchTasks() }
    }
}
