/*
 * Adds or removes a rendered product from favourites through FavoriteProductsInteractor, running
 * the request on the io scheduler and delivering its results on the Android main thread. An add
 * first sends an AddToWishlistPromEvent to PromAnalytics. Both methods then follow one path:
 * withFavoriteProgress emits progress copies of the item, subscribe waits for the Completable, and
 * updateFavoriteState or showErrorAction reports the outcome. Each state is emitted as a copy of
 * the passed model, so these steps leave the caller's instance unchanged.
 */
package ua.midanor.b2c.ui.product.delegates

import rx.Completable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.AddToWishlistPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.legacy.domain.interactor.FavoriteProductsInteractor
import ua.midanor.b2c.legacy.domain.model.product.listing.copy
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.util.analytics.mappers.mapProductDomainModel

class StandardProductFavouriteDelegateImpl(
    private val favoritesInteractor: FavoriteProductsInteractor,
    private val analytics: PromAnalytics
) : StandardProductFavouriteDelegate {

    override fun removeFromFavorite(
        model: ProductRenderedViewModel,
        showItemAction: (ProductRenderedViewModel) -> Unit,
        showErrorAction: (Int) -> Unit
    ): Subscription {
        // Removing needs only the id, while adding sends the whole product.
        val observable = favoritesInteractor
            .removeFromFavorite(model.id)
            .withFavoriteProgress(model, showItemAction)

        return observable.subscribe(
            { updateFavoriteState(model, showItemAction, inFavorite = false) },
            { showErrorAction(R.string.fragmentProduct_error_delete) }
        )
    }

    override fun addToFavorite(
        model: ProductRenderedViewModel,
        position: Int?,
        showItemAction: (ProductRenderedViewModel) -> Unit,
        showErrorAction: (Int) -> Unit
    ): Subscription {
        // Tracking happens before the request is made, so the event is sent even when the add
        // later fails.
        trackAddToWishlist(model, position)

        val subscription = favoritesInteractor
            .addToFavorite(
                model = model.product
            )
            .withFavoriteProgress(model, showItemAction)

        // Success re-shows a copy with inFavorite and playFavoriteAnimation both true; failure passes only
        // the post error resource.
        return subscription
            .subscribe(
                { updateFavoriteState(model, showItemAction, inFavorite = true) },
                { showErrorAction(R.string.fragmentProduct_error_post) }
            )
    }

    /**
     * Builds the event from the product mapped with its list position, which stays null when
     * callers use the default, plus the model's listName and itemListUid.
     */
    private fun trackAddToWishlist(model: ProductRenderedViewModel, position: Int?) {
        analytics.track(
            event = AddToWishlistPromEvent(
                product = model.product.mapProductDomainModel(position = position),
                additionalParams = AdditionalParams(
                    listName = model.listName,
                    itemListUid = model.itemListUid
                )
            )
        )
    }

    // Marks a copy of the item as busy while the request runs and clears the mark when it ends
    private fun Completable.withFavoriteProgress(
        model: ProductRenderedViewModel,
        updateViewAction: (ProductRenderedViewModel) -> Unit
    ): Completable =
        this
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Runs on the thread that calls subscribe, before the io work starts, and emits a
                // copy with isFavorite true and isAnimating false.
                model
                    .copy()
                    .apply {
                        isAnimating = false
                        isFavorite = true
                        updateViewAction(this)
                    }
            }.doOnEach {
                // Placed after observeOn, so it runs on the main thread for both completion and
                // error. It runs before the subscriber's callbacks and clears isFavorite on a
                // fresh copy.
                model
                    .copy()
                    .apply {
                        isFavorite = false
                        updateViewAction(this)
                    }
            }

    private fun updateFavoriteState(
        model: ProductRenderedViewModel,
        updateViewAction: (ProductRenderedViewModel) -> Unit,
        inFavorite: Boolean
    ) {
        // Both product.isInFavorites and playFavoriteAnimation are set so the two stay equal in the emitted
        // copy.
        model
            .copy(
                product = model.product.copy(isInFavorites = inFavorite),
                playFavoriteAnimation = inFavorite
            )
            .apply {
                updateViewAction(this)
            }
    }
}
