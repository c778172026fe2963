package ua.midanor.b2c.feature.order.common.domain.model

/**
 * value is a String, not a number. subtitle may be null.
 */
data class TotalRow(
    val title: String,
    val subtitle: String?,
    val value: String,
    val type: TotalRowType
)
