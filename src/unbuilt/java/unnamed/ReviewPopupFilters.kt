package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.component.shared.popup.domain.models.AskProductReviewPopup
import ua.midanor.b2c.component.shared.popup.domain.models.OrderWithoutReviewPopup

class ReviewPopupFilters(
    popupService: PopupService,
): ProviderSource<Popup> {

    /**
     * Each property wraps its own popupFlow() call, so collecting both subscribes to the service
     * twice.
     */
    override val primary: Flow<Popup> = OrderWithoutReviewFlow(
        popupService.popupFlow()
    )

    override val secondary: Flow<Popup> = AskProductReviewFlow(
        popupService.popupFlow()
    )

    /**
     * Passes through only OrderWithoutReviewPopup values and silently drops every other popup
     * type; completion and errors of the upstream are forwarded unchanged.
     */
    private class OrderWithoutReviewFlow(
        private val upstream: Flow<Popup>,
    ) : Flow<OrderWithoutReviewPopup> {

        override suspend fun collect(collector: FlowCollector<OrderWithoutReviewPopup>) {
            upstream.collect(
                object : FlowCollector<Popup> {

                    override suspend fun emit(value: Popup) {
                        if (value is OrderWithoutReviewPopup) {
                            collector.emit(value)
                        }
                    }
                }
            )
        }
    }

    /**
     * Same filtering as above, keeping only AskProductReviewPopup values.
     */
    private class AskProductReviewFlow(
        private val upstream: Flow<Popup>,
    ) : Flow<AskProductReviewPopup> {

        override suspend fun collect(collector: FlowCollector<AskProductReviewPopup>) {
            upstream.collect(
                object : FlowCollector<Popup> {

                    override suspend fun emit(value: Popup) {
                        if (value is AskProductReviewPopup) {
                            collector.emit(value)
                        }
                    }
                }
            )
        }
    }
}
