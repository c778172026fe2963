package ua.midanor.b2c.core.applicationtaskmanager.launcher

/**
 * When ApplicationTaskManager runs a task: DEFAULT tasks on every launchTasks call, ONE_TIME
 * tasks only on the first call of a manager.
 */
enum class ApplicationTaskLaunchMode {
    DEFAULT,
    ONE_TIME,
}
