/*
 * Keeps the fullscreen gallery's state in a StateFlow that the screen observes, and changes it
 * only through update calls. refreshFavoriteState rebuilds position, previews and the favourite
 * flag from the launch payload, and selectPreview and updatePosition adjust selection and page.
 * Both favourite methods call the interactor in a coroutine on the IO dispatcher and set the flag
 * only when the interactor's stream calls back.
 */
package ua.midanor.b2c.ui.product.fullscreenGallery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent
import ua.midanor.b2c.legacy.data.mapper.toProductDomainModel
import ua.midanor.b2c.legacy.domain.interactor.FavoriteProductsInteractor
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.ui.product.fullscreenGallery.FullscreenGalleryActivity.Payload
import ua.midanor.b2c.ui.product.fullscreenGallery.FullscreenGalleryActivity.Payload.ProductCardSourcePayload
import ua.midanor.b2c.ui.product.model.FullscreenGalleryPhotoPreviewViewModel

class FullscreenGalleryViewModel(
    private val favoritesInteractor: FavoriteProductsInteractor,
    private val payload: Payload,
    private val analytics: PromAnalytics,
) : ViewModel() {

    /**
     * Starts empty, so observers see no previews and position 0 until refreshFavoriteState runs.
     */
    private val mutableState = MutableStateFlow(FullscreenGalleryViewData())
    val state: StateFlow<FullscreenGalleryViewData> = mutableState.asStateFlow()

    /**
     * Exactly one preview is selected, the one whose index equals payload.initialPosition; none if the
     * position is out of range.
     */
    private fun buildPreviews() = payload.imageUrls.mapIndexed { index, photoUrl ->
        FullscreenGalleryPhotoPreviewViewModel(
            photoUrl,
            index == payload.initialPosition,
            false
        )
    }

    /**
     * Overwrites any earlier selection or page change. For example, three URLs with
     * initialPosition 1 give selections false, true, false and currentPosition 1. Only a
     * ProductCardSourcePayload supplies the favourite flag, and any other payload counts as not
     * favourite.
     */
    fun refreshFavoriteState() = mutableState.update { current ->
        current.copy(
            currentPosition = payload.initialPosition,
            previews = buildPreviews(),
            isProductInFavorites = (payload as? ProductCardSourcePayload)
                ?.isProductInFavorites ?: false,
        )
    }

    /**
     * Chooses remove or add from the flag read when the coroutine runs. The add path sends the
     * full product domain model together with the region.
     */
    fun onFavoriteClicked(regionId: Int?, product: ProductCardModel) {
        viewModelScope.launch(Dispatchers.IO) {
            if (state.value.isFavorite) {
                favoritesInteractor.removeFromFavorite(
                    product.id
                ).subscribe {
                    // The state changes only after the interactor reports completion, so the
                    // button keeps its old look until then.
                    mutableState.update { it.copy(isProductInFavorites = false) }
                }
            } else {
                favoritesInteractor.addToFavorite(
                    product.toProductDomainModel(),
                    regionId
                ).subscribe {
                    mutableState.update { it.copy(isProductInFavorites = true) }
                }
            }
        }
    }

    /**
     * The gallery's favourite button for a product opened from its card: removes the product when it
     * is a favourite, else adds it and reports the addition with the screen it came from.
     */
    fun toggleFavorite(
        product: AnalyticsProduct,
        additionalParams: AdditionalParams,
        source: AddProductToWishlistPromEvent.ProductToWishlistSource,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (state.value.isFavorite) {
                // The analytics product id is converted to the Int that the interactor takes.
                favoritesInteractor.removeFromFavorite(product.id.toInt()).subscribe {
                    mutableState.update { it.copy(isProductInFavorites = false) }
                }
            } else {
                favoritesInteractor.addToFavorite(product.id.toInt()).subscribe {
                    mutableState.update { it.copy(isProductInFavorites = true) }
                    // The wishlist event is tracked only for additions and only after the
                    // interactor reports success.
                    analytics.track(AddProductToWishlistPromEvent(product, additionalParams, source))
                }
            }
        }
    }

    /**
     * Marks only the item at position as selected. With four previews and position 2, only index 2
     * is set, and an out-of-range position clears every selection. currentPosition is not changed
     * here.
     */
    fun selectPreview(position: Int) = mutableState.update { current ->
        val previews = current.previews.mapIndexed { index, model ->
            model.copy(isSelected = index == position)
        }
        current.copy(previews = previews)
    }

    /**
     * Stores the page without checking it against the number of previews.
     */
    fun updatePosition(position: Int) {
        mutableState.update { it.copy(currentPosition = position) }
    }
}
