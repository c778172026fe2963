/*
 * Drives a card payment screen for either a whole order or only its delivery fee, and publishes
 * its state as LiveData that the screen observes. payByNewCard tracks an analytics event, then
 * runs the purchase use case while isInProgress is true. A successful result goes to exactly one
 * of three outputs: verification for 3DS, updatedOrder for a low-cost-delivery order, or
 * thankYouPayload otherwise. A failure goes to errorHandler. The enabled flag set through
 * setEnabled is read by isEnabled and passed both to the analytics event and to the purchase call.
 */
package ua.midanor.b2c.feature.promPay.presentation.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.CardInfoPayPressedPromEvent
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagLowCostReturnPolicy
import ua.midanor.b2c.core.models.Delivery
import ua.midanor.b2c.core.models.NotPaidOrder
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.prom.pay.domain.model.CardData
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType
import ua.midanor.b2c.core.prom.pay.domain.model.Verification3DS
import ua.midanor.b2c.core.prom.pay.domain.model.VerificationNone
import ua.midanor.b2c.core.prom.pay.domain.model.VerificationType
import ua.midanor.b2c.core.prom.pay.domain.usecase.PurchaseByNewCardUseCase
import ua.midanor.b2c.feature.promPay.OrderInfo
import ua.midanor.b2c.feature.promPay.presentation.common.ErrorHandler
import ua.midanor.b2c.feature.promPay.presentation.common.mapper.PriceWithCurrencyMapper
import ua.midanor.b2c.feature.promPay.presentation.mapper.toOrderProductsInfo
import ua.midanor.b2c.feature.promPay.presentation.model.OrderProductsInfoUiModel
import ua.midanor.b2c.feature.promPay.presentation.payment.models.ThankYouPagePayload
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.promotion.PromPayPromotion

internal class PaymentViewModel(
    private val orderInfo: OrderInfo,
    private val orderDetail: OrderDetail,
    private val paymentType: PaymentType,
    private val analytics: PromAnalytics,
    private val errorHandler: ErrorHandler,
    private val purchaseByNewCardUseCase: PurchaseByNewCardUseCase,
    totalPriceMapper: PriceWithCurrencyMapper,
    promPayPromotion: PromPayPromotion,
    featureToggle: FeatureToggle,
) : ViewModel() {

    private val mutableOrderId = MutableLiveData(orderDetail.id)
    val orderId: LiveData<Long> = mutableOrderId

    /**
     * The price is formatted once, at construction. ORDER formats orderDetail.amount and DELIVERY
     * formats the delivery price. If the mapper throws, the price becomes an empty string instead
     * of crashing the ViewModel.
     */
    private val mutablePrice = MutableLiveData(
        kotlin.runCatching {
            when (paymentType) {
                PaymentType.ORDER ->
                    totalPriceMapper.formatPriceWithCurrency(orderDetail.amount)

                PaymentType.DELIVERY ->
                    totalPriceMapper.formatDeliveryPrice(orderDetail.delivery.price)
            }
        }.getOrDefault("")
    )
    val price: LiveData<String> = mutablePrice

    private val mutableReady = MutableLiveData(false)
    val isReady: LiveData<Boolean> = mutableReady

    private val mutableInProgress = MutableLiveData(false)
    val isInProgress: LiveData<Boolean> = mutableInProgress

    private val mutableEnabled = MutableLiveData(true)
    val enabled: LiveData<Boolean> = mutableEnabled

    private val mutableVerification = MutableLiveData<Verification3DS?>()
    val verification: LiveData<Verification3DS?> = mutableVerification

    private val mutableUpdatedOrder = MutableLiveData<OrderDetail?>()
    val updatedOrder: LiveData<OrderDetail?> = mutableUpdatedOrder

    private val mutableThankYouPayload = MutableLiveData<ThankYouPagePayload?>()
    val thankYouPayload: LiveData<ThankYouPagePayload?> = mutableThankYouPayload

    /**
     * Null unless payment.isPromoAvailable is true, in which case it holds the localized banner
     * text.
     */
    private val mutablePromoText = MutableLiveData(
        orderDetail.payment.takeIf { it.isPromoAvailable }?.let { promPayPromotion.getLocalizedBanner() }
    )
    val promoText: LiveData<String?> = mutablePromoText

    private val mutableProductsInfo = MutableLiveData(
        orderDetail.toOrderProductsInfo()
    )
    val productsInfo: LiveData<OrderProductsInfoUiModel> = mutableProductsInfo

    /**
     * True only when the delivery promotion is LOW_COST and the low-cost return flag is on.
     * Nothing reassigns it, so the value is fixed for the ViewModel's lifetime.
     */
    val isLowCostReturnAvailable: LiveData<Boolean> = MutableLiveData(
        orderDetail.delivery.promotion == Delivery.Promotion.LOW_COST &&
                featureToggle.isEnabled(FeatureFlagLowCostReturnPolicy)
    )

    /**
     * Opens the thank-you page without any purchase result. Both the payload status and the built
     * components use a NotPaidOrder for the same order id.
     */
    fun emitThankYouPage() {
        mutableThankYouPayload.value = ThankYouPagePayload(
            orderDetail = orderDetail,
            orderStatus = NotPaidOrder(orderDetail.id),
            components = orderInfo.buildComponents(
                order = orderDetail,
                status = NotPaidOrder(orderDetail.id)
            )
        )
    }

    fun payByNewCard(data: CardData) {
        viewModelScope.launch {
            // The enabled state is read at tap time, so the event and the purchase below see the
            // same value unless setEnabled runs while purchase is suspended.
            analytics.track(CardInfoPayPressedPromEvent(isEnabled()))

            // The progress flag stays true only while the suspending purchase call runs, and is
            // cleared as soon as it returns a result.
            mutableInProgress.value = true
            val result = purchaseByNewCardUseCase.purchase(orderDetail, data, paymentType, isEnabled())
            mutableInProgress.value = false

            if (result is Either.Success) {
                // A 3DS result is handed to the screen to run the challenge. No thank-you payload
                // or order update is emitted on this path.
                when (val verification = result.value) {
                    is Verification3DS -> {
                        mutableVerification.value = verification
                    }

                    is VerificationNone -> {
                        // For example, an ORDER payment with LOW_COST delivery publishes the
                        // unchanged orderDetail from construction so the observer can reload it. A
                        // DELIVERY payment with the same promotion goes straight to the thank-you
                        // page with the status from the verification result.
                        val shouldReloadOrderDetail =
                            paymentType == PaymentType.ORDER &&
                                    orderDetail.delivery.promotion == Delivery.Promotion.LOW_COST

                        if (shouldReloadOrderDetail) {
                            mutableUpdatedOrder.value = orderDetail
                        } else {
                            mutableThankYouPayload.value = ThankYouPagePayload(
                                orderDetail = orderDetail,
                                orderStatus = verification.status,
                                components = orderInfo.buildComponents(
                                    order = orderDetail,
                                    status = verification.status
                                )
                            )
                        }
                    }
                }
            }

            // On failure, only the error handler runs; no payload, verification or order update is
            // emitted.
            if (result is Either.Failure) {
                errorHandler.handle(result.error)
            }
        }
    }

    fun setEnabled(newState: Boolean) {
        mutableEnabled.value = newState
    }

    /**
     * Returns true when no value has been set, matching the initial state of mutableEnabled.
     */
    fun isEnabled() = enabled.value ?: true

    /**
     * Only stores the flag for observers; no method in this class reads isReady.
     */
    fun setReady(ready: Boolean) {
        mutableReady.value = ready
    }
}
