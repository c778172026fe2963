/*
 * Loads order-cancellation reasons and submits a cancellation for a view, each in a coroutine
 * started with launch from ScopedJobBase. Each use case returns an Either: one when block handles
 * Success and a second handles Failure, which is passed to handleNetworkError. Every view call
 * goes through getView() and is skipped if that returns null.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagOrderCancelFollowUp

class CancelOrderPresenter(
    private val getOrderCancellationReasons: GetOrderCancellationReasonsUseCase,
    private val cancelOrder: CancelOrderUseCase,
    private val featureToggle: FeatureToggle
) : ScopedJobBase<SmartFiltersView>() {

    /**
     * orderId is converted to Long for the use case. reason and comment are sent with the
     * cancellation, while reasonTitle and counterpartId go only to the follow-up view.
     */
    fun submitCancellation(
        counterpartId: kotlin.Int,
        orderId: kotlin.Int,
        reason: kotlin.String,
        reasonTitle: kotlin.String,
        comment: kotlin.String,
        withCounterpart: kotlin.Boolean,
        updateState: kotlin.Function1<kotlin.String, kotlin.Unit>
    ) {
        getView()?.setLoading(true)
        launch {
            val res0OrApplyMinMaxChange = cancelOrder.execute(orderId.toLong(), reason, comment)
            when (res0OrApplyMinMaxChange) {
                is Either.Success -> {
                    getView()?.showRange(reason, comment)
                    // The follow-up screen after cancellation is behind a feature flag
                    if (featureToggle.isEnabled(FeatureFlagOrderCancelFollowUp)) {
                        // Chooses the follow-up screen: with a counterpart it gets counterpartId
                        // as well (after the order, as the view takes them); otherwise only the
                        // order and the reason title are passed.
                        if (withCounterpart)
                            getView()?.showSelectionError(orderId, counterpartId, reasonTitle)
                        else
                            getView()?.showError(orderId, reasonTitle)
                    }
                }
                else -> Unit
            }

            // Only this Failure branch turns loading off before handing the error to
            // handleNetworkError.
            when (res0OrApplyMinMaxChange) {
                is Either.Failure -> {
                    getView()?.setLoading(false)
                    handleNetworkError(res0OrApplyMinMaxChange.error)
                }
                else -> Unit
            }
            // This sits outside both when blocks, so it runs with reason after either outcome,
            // once the view calls above are done.
            updateState(reason)
        }
    }

    fun loadReasons() {
        // This is set to true before the request and back to false when it ends, whether the
        // reasons arrive or the request fails.
        getView()?.setApplyEnabled(true)
        launch {
            val res0OrApplyMinMaxChange = getOrderCancellationReasons.map()
            when (res0OrApplyMinMaxChange) {
                is Either.Success -> {
                    val reasons = res0OrApplyMinMaxChange.value
                    getView()?.setApplyEnabled(false)
                    getView()?.showFilters(reasons)
                }
                else -> Unit
            }

            when (res0OrApplyMinMaxChange) {
                is Either.Failure -> {
                    getView()?.setApplyEnabled(false)
                    handleNetworkError(res0OrApplyMinMaxChange.error)
                }

                else -> Unit
            }
        }
    }

}
