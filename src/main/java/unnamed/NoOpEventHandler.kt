/*
 * Chat event handler that ignores every event it receives.
 */
package unnamed

import kotlin.Unit

object NoOpEventHandler : (ChatEvent3) -> Unit {
    override fun invoke(event: ChatEvent3) {}
}
