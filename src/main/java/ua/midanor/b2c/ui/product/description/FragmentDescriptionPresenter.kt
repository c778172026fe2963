/*
 * Adds a product to the basket at its minimum order quantity and reports progress and outcome to
 * the attached view. A non-null region id selects the region-specific interactor call. On success
 * the view is refreshed, shown a success message and given the id found for the product, and an
 * AddToBasketEvent is posted on the default EventBus. Failures go to handleNetworkError. The
 * subscription is registered through addSubscriptionSafely.
 */
package ua.midanor.b2c.ui.product.description

import org.greenrobot.eventbus.EventBus
import ua.midanor.b2c.legacy.data.event.AddToBasketEvent
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor
import ua.midanor.b2c.ui.base.BaseRxPresenter
import ua.midanor.b2c.ui.product.model.DescriptionAndCharacteristicsViewModel
import ua.midanor.b2c.util.analytics.mappers.findCompanyIdByProductId

class FragmentDescriptionPresenter(private val basketInteractor: BasketInteractor) : BaseRxPresenter<DescriptionCharacteristicsView>() {

    fun onAddToBasketClicked(viewModel: DescriptionAndCharacteristicsViewModel, regionId: Int?) {
        // A null regionId falls back to addToBasket. Both branches pass minimumOrderQuantity
        // converted to Double, so the requested amount always equals that minimum.
        val addToBasketObservable = if (regionId != null) {
            basketInteractor.addToBasketInRegion(viewModel.productId, viewModel.minimumOrderQuantity.toDouble(), regionId)
        } else {
            basketInteractor.addToBasket(viewModel.productId, viewModel.minimumOrderQuantity.toDouble())
        }
        addSubscriptionSafely(
            addToBasketObservable
                .doOnSubscribe { view?.setLoading(true) }
                .doOnEach { view?.setLoading(false) }
                .subscribe(
                    {
                        view?.run {
                            onBasketUpdated()
                            showSuccessMessage()
                            // The value passed to showCartId may be null, and showCartId accepts
                            // that.
                            showCartId(it.findCompanyIdByProductId(viewModel.productId))
                        }
                        EventBus.getDefault().post(AddToBasketEvent(viewModel.productId))
                    },
                    { handleNetworkError(it) }
                )
        )
    }

    /**
     * Switches the view to its empty state first, then shows the error.
     */
    fun resetView() {
        view?.run {
            showEmpty()
            showError()
        }
    }
}
