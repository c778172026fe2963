/*
 * Runs one purchase with an already saved card as soon as the view model is created and reports
 * the outcome through separate LiveData streams. The constructor arguments are read only inside
 * init, so the purchase starts once per instance, inside viewModelScope, and is cancelled when the
 * view model is cleared. A success either hands a 3-D Secure verification to the screen or, when
 * no verification is needed, publishes the order itself or a ready thank-you page payload. A
 * failure is mapped into a payment result keyed by the order id.
 */
package ua.midanor.b2c.feature.promPay.presentation.payment.selectExist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.models.Delivery
import ua.midanor.b2c.core.models.Failed
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.PromPaymentResult
import ua.midanor.b2c.core.models.Retry
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType
import ua.midanor.b2c.core.prom.pay.domain.model.Verification3DS
import ua.midanor.b2c.core.prom.pay.domain.model.VerificationNone
import ua.midanor.b2c.core.prom.pay.domain.usecase.PurchaseByExistingCardUseCase
import ua.midanor.b2c.feature.promPay.OrderInfo
import ua.midanor.b2c.feature.promPay.interceptor.exception.UnknownEvoPayException
import ua.midanor.b2c.feature.promPay.presentation.payment.models.ThankYouPagePayload
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.Mapper

/**
 * The two mappers divide failures: only UnknownEvoPayException goes to the Failed mapper, and
 * every other error goes to the Retry mapper.
 */
internal class PaymentExistingCardViewModel(
    tryAgainLaterExceptionMapper: Mapper<Pair<Long, Throwable>, Retry>,
    unknownExceptionMapper: Mapper<Pair<Long, Throwable>, Failed>,
    purchaseByExistingCardUseCase: PurchaseByExistingCardUseCase,
    orderDetail: OrderDetail,
    orderInfo: OrderInfo,
    paymentCard: PaymentCard,
    paymentType: PaymentType
) : ViewModel() {

    private val mutableLoading = MutableLiveData<Boolean>()

    val loading: LiveData<Boolean> = mutableLoading

    private val mutableVerification = MutableLiveData<Verification3DS>()

    val verification: LiveData<Verification3DS> = mutableVerification

    private val mutableOrderDetail = MutableLiveData<OrderDetail>()

    val orderDetail: LiveData<OrderDetail> = mutableOrderDetail

    private val mutableThankYouPage = MutableLiveData<ThankYouPagePayload>()

    val thankYouPage: LiveData<ThankYouPagePayload> = mutableThankYouPage

    private val mutablePaymentResult = MutableLiveData<PromPaymentResult>()

    val paymentResult: LiveData<PromPaymentResult> = mutablePaymentResult

    init {
        // This is set before the coroutine is launched, so observers see the loading state before
        // any result can be posted.
        mutableLoading.value = true
        viewModelScope.launch {
            val purchaseEither = purchaseByExistingCardUseCase.purchase(orderDetail, paymentCard, paymentType)
            if (purchaseEither is Either.Success) {
                // A Verification3DS result is published unchanged so the screen can run the check.
                // VerificationNone carries the order status that the branches below use.
                when (val type = purchaseEither.value) {
                    is Verification3DS -> mutableVerification.value = type
                    is VerificationNone -> {
                        // Low-cost delivery orders are passed on as they are instead of opening the thank-you page
                        if (orderDetail.delivery.promotion == Delivery.Promotion.LOW_COST) {
                            mutableOrderDetail.value = orderDetail
                        } else {
                            // The components are built from the order together with the status
                            // returned by the purchase, so the thank-you page shows that status
                            // and not one taken from the original order.
                            mutableThankYouPage.value = ThankYouPagePayload(
                                orderDetail = orderDetail,
                                orderStatus = type.status,
                                components = orderInfo.buildComponents(orderDetail, type.status)
                            )
                        }
                    }
                }
            }
            if (purchaseEither is Either.Failure) {
                val error = purchaseEither.error
                if (error is UnknownEvoPayException) {
                    // Both mappers receive the order id paired with the error, for example
                    // Pair(orderDetail.id, error), so the resulting payment result can be tied
                    // back to this order.
                    mutablePaymentResult.value = unknownExceptionMapper.invoke(Pair(orderDetail.id, error))
                } else {
                    mutablePaymentResult.value = tryAgainLaterExceptionMapper.invoke(Pair(orderDetail.id, error))
                }
            }
        }
    }
}
