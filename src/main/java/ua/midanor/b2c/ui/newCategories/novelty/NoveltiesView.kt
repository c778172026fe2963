/*
 * Declares the callbacks a novelties screen exposes on top of BaseView: global progress and
 * load-error toggles, feed paging states, results of loading favourite categories, per-product
 * basket and favourite outcomes, toasts and a phone call action. The feed methods that take
 * isNewList default it to false, so callers that omit it get the false case.
 */
package ua.midanor.b2c.ui.newCategories.novelty

import androidx.annotation.StringRes

import ua.midanor.b2c.model.view.ProductViewModel
import ua.midanor.b2c.ui.base.BaseView

interface NoveltiesView: BaseView {

    fun showGlobalProgress()

    fun hideGlobalProgress()

    fun showErrorLoadingData()

    fun hideErrorLoadingData()

    fun showNovelties(res: List<ProductViewModel>, isNewList: Boolean = false)

    fun clearFeed()

    fun showFeedPageIsLoading(isNewList: Boolean = false)

    fun showFeedPageFailedToLoad(isNewList: Boolean = false)

    fun showFavoriteCategoryIdsLoaded(favoriteCategories: List<Int>)

    fun showUserFavoriteCategoriesFailedToLoad(isAuthorized: Boolean = false)

    fun showFavoriteCategoryListIsEmpty()

    fun showToast(text: String)

    /**
     * Overload of showToast that takes a string resource id instead of ready text.
     */
    fun showToast(@StringRes res: Int)

    fun openBasket()

    fun errorAddToBasket(productId: Int)

    fun successAddToFavorite(viewModel: ProductViewModel)

    fun successRemoveFromFavorite(viewModel: ProductViewModel)

    fun errorAddToFavorite(viewModel: ProductViewModel)

    fun errorRemoveFromFavorite(viewModel: ProductViewModel)

    fun makeCall(arrPhoneNumbers: Array<String>)

}
