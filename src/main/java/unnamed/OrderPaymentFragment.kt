package unnamed

import com.apollographql.apollo3.api.Fragment

/**
 * The "OrderPaymentFragment on Order" selection of the order queries: the card payment status,
 * the chosen payment option and the payment-in-parts data of an order, each absent when the
 * response has none.
 */
data class OrderPaymentFragment(
    val paymentStatus: CardFields?,
    val orderPaymentOption: PaymentFields?,
    val orderRpayPartsData: PaymentInPartsInfo?,
) : Fragment.Data {

    data class CardFields(
        val status: String?,
        val cardBankName: String?,
        val cardMask: String?,
    )

    data class PaymentFields(
        val id: Int,
        val name: String,
        val type: String?,
        val description: String?,
    )

    data class PaymentInPartsInfo(
        val bank: ProductOption,
        val conditions: MonthlyPaymentInfo,
        val inputs: List<PaymentInPartsField>,
    )

    data class ProductOption(
        val darkIcon: String,
        val icon: String,
        val name: String,
        val type: String,
    )

    data class MonthlyPaymentInfo(
        val monthlyPayment: Double?,
        val numberOfMonths: Long?,
        val numberOfPayments: Long?,
    )

    data class PaymentInPartsField(
        val type: String,
        val value: String,
    )
}
