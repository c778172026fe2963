/*
 * Adapts the screen's state flow into the UI model that FreeSubscriptionContent draws. Every
 * emitted state yields one new model built from the fixed payload data, the state's loading flag
 * and the redesign toggle as read at that moment.
 */
package ua.midanor.b2c.feature.subscription.free

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import unnamed.FreeSubscriptionRedesignFeature

/**
 * Maps each emitted [FreeSubscriptionState] to a [FreeSubscriptionUiModel] and passes it on to [collector].
 */
internal class FreeSubscriptionStateCollector(
    private val collector: FlowCollector<FreeSubscriptionUiModel>,
    private val payload: FreeSubscriptionOverlayFragment.Payload,
    private val featureToggle: FeatureToggle
) :
    FlowCollector<Any> {

    /**
     * The collector accepts Any but requires every value to be a FreeSubscriptionState. The cast
     * on the next line throws ClassCastException for any other type, which ends the collection.
     */
    override suspend fun emit(value: Any) {
        value as FreeSubscriptionState
        // The toggle is queried anew on each emission rather than once, so a changed toggle shows
        // up with the next state update.
        collector.emit(
            FreeSubscriptionUiModel(
                payload.promoBlockUiModel,
                payload.legalText,
                value.isLoading,
                featureToggle.isEnabled(FreeSubscriptionRedesignFeature)
            )
        )
    }
}
