/*
 * Keeps the product's delivery methods as observable state and refreshes their delivery date
 * estimate when the region changes. Each region change cancels the previous request, fetches the
 * date for the product and region, and rewrites the list through applyDeliveryDate. A failed
 * request writes an unknown date instead. Clearing the view model also cancels the pending
 * request.
 */
package ua.midanor.b2c.ui.product.deliveryPayment

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.legacy.domain.model.productCard.DeliveryDateDomainModel
import ua.midanor.b2c.ui.product.model.DeliveryMethodViewData

class DeliveryPaymentViewModel(
    private val interactor: ProductInteractor,
    deliveryMethods: List<DeliveryMethodViewData>
) : ViewModel() {
    private val deliveryMethodsState: MutableStateFlow<List<DeliveryMethodViewData>> = MutableStateFlow(deliveryMethods)

    private var cancelDeliveryDateRequest: (() -> Unit)? = null

    fun onDeliveryRegionChanged(regionId: Int, productId: Int) {
        // Dropping the earlier request keeps a slower response for a previous region from
        // overwriting the newer one.
        cancelDeliveryDateRequest?.invoke()
        val request = interactor.getDeliveryDate(productId, regionId)
            .subscribe(
                { deliveryInfo ->
                    applyDeliveryDate(deliveryInfo)
                },
                { applyDeliveryDate(DeliveryDateDomainModel.UnknownDeliveryDate("")) }
            )
        // Only the latest subscription is kept, so this and onCleared cancel just the most recent
        // request.
        cancelDeliveryDateRequest = { request.unsubscribe() }
    }

    // Only Nova Poshta methods carry a delivery date estimate
    private fun applyDeliveryDate(deliveryInfo: DeliveryDateDomainModel) {
        deliveryMethodsState.value = deliveryMethodsFlow.value.map { method ->
            if (method.type == "nova_poshta") {
                // Methods with no speed info stay without one, because the safe call keeps null.
                method.copy(
                    method.icon,
                    method.darkIcon,
                    method.title,
                    method.description,
                    method.label,
                    method.deliveryType,
                    method.type,
                    method.deliverySpeedInfo?.let { it.copy(it.averageShipmentSpeed, deliveryInfo) }
                )
            } else {
                method
            }
        }
    }

    override fun onCleared() {
        cancelDeliveryDateRequest?.invoke()
        super.onCleared()
    }

    /**
     * Initialized after deliveryMethodsState because property initializers run in declaration
     * order; applyDeliveryDate reads the current list through it.
     */
    val deliveryMethodsFlow: StateFlow<List<DeliveryMethodViewData>> = deliveryMethodsState.asStateFlow()
}
