package ua.midanor.b2c.component.order.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.core.moneybox.domain.OrderContactsBlock
import ua.midanor.b2c.core.moneybox.domain.OrderProduct
import ua.midanor.b2c.core.moneybox.domain.OrderTotal
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderDetailsStatusBanner
import ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig

/**
 * One order as the history list and the details screen show it; built by the history and details
 * mappers in this argument order.
 */
@Parcelize
data class Order(
    val id: Int,
    val dateCreated: String,
    val canBeCanceled: Boolean,
    val canBeOrderedAgain: Boolean,
    val status: OrderStatus,
    val statusText: String,
    val source: OrderSource?,
    val canHaveOpinion: Boolean,
    val review: OrderReview?,
    val cartDetailsId: Int,
    val delivery: OrderDelivery?,
    val payment: OrderPayment?,
    val contactsBlock: OrderContactsBlock?,
    val company: OrderCompany,
    val orderCancellationInfo: OrderCancellationInfo?,
    val products: List<OrderProduct>,
    val expansionButton: ExpansionButtonDomainModel?,
    val statusChain: List<StatusChainItem>?,
    val comment: String?,
    val goodsTotal: Double?,
    val goodsDiscount: Double?,
    val price: Double,
    val totalPrice: Double?,
    val currencyCode: String?,
    val currency: String?,
    val isArchived: Boolean,
    val isEvopayNeeded: Boolean,
    val isRpayNeeded: Boolean,
    val nextAdditionalPaymentType: AdditionalPaymentType?,
    val nextAdditionalPaymentStatus: AdditionalPaymentStatus?,
    val nextAdditionalPaymentStatusRpay: PaymentInPartsStatus?,
    val purchasePurpose: String?,
    val nativePaymentConfig: NativePaymentConfig?,
    val isNativePaymentAvailable: Boolean,
    val promotionBanners: List<OrderBanner>,
    val promotionLabel: OrderLabel?,
    val total: OrderTotal?,
    val canHaveComplaint: Boolean,
    val hasSubscription: Boolean,
    val isNovaPoshtaBanner: Boolean,
    val statusBanner: OrderDetailsStatusBanner?,
    val receipts: List<OrderReceipt>,
    val orderOpinionStatus: Int?,
    val additionalInfoVisibility: OrderProtectionType?,
    val additionalInfo: AdditionalInfo?,
) : Parcelable
