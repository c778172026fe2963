/*
 * Runs one 3DS verification page. setVerificationData stores the Verification3DS and publishes its
 * url through pageUrl. handleRedirectUrl checks each redirect against the stored result url, and
 * on a match it publishes the order through orderDetails. postThankYouPayload builds the thank-you
 * payload from that stored order. These methods read the lateinit verificationData, so
 * setVerificationData must run first or they throw.
 */
package ua.midanor.b2c.feature.promPay.presentation.payment.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.models.NotPaidOrder
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.prom.pay.domain.model.Verification3DS
import ua.midanor.b2c.feature.promPay.OrderInfo
import ua.midanor.b2c.feature.promPay.presentation.payment.models.ThankYouPagePayload
import ua.midanor.b2c.platform.ext.stripQuery

internal class VerificationViewModel(
    private val orderInfo: OrderInfo,
    private val logger: Logger,
) : ViewModel() {

    private lateinit var verificationData: Verification3DS

    private val pageUrl = MutableLiveData<String>()
    fun getPageUrl(): LiveData<String> = pageUrl

    private val orderDetails = MutableLiveData<OrderDetail>()
    fun getOrderDetails(): LiveData<OrderDetail> = orderDetails

    private val thankYouPayload = MutableLiveData<ThankYouPagePayload>()
    fun getThankYouPayload(): LiveData<ThankYouPagePayload> = thankYouPayload
    fun postThankYouPayload() {
        val order = verificationData.order
        // It assigns LiveData.value, so it must be called on the main thread. The same order id is
        // wrapped in a new NotPaidOrder for both the payload and buildComponents.
        thankYouPayload.value = ThankYouPagePayload(
            order,
            NotPaidOrder(order.id),
            orderInfo.buildComponents(verificationData.order, NotPaidOrder(verificationData.order.id)),
        )
    }

    fun setVerificationData(verification3DS: Verification3DS) {
        verificationData = verification3DS
        pageUrl.value = verification3DS.url
    }

    /**
     * handles redirection url
     * @return true if the url starts with the verification result url
     */
    fun handleRedirectUrl(url: String?): Boolean {
        // A null url always returns false. The url is matched on its start against the result url
        // after stripQuery. Urls that don't match but contain "prom" are logged as errors and
        // still return false.
        return url?.let {
            val resultUrl: String = verificationData.resultUrl;
            val shouldHandle = it.startsWith(resultUrl.stripQuery())
            if (shouldHandle) {
                orderDetails.value = verificationData.order
            } else if ("prom" in it) {
                //Log wrong redirect urls
                logger.log(
                    level = LogLevel.ERROR,
                    TAG,
                    error = IllegalStateException("Invalid 3ds redirect url [$url] for order [${verificationData.order.id}]")
                )
            }
            shouldHandle
        } ?: false
    }

    companion object {
        private const val TAG = "Verification3DS"
    }
}
