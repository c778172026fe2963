package unnamed

import ua.midanor.b2c.core.user.useCase.UserUseCase

/**
 * Launch task of the user: a user who has no cookie yet gets one (generated, or from the init
 * request) through the cookie use case, as InitUserWorker does in the background.
 */
class UserLauncherTask(
    private val launcherDependency: InitUserCookieUseCase,
    private val userUseCase: UserUseCase,
) : ApplicationTask {

    override suspend fun run() {
        if (userUseCase.getUser().cookie.isBlank()) launcherDependency.await()
    }
}
