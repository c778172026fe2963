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
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    // A parse failure, or a parse that yields null, falls back to Date(), so the error never
    // reaches the caller.
    val date: Date = runCatching {
        dateFormat.parse(this)
    }.getOrNull() ?: Date()
    val outputDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    return outputDateFormat.format(date)
}

fun OrderModel.ProductModel.toRendererViewModel(): RendererViewModel {
    return when {
        // Gift rows put the compensation into the date field. Product rows show it as the rate.
        isGift -> OrderGiftRendererViewData(
            image = image,
            id = id,
            date = compensation
        )

        else -> OrderProductRendererViewData(
            image = image,
            id = id,
            title = "$quantity $measureUnit",
            price = price,
            rate = compensation
        )
    }
}

fun OrderModel.toViewData(
    stringResolver: StringResolver,
    statusColorResolver: StatusColorResolver,
): OrderBlockViewData {
    return OrderBlockViewData(
        id = id,
        orderId = id,
        subtitle = stringResolver.getString(R.string.order_date_prefix) + " " + date.formatDate(),
        type = type,
        statusTitle = status.title,
        statusColor = statusColorResolver.resolveStatusColor(status.config.status),
        products = products.map { it.toRendererViewModel() }
    )
}
