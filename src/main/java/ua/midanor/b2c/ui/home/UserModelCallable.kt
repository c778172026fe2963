/*
 * Returns the given user model through a blocking call, and UserModelResult runs with the job as
 * parent, so cancelling the job reaches it.
 */
package ua.midanor.b2c.ui.home

import java.util.concurrent.Callable

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.runBlocking

import ua.midanor.b2c.core.user.model.user.UserModel

class UserModelCallable(
    private val job: CompletableJob,
    private val userModel: UserModel
) : Callable<UserModel> {
    override fun call(): UserModel {
        return runBlocking(job) {
            UserModelResult(userModel).invoke()
        }
    }
}
