/*
 * Loads one company order by index through GraphNetworkClient and turns the query response into a
 * CompanyContactOrderDto. fetchAt maps the query result, and a missing order throws inside
 * mapCatching. The order total comes from the API's totalPrice text and falls back to
 * calculateTotal, which sums the non-gift items at their base prices. Each cart item becomes an
 * OrderProduct2, with fallbacks for its name, quantity, price and unit.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.order.OrderStatus

class GraphOrderApi(
    private val graphNetworkClient: GraphNetworkClient,
) : IndexedFetcher {
    override suspend fun fetchAt(
        index: Int,
    ): Either<CompanyContactOrderDto> {
        // query company order
        return graphNetworkClient.query(CompanyContactOrderQuery(index)).mapCatching { response: CompanyContactOrderQuery.Data ->
            val order = response.order ?: throw Exception("No order")

            // Only the currency of the first totals entry is used, and it stays null when there
            // are no totals.
            val feeInfo = order.cart.totals.firstOrNull()

            val computedTotal = calculateTotal(order.cart)
            val totalFromApi = order.totalPrice?.let { NumberParser.parseLeadingNumber(it) }
            // A totalPrice that is absent or yields no number falls back to the computed sum.
            val finalTotalValue = totalFromApi ?: computedTotal

            CompanyContactOrderDto(
                finalTotalValue.toFloat(),
                feeInfo?.currency,
                NumberParser.formatGroupedWithSuffix(
                    order.totalPrice?.let { NumberParser.parseLeadingNumber(it) } ?: computedTotal,
                    feeInfo?.currency
                ),
                order.id.toLong(),
                OrderStatus.fromValue(order.status).ordinal,
                order.cart.cartItems.map { cartItem ->
                    val checkoutItem = cartItem.maybeProduct
                    val checkoutProduct = checkoutItem.product
                    // The name prefers the checkout product, then the cart item's own name, then
                    // the literal Unknown.
                    val productNameValue = (checkoutProduct?.name) ?: cartItem.productName ?: "Unknown"
                    val isGift = cartItem.isGift ?: false
                    // A quantity that yields no number counts as one.
                    val quantityValue = NumberParser.parseLeadingNumber(cartItem.quantity) ?: 1.0
                    val priceStringValue = cartItem.productPrice?.let { NumberParser.parseLeadingNumber(it)?.toString() }
                        ?: cartItem.productBasePrice?.let { NumberParser.parseLeadingNumber(it)?.toString() }
                    // Unlike priceStringValue, this converts the raw productPrice text as a whole,
                    // so it is null when that text is not a plain number, and it never falls back
                    // to the base price.
                    val priceFloat = cartItem.productPrice?.let { it.toFloatOrNull() }
                    val unitDisplayName = checkoutProduct?.measureUnit?.value ?: ""
                    CompanyContactOrderDto.OrderProduct2(
                        cartItem.productId,
                        productNameValue,
                        priceStringValue,
                        priceFloat,
                        cartItem.productPriceCurrencyId,
                        checkoutProduct?.imageUrl,
                        quantityValue,
                        unitDisplayName,
                        isGift,
                    )
                },
            )
        }
    }

    // Filter out gift items when calculating total.
    private fun calculateTotal(cart: CompanyContactOrderQuery.Cart): Double {
        // isGift != true keeps items whose flag is null. For example, a non-gift item whose base
        // parses to 10 and quantity to 2, plus a gift with base 5, gives 20; a missing base adds
        // 0.
        return cart.cartItems.filter { it.isGift != true }
            .fold(0.0) { acc, cartItem ->
                val base = cartItem.productBasePrice?.let { NumberParser.parseLeadingNumber(it) } ?: 0.0
                val quantity = NumberParser.parseLeadingNumber(cartItem.quantity) ?: 1.0
                acc + base * quantity
            }
    }
}
