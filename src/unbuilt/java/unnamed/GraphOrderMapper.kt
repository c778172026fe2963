/*
 * Turns one order fetched through the graph network client into a MappedOrder that pairs an
 * OrderModel with a ReportCompany. mapOrder runs the query and passes a failed response through
 * unchanged. On success it hands the order to toMappedOrder, and a missing order or any thrown
 * error becomes a failure result.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import java.util.concurrent.CancellationException
import ua.midanor.b2c.core.order.OrderStatus

class GraphOrderMapper(
    private val graphNetworkClient: GraphNetworkClient
) : OrderMapper4 {

    override suspend fun mapOrder(orderId: Int): Either<MappedOrder> =
        when (val response = graphNetworkClient.query(CompanyReportFormContextQuery(orderId))) {
            is Either.Success -> try {
                // A null order in a successful response counts as an error: NoSuchOrderException
                // is thrown here and caught below, so the caller gets a failure result, not an
                // exception.
                Either.success(
                    response.value.order?.toMappedOrder() ?: throw NoSuchOrderException()
                )
            } catch (e: CancellationException) {
                // Cancellation must keep propagating instead of becoming a failure result.
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }

            is Either.Failure -> response
        }

    fun CompanyReportFormContextQuery.Order2.toMappedOrder(): MappedOrder {
        // Missing optional fields fall back to placeholders: a nameless item becomes "Unknown",
        // and a missing product gives an empty unit, image and currency; with price 10 and
        // currency text C the price reads "10 C". Totals come from the last entry of cart.totals
        // and are empty strings when that list is empty.
        val order = OrderModel(
            id = id,
            items = cart.items.map { item ->
                OrderModel.Item(
                    id = item.productId,
                    name = item.productName ?: "Unknown",
                    measureUnit = item.maybeProduct.product?.measureUnit?.value ?: "",
                    price = item.productPrice?.let { "$it ${item.maybeProduct.product?.currencyText.orEmpty()}" }
                        ?: "",
                    quantity = item.quantity,
                    isGift = item.isGift ?: false,
                    imageUrl = item.maybeProduct.product?.imageUrl ?: ""
                )
            },
            status = OrderModel.Status(
                name = statusText,
                code = OrderStatus.fromValue(status)
            ),
            totalAmount = cart.totals.lastOrNull()?.amount ?: "",
            totalCurrency = cart.totals.lastOrNull()?.currencyText ?: "",
            date = dateCreated.reverseDottedParts()
        )
        val reportCompany = ReportCompany(
            id = company.id,
            name = company.name,
            imageUrl = company.imageUrl ?: "",
            isTopCompany = company.isTopCompany,
            annualPercentOfPositiveOpinions = company.annualPercentOfPositiveOpinions.value,
            ageAchievement = company.ageAchievement,
            deliveredOrdersText = company.deliveredOrdersText
        )

        return MappedOrder(order, reportCompany)
    }
}
