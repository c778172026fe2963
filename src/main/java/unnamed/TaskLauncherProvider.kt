package unnamed

/**
 * A named set of application tasks that ApplicationTaskManager runs; TaskLaunchersModuleKt adds the
 * "SHARED_TASK_LAUNCHERS" set to its own tasks.
 */
class TaskLauncherProvider(
    val launchers: List<ApplicationTask>,
)
