/*
 * Declares checkout data access as suspend calls that each return an Either-based Result for a
 * remote lookup or save, plus plain per-order cached state that callers can read, replace or
 * observe as a Flow.
 */
package unnamed

import ua.midanor.b2c.feature.checkout.domain.model.CheckoutCachedState
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue.SuggesterValue
import ua.midanor.b2c.feature.checkout.domain.model.delivery.NearestWarehouse
import ua.midanor.b2c.feature.checkout.mvi.state.PreferredDeliveryOption
import ua.midanor.b2c.feature.checkout.mvi.state.PreferredPaymentOption
import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.platform.Either as Result

/**
 * Cached state and observed state are keyed by the same order id, so a setCachedState call is the
 * way to change what getCachedState and observeState report.
 */
interface CheckoutRepository {

    suspend fun saveCachedOrder(
        name: String,
        query: String,
        latitude: Float,
        longitude: Float,
    ): Result<NearestWarehouse>

    suspend fun saveOptions(
        cardId: Int,
        orderId: Int,
        deliveryOption: PreferredDeliveryOption?,
        paymentOption: PreferredPaymentOption?,
        withContranSubscription: Boolean,
    ): Result<CheckoutOrder>

    suspend fun saveQuantity(cartId: String, orderId: Int, productQuantity: Int): Result<SavedQuantity>

    suspend fun saveAddress(payload: CreateOrderPayload, deviceCardId: String): Result<CheckoutOrder>

    /**
     * The success value is untyped Any, so callers cannot rely on its shape.
     */
    suspend fun fetchOrderStatus(orderId: Int): Result<Any>

    suspend fun saveCustomFields(cartId: String, customFields: Map<String, Any>): Result<List<SuggesterValue>>

    fun getCachedState(orderId: Int): CheckoutCachedState

    fun setCachedState(orderId: Int, state: CheckoutCachedState)

    fun observeState(orderId: Int): Flow<CheckoutCachedState>
}
