/*
 * View contract for applying favourite categories: reports the applied id list and toggles an
 * in-progress state.
 */
package ua.midanor.b2c.ui.newCategories.novelty.chooseFavorites

import ua.midanor.b2c.ui.base.BaseView

interface ChooseFavoriteCategoriesView: BaseView {

    fun showFavoriteCategoriesApplied(favoriteCategories: List<Int>)
    fun showFavoritesApplyingInProgress(loading: Boolean)
}
