/*
 * Saves the chosen favourite category ids through CatalogInteractor and reports the outcome to
 * ChooseFavoriteCategoriesView. The progress indicator turns on at subscription and off on each
 * emitted event, errors included. A true result passes the same id list back, false shows a
 * generic fetch error, and failures go to handleNetworkError.
 */
package ua.midanor.b2c.ui.newCategories.novelty.chooseFavorites

import ua.midanor.b2c.R
import ua.midanor.b2c.domain.interactor.CatalogInteractor
import ua.midanor.b2c.ui.base.BaseRxPresenter

class ChooseFavoriteCategoriesPresenter(private val catalogInteractor: CatalogInteractor) :
    BaseRxPresenter<ChooseFavoriteCategoriesView>() {

    fun setFavoriteCategories(favoriteCategories: List<Int>) {
        addSubscription(catalogInteractor.setFavoriteCategories(favoriteCategories)
                .doOnSubscribe { view?.showFavoritesApplyingInProgress(true) }
                .doOnEach { view?.showFavoritesApplyingInProgress(false) }
                .subscribe({ success ->
                    if (success) {
                        view?.showFavoriteCategoriesApplied(favoriteCategories)
                    } else {
                        view?.showError(R.string.error_fetch_data)
                    }
                }, { error -> handleNetworkError(error) }))
    }
}
