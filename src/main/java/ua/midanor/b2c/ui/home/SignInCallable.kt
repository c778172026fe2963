/*
 * Blocks the calling thread while SignInUserCoroutine fetches the authorized user, and the job is
 * the coroutine's parent, so cancelling it ends the wait.
 */
package ua.midanor.b2c.ui.home

import java.util.concurrent.Callable

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.runBlocking

import ua.midanor.b2c.core.user.model.user.UserModel

class SignInCallable(
    private val job: CompletableJob,
    private val presenter: HomePresenter
) : Callable<UserModel.Authorized> {
    override fun call(): UserModel.Authorized {
        return runBlocking(job) {
            SignInUserCoroutine(presenter = presenter).invoke()
        }
    }
}
