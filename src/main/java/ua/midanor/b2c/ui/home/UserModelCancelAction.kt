/*
 * Cancels the shared job that a UserModelCallable runs its coroutine under.
 */
package ua.midanor.b2c.ui.home

import kotlinx.coroutines.CompletableJob

import rx.functions.Action0

class UserModelCancelAction(
    private val job: CompletableJob
) : Action0 {
    override fun call() {
        job.cancel()
    }
}
