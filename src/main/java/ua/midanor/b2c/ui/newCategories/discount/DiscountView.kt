/*
 * Callbacks a discount-category screen receives for paged loading, failures, progress, end of
 * paging, and an expiry dialog.
 */
package ua.midanor.b2c.ui.newCategories.discount

import ua.midanor.b2c.ui.base.BaseView

interface DiscountView : BaseView {
    fun showCategoriesLoaded(discountCategoryEntities: List<DiscountCategoryEntity>, firstPage: Boolean = false)
    fun notifyPageFailedToLoad(firstPage: Boolean = false)
    fun notifyPageIsLoading(firstPage: Boolean = false)
    fun notifyEndOfPagination()
    fun showExpiringDiscountDialogAtTime(endTime: Long)

}
