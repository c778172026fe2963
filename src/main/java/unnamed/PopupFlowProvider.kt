/*
 * Exposes the popup service's event stream filtered so collectors only see recommended
 * mini-product popups, while every other event, including null, is dropped.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.component.shared.popup.domain.models.RecommendedMiniProductsPopup

class PopupFlowProvider(
    popupService: PopupService
) : PopupFlowSource {
    override val popupFlow: Flow<PopupResult?> = PopupFlowWrapper(popupService.events())

    private class PopupFlowWrapper(
        private val upstream: Flow<PopupResult?>
    ) : Flow<PopupResult?> {
        override suspend fun collect(collector: FlowCollector<PopupResult?>) {
            // Each collect call starts a fresh collection of the same upstream flow, which was
            // taken from the service once at construction.
            upstream.collect { popup ->
                if (popup is RecommendedMiniProductsPopup<*>) collector.emit(popup)
            }
        }
    }
}
