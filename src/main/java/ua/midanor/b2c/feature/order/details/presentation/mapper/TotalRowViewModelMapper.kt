/*
 * Maps a domain TotalRow to its view model, choosing colors and styles from the row type.
 */
package ua.midanor.b2c.feature.order.details.presentation.mapper

import ua.midanor.b2c.feature.order.common.domain.model.TotalRow
import ua.midanor.b2c.feature.order.common.domain.model.TotalRowType
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.feature.order.details.presentation.TotalRowViewModel

fun TotalRow.toTotalRowViewModel() = TotalRowViewModel(
    title = this.title,
    titleColorRes = when (type) {
        is TotalRowType.Discount.Special -> R.color.highlighted_text
        else -> R.color.primary_text
    },
    titleStyleRes = when (type) {
        is TotalRowType.FinalPrice -> R.style.TotalRowFinalPrice
        else -> R.style.TotalRowRegular
    },
    value = this.value,
    valueColorRes = when (type) {
        is TotalRowType.Delivery.Promotional, is TotalRowType.Discount.Special -> R.color.highlighted_text
        else -> R.color.primary_text
    },
    valueStyleRes = when (type) {
        is TotalRowType.FinalPrice -> R.style.TotalRowFinalPrice
        else -> R.style.TotalRowRegular
    },
    subtitle = subtitle,
    showHint = false
)
