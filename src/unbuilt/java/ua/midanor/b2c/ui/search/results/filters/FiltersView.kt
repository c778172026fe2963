/*
 * Screen contract the filters presenter drives: a progress dialog around filter loads, the first
 * filter display with the checked region, later filter updates with category data, and the
 * found-products count with its own loading flag.
 */
package ua.midanor.b2c.ui.search.results.filters

import ua.midanor.b2c.data.model.network.search.CategoryModel
import ua.midanor.b2c.data.model.network.search.filter.Filter
import ua.midanor.b2c.data.model.network.user.RegionModel
import ua.midanor.b2c.ui.base.BaseView

interface FiltersView : BaseView {

    fun showProgressDialog()

    fun hideProgressDialog()

    fun showFilters(regionModel: RegionModel, allFilters: ArrayList<Filter>)

    fun updateFilters(
        allFilters: ArrayList<Filter>,
        category: CategoryModel,
        topCategories: ArrayList<CategoryModel>
    )

    fun showFoundedProductsCount(count: Int)

    fun showFoundedProductsCountIsLoading(loading: Boolean)
}
