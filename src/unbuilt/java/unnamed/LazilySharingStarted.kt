/*
 * Sharing policy that starts the upstream once the first subscriber appears and then keeps it
 * running. The command flow watches the subscriber count, emits START once on the first positive
 * count, and never emits STOP.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

internal class LazilySharingStarted : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flow {
        // The flag is local to each command collection, so the once-only rule applies per shared
        // flow.
        var wasEmitted = false
        subscriptionCount.collect { count ->
            // START is emitted only once, when the first subscriber appears
            if (count > 0) {
                if (!wasEmitted) {
                    wasEmitted = true
                    emit(SharingCommand.START)
                }
            }
        }
    }

    override fun toString(): String = "SharingStarted.Lazily"
}
