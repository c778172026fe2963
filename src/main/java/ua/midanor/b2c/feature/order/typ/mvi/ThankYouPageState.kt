/*
 * Holds the thank-you page screen state: a required Payload, optional content blocks that start as
 * null, and a ScreenState that starts at LOADING. Payload is both Parcelable and Serializable, so
 * it can travel as a route argument. Two of its fields have types held on the Java side, so their
 * annotations point at local serializer objects that delegate to those types' own serializer
 * singletons.
 */
package ua.midanor.b2c.feature.order.typ.mvi

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

import ua.midanor.b2c.core.moneybox.domain.OrderDetail
import ua.midanor.b2c.component.fundraising.domain.mvi.FundraisingCredentials
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus
import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus

import unnamed.ThankYouNextSteps
import unnamed.ThankYouPageBannerBlock
import unnamed.ThankYouPageCommentBlock
import unnamed.ThankYouPageContactsBlock
import unnamed.ThankYouPageOrderBlock
import unnamed.ThankYouPageOrderStatusBlock
import unnamed.ThankYouPagePaymentBlock
import unnamed.ThankYouPageTotalBlock

/**
 * Only payload is required; every block defaults to null and screenState defaults to LOADING, so
 * ThankYouPageState(payload) describes the screen before any content is set.
 */
data class ThankYouPageState(
    val payload: Payload,
    val orderStatusBlock: ThankYouPageOrderStatusBlock? = null,
    val bannerBlock: ThankYouPageBannerBlock? = null,
    val orderBlock: ThankYouPageOrderBlock? = null,
    val paymentBlock: ThankYouPagePaymentBlock? = null,
    val contactsBlock: ThankYouPageContactsBlock? = null,
    val commentBlock: ThankYouPageCommentBlock? = null,
    val totalBlock: ThankYouPageTotalBlock? = null,
    val nextStepsBlock: ThankYouNextSteps? = null,
    val screenState: ScreenState = ScreenState.LOADING,
) {
    enum class ScreenState {
        LOADING,
        LOADED,
    }

    @Keep
    @Parcelize
    @Serializable
    data class Payload(
        val orderDetail: OrderDetail,
        @Serializable(with = OrderPaymentStatusKSerializer::class)
        val orderPaymentStatus: OrderPaymentStatus?,
        val paymentInPartsStatus: PaymentInPartsStatus?,
        @Serializable(with = FundraisingCredentialsKSerializer::class)
        val credentials: FundraisingCredentials?,
    ) : Parcelable
}

/** The payload is a route argument (ThankYouPageScreenRoute): these are its Java-held fields' serializers. */
internal object OrderPaymentStatusKSerializer : KSerializer<OrderPaymentStatus> by (OrderPaymentStatus.Serializer.INSTANCE as KSerializer<OrderPaymentStatus>)

internal object FundraisingCredentialsKSerializer : KSerializer<FundraisingCredentials> by (FundraisingCredentials.CredentialsSerializer.INSTANCE as KSerializer<FundraisingCredentials>)
