/*
 * Resumes the continuation with false when invoked, and skips the resume once it is already
 * resumed or cancelled, so a later callback is ignored.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlin.Unit

class ResumeFalseCallback(
    private val continuation: CancellableContinuation<Boolean>,
) : () -> Unit {
    fun resumeFalse() {
        if (continuation.isActive) {
            continuation.resume(false)
        }
    }
    override fun invoke() {
        resumeFalse()
    }
}
