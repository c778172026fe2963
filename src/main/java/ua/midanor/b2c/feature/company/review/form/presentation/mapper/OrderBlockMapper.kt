/*
 * Builds the order block for the review form from an order model. Each product becomes a gift row
 * or a product row, and the creation date is reformatted and prefixed with a localized label. The
 * status color is resolved from the status id, and string and color lookups go through the
 * resolvers passed in.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.mapper

import ua.midanor.b2c.feature.company.review.form.domain.context.model.OrderModel
import ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.OrderBlockViewData
import ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.renderer.viewData.OrderGiftRendererViewData
import ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.renderer.viewData.OrderProductRendererViewData
import ua.midanor.b2c.feature.company.review.form.utils.StatusColorResolver
import ua.midanor.b2c.feature.company.review.form.utils.StringResolver
import ua.midanor.b2c.feature_company_review_form.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Falls back to the current date when the input can't be parsed.
fun String.formatDate(): String {
    // Expects a local date-time in this pattern, read in the default time zone. The formatters are
    // created on each call, because SimpleDateFormat instances are not thread-safe to share.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    // A ParseException is caught here, and parse reads from the start of the text and ignores any
    // trailing characters.
    val date: Date = runCatching {
        dateFormat.parse(this)
    }.getOrNull() ?: Date()
    // The output is day.month.year with a two-digit day and month and a four-digit year.
    val outputDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    return outputDateFormat.format(date)
}

/**
 * The amount joins quantity and unit with one space, so quantity 2 and unit pcs give "2 pcs".
 */
fun OrderModel.ProductModel.toRendererViewModel(): RendererViewModel {
    return when {
        // Gift rows show only the name and image. Product rows add the amount and price.
        isGift -> OrderGiftRendererViewData(
            productId = id,
            name = name,
            imageUrl = imageUrl
        )

        else -> OrderProductRendererViewData(
            productId = id,
            name = name,
            amount = "$quantity $measureUnit",
            price = price,
            imageUrl = imageUrl
        )
    }
}

fun OrderModel.toViewData(
    stringResolver: StringResolver,
    statusColorResolver: StatusColorResolver,
): OrderBlockViewData {
    // orderNumber reuses id, so both fields carry the same value.
    return OrderBlockViewData(
        orderId = id,
        orderNumber = id,
        orderDate = stringResolver.getString(R.string.order_date_prefix) + " " + dateCreated.formatDate(),
        totalPrice = totalSum,
        statusTitle = status.text,
        statusColorRes = statusColorResolver.resolveStatusColor(status.statusType.statusId),
        productList = productList.map { it.toRendererViewModel() }
    )
}
