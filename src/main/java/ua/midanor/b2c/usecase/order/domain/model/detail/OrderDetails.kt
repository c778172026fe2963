/*
 * Holds one order's details as a tree of Parcelable data classes, with nested delivery, company,
 * payment, totals and product lists, so the whole order can be written to a Parcel and restored in
 * one piece. Only hasOpinion can change after construction, and every other field is fixed once
 * the object is built.
 */
package ua.midanor.b2c.usecase.order.domain.model.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Because hasOpinion is a var and is part of the generated equals and hashCode, changing it after
 * the object is put in a hash-based collection changes its hash.
 */
@Parcelize
data class OrderDetails(
    val orderDateCreated: Long,
    var hasOpinion: Boolean,
    val daysLeftOpinion: Int,
    val orderId: Int,
    val orderStatus: String,
    val cartId: Int,
    val cancellationReason: String,
    val cancellationReasonAdditionalText: String,
    val delivery: Delivery,
    val company: Company,
    val payment: Payment,
    val total: Total,
    val products: List<Product>,
    val gifts: List<Product>,
    val lastOpinionId: Int?,
    val orderCanBeCancelled: Boolean,
    val orderSource: OrderSource
) : Parcelable{

    @Parcelize
    data class Delivery(
        val declarationId: String?,
        val type: String?,
        val name: String?,
        val address: String,
        val kind: String?
    ) : Parcelable

    @Parcelize
    data class Company(
        val id: Int,
        val name: String,
        val addressCity: String?,
        val isChatEnabled: Boolean,
        val phones: List<String>,
        val isWorkingNow: Boolean,
        val email: String?
    ) : Parcelable

    @Parcelize
    data class Payment(
        val status: Status,
        val type: String?,
        val option: String?,
        val name: String?,
        val commission: Commission?
    ) : Parcelable {

        enum class Status {
            PAID,
            FAILURE,
            EXPIRED,
            PENDING,
            TEST,
            ORDER_CREATED,
            UNKNOWN;
        }

        companion object
    }

    @Parcelize
    data class TotalPaymentInfo(
        val price: String,
        val discount: String
    ) : Parcelable

    enum class OrderSource {
        COMPANY_SITE, OTHER;

        companion object {
            /**
             * Maps a numeric source id: 1 gives COMPANY_SITE, and any other value, such as 0, 2 or
             * a negative id, falls back to OTHER, so an unexpected id never throws.
             */
            fun fromId(orderSourceId: Int): OrderSource =
                when (orderSourceId) {
                    1 -> COMPANY_SITE
                    else -> OTHER
                }
        }
    }

    /**
     * Money amounts here are kept as strings, so no arithmetic happens in this class; totals maps
     * a string key to a price and discount pair.
     */
    @Parcelize
    data class Total(
        val deliveryPrice: String,
        val deliveryPricePlaceholder: String,
        val defaultCurrency: String,
        val defaultTotal: String,
        val defaultTotalDiscount: String,
        val totals: Map<String, TotalPaymentInfo>,
        val promocodeDiscount: String?
    ) : Parcelable

    /**
     * Both products and gifts use this type, so the two lists carry the same fields and
     * ProductStatus.
     */
    @Parcelize
    data class Product(
        val cartItemId: Int,
        val productId: Int,
        val productSku: String?,
        val priceCurrency: String?,
        val productPrice: String?,
        val imageUrl: String?,
        val measureUnit: String?,
        val productName: String,
        val quantity: String?,
        val discount: String,
        val status: ProductStatus
    ) : Parcelable

    enum class ProductStatus {
        AVAILABLE, DELETED
    }

    @Parcelize
    data class Commission(
        val fixed: Float,
        val fractional: Float
    ) : Parcelable
}
