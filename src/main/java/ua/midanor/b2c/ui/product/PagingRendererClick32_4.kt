/*
 * Turns a recommendations-tile click into a one-argument function: invoke passes the block's view
 * model, the activity and the TILE click-all type to the presenter's onShowAllClicked.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.analytics.event.RecommendationBlockClickAllPromEvent
import ua.midanor.b2c.ui.product.recommends.RecommendsViewModel

class PagingRendererClick32_4(private val activity: ProductCardActivity) : Function1<RecommendsViewModel, Unit> {
    fun onRecommendsTileClicked(it: RecommendsViewModel) {
        activity.presenter.onShowAllClicked(activity, it,
                RecommendationBlockClickAllPromEvent.ClickAllType.TILE)
    }

    override operator fun invoke(it: RecommendsViewModel) {
        this.onRecommendsTileClicked(it)
    }
}
