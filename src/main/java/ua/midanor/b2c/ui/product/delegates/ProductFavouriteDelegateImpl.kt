/*
 * Adds or removes a product from favourites through FavoriteProductsInteractor and passes each
 * visible state of the item to the caller's callback. Both public methods follow one path:
 * withFavoriteProgress wraps the interactor Completable, the result is subscribed, and then either
 * updateFavoriteState emits a copy with the new favourite flag or showErrorAction gets a string
 * resource. The progress steps change the passed model itself, so the caller gets that same
 * instance twice before the final copy.
 */
package ua.midanor.b2c.ui.product.delegates

import rx.Completable
import rx.Subscription
import ua.midanor.b2c.R
import ua.midanor.b2c.legacy.data.mapper.toProductDomainModel
import ua.midanor.b2c.legacy.domain.interactor.FavoriteProductsInteractor
import ua.midanor.b2c.ui.product.model.ProductViewModel

class ProductFavouriteDelegateImpl(
    private val favoritesInteractor: FavoriteProductsInteractor
) : ProductFavouriteDelegate {

    override fun removeFromFavorite(
        model: ProductViewModel,
        showItemAction: (ProductViewModel) -> Unit,
        showErrorAction: (Int) -> Unit
    ): Subscription {
        val observable = favoritesInteractor
            .removeFromFavorite(model.product.id)
            .withFavoriteProgress(model, showItemAction)

        return observable.subscribe(
            { updateFavoriteState(model, showItemAction, inFavorite = false) },
            { showErrorAction(R.string.fragmentProduct_error_delete) }
        )
    }

    override fun addToFavorite(
        model: ProductViewModel,
        regionId: Int?,
        showItemAction: (ProductViewModel) -> Unit,
        showErrorAction: (Int) -> Unit
    ): Subscription {
        val subscription = favoritesInteractor
            .addToFavorite(
                model = model.product.toProductDomainModel(),
                regionId = regionId
            )
            .withFavoriteProgress(model, showItemAction)

        return subscription
            .subscribe(
                { updateFavoriteState(model, showItemAction, inFavorite = true) },
                { showErrorAction(R.string.fragmentProduct_error_post) }
            )
    }

    // Marks the item as busy while the request runs and clears the mark when it ends
    private fun Completable.withFavoriteProgress(
        model: ProductViewModel,
        updateViewAction: (ProductViewModel) -> Unit
    ): Completable =
        doOnSubscribe {
            // For example, a successful add shows the item with isFavorite true, then with it
            // false, then a copy with isInFavorites and isAnimating both true.
            model.isAnimating = false
            model.isFavorite = true
            updateViewAction(model)
        }.doOnEach {
            // doOnEach runs on completion and on error alike, before the subscriber's callbacks,
            // so the flag is cleared even when the request fails.
            model.isFavorite = false
            updateViewAction(model)
        }

    private fun updateFavoriteState(
        model: ProductViewModel,
        updateViewAction: (ProductViewModel) -> Unit,
        inFavorite: Boolean
    ) {
        val state = model.copy(product = model.product.copy(isInFavorites = inFavorite))
        // isAnimating follows the new state, so only a successful add sets it to true.
        state.isAnimating = inFavorite
        updateViewAction(state)
    }
}
