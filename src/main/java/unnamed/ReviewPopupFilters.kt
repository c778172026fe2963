/*
 * Splits popup events into two typed streams: primary carries only OrderWithoutReviewPopup events
 * and secondary only AskProductReviewPopup events. Each property calls popupService.events() on
 * its own and wraps it in a filtering Flow whose collect forwards matching values and drops the
 * rest.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.component.shared.popup.domain.models.AskProductReviewPopup
import ua.midanor.b2c.component.shared.popup.domain.models.OrderWithoutReviewPopup

class ReviewPopupFilters(
    popupService: PopupService,
): ProviderSource<PopupResult> {

    override val primary: Flow<PopupResult> = OrderWithoutReviewFlow(
        popupService.events()
    )

    override val secondary: Flow<PopupResult> = AskProductReviewFlow(
        popupService.events()
    )

    private class OrderWithoutReviewFlow(
        private val upstream: Flow<PopupResult>,
    ) : Flow<OrderWithoutReviewPopup<*, *>> {

        override suspend fun collect(collector: FlowCollector<OrderWithoutReviewPopup<*, *>>) {
            upstream.collect(
                object : FlowCollector<PopupResult> {

                    override suspend fun emit(value: PopupResult) {
                        // Values of other popup types are skipped without emitting, so the
                        // collector sees only this type; the type arguments are not checked.
                        if (value is OrderWithoutReviewPopup<*, *>) {
                            // emit suspends until the downstream collector has handled the value,
                            // so the upstream waits for it before sending the next one.
                            collector.emit(value)
                        }
                    }
                }
            )
        }
    }

    private class AskProductReviewFlow(
        private val upstream: Flow<PopupResult>,
    ) : Flow<AskProductReviewPopup<*>> {

        override suspend fun collect(collector: FlowCollector<AskProductReviewPopup<*>>) {
            upstream.collect(
                object : FlowCollector<PopupResult> {

                    override suspend fun emit(value: PopupResult) {
                        if (value is AskProductReviewPopup<*>) {
                            collector.emit(value)
                        }
                    }
                }
            )
        }
    }
}
