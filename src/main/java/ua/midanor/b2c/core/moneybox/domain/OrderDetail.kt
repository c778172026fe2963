/*
 * Every @Contextual field, products' elements included, needs a serializer registered in the
 * format's SerializersModule, or encoding and decoding throw a SerializationException. @Parcelize,
 * in turn, needs each field type to be parcelable.
 */
package ua.midanor.b2c.core.moneybox.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import ua.midanor.b2c.core.moneybox.domain.banner.status.ThankYouPageStatusBannerInteraction
import ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig

/**
 * The created order as checkout and order details hand it to the thank-you page and payment flow.
 */
@Serializable
@Parcelize
data class OrderDetail(
    val orderId: Long,
    val orderNumber: String?,
    val currency: String,
    val products: List<@Contextual OrderProduct>,
    @Contextual val company: Company,
    val total: Total,
    @Contextual val orderTotal: OrderTotal,
    val legalText: String?,
    val delivery: Delivery,
    @Contextual val payment: Payment,
    @Contextual val nativePaymentConfig: NativePaymentConfig?,
    @Contextual val orderContactsBlock: OrderContactsBlock,
    val address: String?,
    val analyticsData: AnalyticsData,
    @Contextual val optionsToPromote: OptionsToPromote,
    val subscriptionLocked: Boolean,
    val subscriptionPreselected: Boolean,
    val benefitTypes: List<BenefitTypeDomainModel>,
    @Contextual val carInsurancePromo: ThankYouPageStatusBannerInteraction?,
) : Parcelable {

    /**
     * isPaid defaults to false, so input without it decodes as unpaid; kotlinx leaves the default
     * out when encoding unless encodeDefaults is set.
     */
    @Serializable
    @Parcelize
    data class AnalyticsData(
        val cartId: Int,
        val source: Source,
        val isPaid: Boolean = false,
    ) : Parcelable

    /**
     * Names the screen that passed the order on; kotlinx writes entries by name, so renaming one
     * changes the encoded form.
     */
    enum class Source {
        CHECKOUT,
        THANK_U_PAGE,
        ORDER_DETAILS,
        ORDER_HISTORY,
    }
}
