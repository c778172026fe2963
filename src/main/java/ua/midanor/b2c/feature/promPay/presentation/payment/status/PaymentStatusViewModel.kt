/*
 * Confirms an order's payment by polling the payment repository and publishes the outcome as a
 * thank-you page payload. setOrder stores the order and starts processOrderStatus, which calls
 * confirmOrder on the IO dispatcher until the order is paid or failed or 30 seconds pass, with
 * loading true meanwhile. The last response becomes an OrderStatus that is published with
 * components built by orderInfo.
 */
package ua.midanor.b2c.feature.promPay.presentation.payment.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.midanor.b2c.core.models.NotPaidOrder
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.core.models.PaidOrder
import ua.midanor.b2c.core.models.PaymentFailure
import ua.midanor.b2c.core.prom.pay.domain.repository.PaymentRepository
import ua.midanor.b2c.feature.promPay.OrderInfo
import ua.midanor.b2c.feature.promPay.presentation.payment.models.ThankYouPagePayload
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.getOrNull

class PaymentStatusViewModel(
    private val paymentRepository: PaymentRepository,
    private val orderInfo: OrderInfo,
) : ViewModel() {

    companion object {
        private const val WAIT_STATUS_DELAY = 5000L
    }

    /**
     * Only setOrder assigns this, so calling processOrderStatus first throws on access.
     */
    private lateinit var order: OrderDetail
    private val _loading = MutableLiveData<Boolean>()
    private val _thankYouPagePayload = MutableLiveData<ThankYouPagePayload>()

    val loading: LiveData<Boolean>
        get() = _loading
    internal val thankYouPagePayload: LiveData<ThankYouPagePayload>
        get() = _thankYouPagePayload

    fun setOrder(order: OrderDetail) {
        this.order = order
        processOrderStatus()
    }

    /**
     * Pairs the status with the current order, so the components match the order being shown.
     */
    private fun publishStatus(status: OrderStatus) {
        _thankYouPagePayload.value = ThankYouPagePayload(
            orderDetail = order
            , orderStatus = status
            , components = orderInfo.buildComponents(order, status)
        )
    }

    fun processOrderStatus() {
        viewModelScope.launch {
            _loading.value = true
            val result = withContext(Dispatchers.IO) {
                val created = Date().time
                var response = paymentRepository.confirmOrder(order.id.toString(), order.signedOrderId)
                var result = response.getOrNull()
                var isFinalResult = result is PaymentFailure || result is PaidOrder
                // Elapsed time counts from before the first request. With instant responses,
                // requests go out at about 0, 5, 10 … 30 s, seven in all. The loop then ends after
                // the delay that follows the last request.
                var isTimeExceeded = Date().time - created >= 30000
                // Waits after every request, including the one that ends the polling
                delay(WAIT_STATUS_DELAY)
                while (!(isFinalResult || isTimeExceeded)) {
                    response = paymentRepository.confirmOrder(order.id.toString(), order.signedOrderId)
                    result = response.getOrNull()
                    isFinalResult = result is PaymentFailure || result is PaidOrder
                    isTimeExceeded = Date().time - created >= 30000
                    delay(WAIT_STATUS_DELAY)
                }
                response
            }
            _loading.value = false

            // A Failure from the last request is shown as not paid.
            if (result is Either.Failure) {
                // TODO: Process failure properly
                publishStatus(NotPaidOrder(order.id))
            }

            if (result is Either.Success) {
                // This status may be neither paid nor failed when the time limit ended the
                // polling.
                publishStatus(result.getOrNull()!!)
            }
        }
    }
}
