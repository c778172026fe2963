/*
 * Pairs a list of DiscountViewModel items with a hasMore flag, defaulting to empty and false.
 */
package ua.midanor.b2c.model.view

data class DiscountViewState(
    val items: List<DiscountViewModel> = emptyList(),
    val hasMore: Boolean = false)
