/*
 * Declares the three display callbacks that SubcategoriesPresenter invokes on its attached view.
 */
package ua.midanor.b2c.ui.categories.instance

import ua.midanor.b2c.core.presentation.BaseView

interface SubcategoriesView : BaseView {

    fun showCategories()

    fun hideEmptyState()

    fun showBadge(cartProductCount: Int)
}
