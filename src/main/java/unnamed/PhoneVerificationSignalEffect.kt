/*
 * Sends one Unit on the channel; with a rendezvous channel the call suspends until a receiver
 * takes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlin.Unit

class PhoneVerificationSignalEffect(val signals: SendChannel<Unit>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        signals.send(Unit)
    }
}
