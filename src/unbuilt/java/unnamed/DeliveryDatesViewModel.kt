/*
 * Turns the delivery-and-payment screen's actions and intents into state updates (passed to
 * dispatch) and one-off view effects (passed to publish). The Init action seeds the Content data
 * state, and later intents read that state back through state(). Loading delivery dates runs in a
 * coroutine: it first dispatches the loaded date, then dispatches delivery options rebuilt with
 * time stats. Policy, open, close, back and analytics intents only publish effects.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.delivery.domain.model.BaseDeliveryItem
import ua.midanor.b2c.core.delivery.domain.model.ProductDetailsDeliveryOption
import ua.midanor.b2c.core.delivery.domain.model.ProductDetailsDeliveryStats
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.platform.Either as Result

internal class DeliveryDatesViewModel(
    private val deliveryDateRepository: DeliveryDateRepository,
    private val mapDeliveryDataUseCase: MapDeliveryDataUseCase,
    private val analytics: EventSink<AnalyticsEvents>,
) : CoroutineExecutor<
        ViewIntent,
        DeliveryAndPaymentState,
        DeliveryAndPaymentState,
        ViewStateUpdate,
        ViewEffect
    >() {

    override fun executeAction(action: DeliveryAndPaymentState) = processAction(action)

    override fun executeIntent(intent: ViewIntent) = processIntent(intent)

    // Only Init is handled, copying the payload's segment kind and options into a Content data
    // state.
    private fun processAction(action: DeliveryAndPaymentState) {
        when (action) {
            is DeliveryAndPaymentState.Init ->
                ViewStateUpdate.SelectionUpdate(
                    dataState = ReturnWarrantyState.Content(
                        segmentKind = action.payload.initialSegmentKind,
                        deliveryOptions = action.payload.deliveryOptions,
                        paymentOptions = action.payload.paymentOptions,
                        returnAndWarranty = action.payload.returnAndWarranty
                    )
                ).let(::dispatch)
        }
    }

    private fun processIntent(intent: ViewIntent) {
        when (intent) {
            is ViewIntent.AnalyticsIntent -> {
                // The analytics event is sent before the matching effect is published.
                analytics.accept(AnalyticsEvents.Default)
                ViewEffect.AnalyticsEffect.let(::publish)
            }
            is ViewIntent.LoadIntent -> loadDeliveryDates(intent)
            is ViewIntent.PolicyIntent -> openPolicy(intent)
            is ViewIntent.OpenIntent -> checkInitialStats()
            is ViewIntent.CloseIntent -> ViewEffect.CloseEffect.let(::publish)
            is ViewIntent.BackIntent -> ViewEffect.NavigateBackEffect.let(::publish)
        }
    }

    private fun loadDeliveryDates(intent: ViewIntent.LoadIntent) {
        // Nothing is loaded unless a date id exists and the data state is Content.
        val dateId = state().payload.dateId ?: return
        val segmentDataState = state().dataState as? ReturnWarrantyState.Content ?: return
        // segmentDataState is read before launch, so options are rebuilt from the state as it was
        // when the intent arrived.
        scope.launch {
            // Any non-success result is ignored and leaves the state as it was.
            when (val result = deliveryDateRepository.load(dateId, intent.type)) {
                is Result.Success -> {
                    val deliveryDate = result.value
                    ViewStateUpdate.DateLoadedUpdate(deliveryDate).let(::dispatch)
                    // If the captured options are null, the date update has already been
                    // dispatched but no options update follows.
                    val options = segmentDataState.deliveryOptions?.map { selectableOption ->
                        if (selectableOption.option.deliveryType is BaseDeliveryItem.DeliveryType.NovaPoshta) {
                            // Each NovaPoshta option is mapped from the same date and the current
                            // payload days, so all of them get equal stats.
                            val times = mapDeliveryDataUseCase.map(
                                deliveryDates = deliveryDate,
                                days = state().payload.days
                            )
                            ProductDetailsDeliveryOption.ItemWithStats(
                                selectableOption.option,
                                times
                            )
                        } else ProductDetailsDeliveryOption.Item(
                            selectableOption.option,
                        )
                    } ?: return@launch
                    ViewStateUpdate.OptionsLoadedUpdate(options).let(::dispatch)
                }
                else -> {}
            }
        }
    }

    private fun openPolicy(intent: ViewIntent.PolicyIntent) {
        val policy = (state().dataState as? ReturnWarrantyState.Content)
            ?.returnAndWarranty
            ?.let {
                // For example, id "WARRANTY_POLICY_ID" opens only warrantyPolicy.
                when (intent.id) {
                    "RETURN_POLICY_ID" -> it.returnPolicy
                    "WARRANTY_POLICY_ID" -> it.warrantyPolicy
                    // Any other id opens the whole return and warranty model
                    else -> it
                }
            }
            ?: return

        ViewEffect.OpenPolicyEffect(policy = policy)
            .let(::publish)
    }

    private fun checkInitialStats() {
        val segmentDataState = state().dataState as? ReturnWarrantyState.Content ?: return
        val items = segmentDataState.deliveryOptions ?: return
        // True if at least one option with stats is still Initial, for example [Item,
        // ItemWithStats(Initial)] gives StatsEffect(true); an empty list gives false.
        items.any { option ->
            when (option) {
                is ProductDetailsDeliveryOption.Item -> false
                is ProductDetailsDeliveryOption.ItemWithStats -> option.deliveryStats is ProductDetailsDeliveryStats.Initial
            }
        }.let(ViewEffect::StatsEffect).let(::publish)
    }
}
