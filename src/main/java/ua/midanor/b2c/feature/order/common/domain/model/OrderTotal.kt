/*
 * Order totals held as a list of display rows.
 */
package ua.midanor.b2c.feature.order.common.domain.model

data class OrderTotal(
    val totalRows: List<TotalRow>
)
