/*
 * Screen contract the all-categories presenter calls to show loading, results, empty or error
 * states and to open category screens.
 */
package ua.midanor.b2c.ui.newCategories.allCategories

import ua.midanor.b2c.core.presentation.BaseView
import ua.midanor.b2c.legacy.domain.model.category.BaseCategoryDomainModel

interface AllCategoriesView : BaseView {
    fun showCategories(blockList: List<BaseCategoryDomainModel>)
    fun onRequestFinished()
    fun showLoadError()
    fun openSubcategories()
    fun openCategory(category: BaseCategoryDomainModel)
    fun showEmptyState()
    fun setLoading(isActive: Boolean)
}
