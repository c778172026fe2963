/*
 * Resumes the continuation with true when invoked, and skips the resume once it is already resumed
 * or cancelled, so a later callback is ignored.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlin.Unit

class ResumeTrueCallback(
    private val continuation: CancellableContinuation<Boolean>,
) : () -> Unit {
    fun resumeTrue() {
        if (continuation.isActive) {
            continuation.resume(true)
        }
    }
    override fun invoke() {
        resumeTrue()
    }
}
