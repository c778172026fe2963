/*
 * Callbacks the search presenter uses to drive the screen: suggestions or an empty state, recent
 * queries and viewed products, progress, opening product results and the in-company search toggle.
 */
package ua.midanor.b2c.ui.search

import ua.midanor.b2c.data.model.network.suggest.SuggestionModel
import ua.midanor.b2c.domain.model.newProduct.LastViewedProduct
import ua.midanor.b2c.ui.base.BaseView
import ua.midanor.b2c.ui.search.results.InitialSearchData

interface SearchView : BaseView{

    fun showSuggest(query: String, list: ArrayList<SuggestionModel>?)

    fun showLastSearchQueriesAndViewedProducts(queries: ArrayList<String>, lastViewedProducts: List<LastViewedProduct>)

    fun setProgressIndicator(active: Boolean)

    fun hideLastSearchQueries()

    fun hideLastViewedProducts()

    fun showProductList(query: String, initialSearchData: InitialSearchData)

    fun showSearchInCompanyEnabled(enabled: Boolean)

}
