/*
 * Turns a purchase answer into the verification step the order needs: none when the purchase
 * already succeeded without a URL, a 3-D Secure step when a URL is present, and null otherwise.
 */
package ua.midanor.b2c.core.prom.pay.data.mapper

import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.OrderStatusValue
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.UrlEntity
import ua.midanor.b2c.core.prom.pay.domain.model.Verification3DS
import ua.midanor.b2c.core.prom.pay.domain.model.VerificationNone
import ua.midanor.b2c.core.prom.pay.domain.model.VerificationType

class PurchaseAnswerMapper(
    val orderStatusMapper: OrderStatusMapper
) {
    fun verificationFromAnswer(answer: UrlEntity, order: OrderDetail): VerificationType? = with(answer) {
        verificationFor(order, url, resultUrl, status)
    }

    fun verificationFor(
        order: OrderDetail,
        url: String?,
        resultUrl: String,
        status: OrderStatusValue?
    ): VerificationType? {
        return when {
            // A blank but non-null URL with a non-success status still yields Verification3DS
            // carrying that blank URL.
            url.isNullOrBlank() && status == OrderStatusValue.PURCHASE_SUCCESS -> VerificationNone(
                orderStatusMapper.mapOrderStatus(order.id.toString(), status)
            )
            url != null -> Verification3DS(url, resultUrl, order)
            else -> null
        }
    }
}
