/*
 * Keeps an observable list of delivery methods and fills in a delivery date for the entries whose
 * type is "nova_poshta". loadDeliveryDates fetches the date in viewModelScope. A failed load is
 * replaced with an unknown-date model that carries the region name, so either outcome goes through
 * updateDeliveryDate. That method rebuilds the list and publishes it through the state flow that
 * observers read. Delivery clicks are forwarded to analytics separately.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.analytics.api.PromAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ua.midanor.b2c.legacy.domain.model.productCard.DeliveryDateDomainModel
import ua.midanor.b2c.ui.product.model.DeliveryMethodViewData

class DeliveryMethodsPresenter(
    private val productInteractor: ProductListingUseCase,
    private val analytics: PromAnalytics,
    deliveryMethods: List<DeliveryMethodViewData>
) : ViewModel() {

    private val deliveryMethodsState = MutableStateFlow(deliveryMethods)
    val deliveryMethodsFlow: StateFlow<List<DeliveryMethodViewData>> = deliveryMethodsState.asStateFlow()


    fun loadDeliveryDates(magazineProductId: Int, regionId: Long, regionName: String) {
        viewModelScope.launch {
            // The interactor takes the region id first and the product id second, which is the
            // reverse of this method's parameter order.
            when (val loadingResult = productInteractor.loadDeliveryDate(regionId, magazineProductId)) {
                is Either.Success -> updateDeliveryDate(loadingResult.value)
                is Either.Failure -> updateDeliveryDate(DeliveryDateDomainModel.UnknownDeliveryDate(regionName))
            }
        }
    }

    fun trackDeliveryClick() {
        analytics.track(DeliveryClickEvent)
    }

    private fun updateDeliveryDate(deliveryDate: DeliveryDateDomainModel) {
        // Maps the currently published list into a new one and replaces the flow value with it;
        // entries of any other type are reused as they are.
        deliveryMethodsFlow.value.map {
            if (it.type == "nova_poshta") {
                // Only the delivery date inside deliverySpeedInfo changes; when deliverySpeedInfo
                // is null, the entry keeps null and the date is dropped.
                it.copy(
                    it.icon, it.darkIcon, it.title, it.description, it.label, it.deliveryType, it.type,
                    it.deliverySpeedInfo?.let { info -> info.copy(info.averageShipmentSpeed, deliveryDate) },
                )
            } else {
                it
            }
        }.let {
            deliveryMethodsState.value = it
        }
    }
}
