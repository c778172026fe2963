/*
 * Cancels the shared job, which stops a blocked SignInCallable running under it.
 */
package ua.midanor.b2c.ui.home

import kotlinx.coroutines.CompletableJob

import rx.functions.Action0

class SignInCancelAction(
    private val job: CompletableJob
) : Action0 {
    override fun call() {
        job.cancel()
    }
}
