package ua.midanor.b2c.feature.order.typ.mvi

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCredentials

import unnamed.BannerBlock
import unnamed.NextStepsBlock
import unnamed.OrderBlock
import unnamed.OrderStatusBlock
import unnamed.PaymentBlock
import unnamed.TotalBlock

/**
 * Every block is null until it is filled, so the page can render from the payload alone and add
 * blocks as they arrive.
 */
data class ThankYouPageState(
    val payload: Payload,
    val orderStatusBlock: OrderStatusBlock? = null,
    val bannerBlock: BannerBlock? = null,
    val paymentBlock: PaymentBlock? = null,
    val orderBlock: OrderBlock? = null,
    val totalBlock: TotalBlock? = null,
    val nextStepsBlock: NextStepsBlock? = null,
) {
    /**
     * Only the payload is parcelable, so it alone survives process recreation; the blocks must be
     * rebuilt from it.
     */
    @Keep
    @Parcelize
    data class Payload(
        val order: OrderDetail,
        val paymentStatus: OrderPaymentStatus?,
        val paymentCredentials: PaymentCredentials?,
    ) : Parcelable
}
