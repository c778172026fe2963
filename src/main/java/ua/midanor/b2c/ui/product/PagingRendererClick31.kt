/*
 * Turns a recommendations-block button click into a one-argument function: invoke passes the
 * block's view model, the activity and the BUTTON click-all type to the presenter's
 * onShowAllClicked.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.analytics.event.RecommendationBlockClickAllPromEvent
import ua.midanor.b2c.ui.product.recommends.RecommendsViewModel

class PagingRendererClick31(private val activity: ProductCardActivity) : Function1<RecommendsViewModel, Unit> {
    fun onRecommendsButtonClicked(it: RecommendsViewModel) {
        activity.presenter.onShowAllClicked(activity, it,
                RecommendationBlockClickAllPromEvent.ClickAllType.BUTTON)
    }

    override operator fun invoke(it: RecommendsViewModel) {
        this.onRecommendsButtonClicked(it)
    }
}
