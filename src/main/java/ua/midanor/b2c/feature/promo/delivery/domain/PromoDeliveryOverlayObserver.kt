/*
 * Turns sign-in availability changes from the app delegate into delivery-option offers. At
 * construction it collects observeAvailability(), drops repeated values and keeps the first value
 * as a baseline. Each later true calls onUserSignedIn, which sends the result to readers of the
 * options channel.
 */
package ua.midanor.b2c.feature.promo.delivery.domain

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.promo.delivery.api.PromoDeliveryAppDelegate
import ua.midanor.b2c.feature.promo.delivery.domain.model.PromoDeliveryOptionsDomainModel
import ua.midanor.b2c.platform.getOrNull

class PromoDeliveryOverlayObserver(
    private val repository: PromoDeliveryRepository,
    private val appDelegate: PromoDeliveryAppDelegate,
    coroutineContext: CoroutineContext = Dispatchers.Main
) {

    private val scope = CoroutineScope(coroutineContext)
    /**
     * The channel has no buffer, so send suspends until a collector reads from options.
     */
    private val optionsChannel = Channel<PromoDeliveryOptionsDomainModel>()
    val options = optionsChannel as ReceiveChannel<PromoDeliveryOptionsDomainModel>

    /**
     * Set once from the first emission and never changed, so null only means nothing has arrived
     * yet.
     */
    private var overlayEnabled: Boolean? = null

    init {
        scope.launch {
            appDelegate.observeAvailability()
                .distinctUntilChanged()
                .onEach { enabled ->
                    // The first emission only records the initial state
                    if (overlayEnabled == null) {
                        overlayEnabled = enabled
                        return@onEach
                    }
                    // Example: the values true, false, true fetch once, on the last true, because
                    // the first true is only the baseline.
                    if (enabled == true) {
                        onUserSignedIn()
                    }
                }
                .launchIn(scope)
        }
    }

    /**
     * Failures are not reported: a failed user lookup gives an empty name, and failed options send
     * nothing.
     */
    suspend fun onUserSignedIn() {
        val userInfo = repository.getUserInfo().getOrNull()
        val userName = userInfo?.name.orEmpty()
        repository.getDeliveryOptions().getOrNull()?.let {
            optionsChannel.send(
                PromoDeliveryOptionsDomainModel(userName, it)
            )
        }
    }
}
