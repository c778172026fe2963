package unnamed

import ua.midanor.b2c.component.order.domain.model.OrderReceipt

/**
 * The order's receipts as the order details screen lists them: each item's title and link, in the
 * server's order, the first one selected.
 */
class ReceiptsMapper {

    fun map(data: ReceiptsQuery.Data): List<OrderReceipt> =
        data.getReceiptsList().mapIndexed { index, item ->
            OrderReceipt(
                id = index,
                title = item.title,
                downloadUrl = item.url,
                isSelected = index == 0,
            )
        }
}
