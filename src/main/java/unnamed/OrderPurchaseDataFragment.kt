package unnamed

import com.apollographql.apollo3.api.Fragment

/**
 * The "OrderPurchaseDataFragment on Order" selection of the order queries: the Google Pay data,
 * the signed purchase data and its amount of an order paid through Evopay, if any.
 */
data class OrderPurchaseDataFragment(
    val orderEvopayPurchaseData: OrderEvopayPurchaseData?,
) : Fragment.Data {

    data class OrderEvopayPurchaseData(
        val gPayData: GPayData,
        val purchaseDataJWT: String,
        val purchaseData: PurchaseData,
    )

    data class GPayData(
        val gateway: String,
        val gatewayMerchantId: String,
    )

    data class PurchaseData(
        val amount: Double,
    )
}
