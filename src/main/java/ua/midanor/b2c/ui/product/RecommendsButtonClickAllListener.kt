/*
 * Routes a tap on the recommendations "all" button to the presenter's onShowAllClicked, passing
 * the activity and the block's view model.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.analytics.event.RecommendationBlockClickAllPromEvent
import ua.midanor.b2c.ui.product.recommends.RecommendsViewModel

/**
 * Button "clicked all" in recommendations
 */
internal class RecommendsButtonClickAllListener(
    private val activity: ProductCardActivity
) : Function1<RecommendsViewModel, Unit> {

    override fun invoke(viewModel: RecommendsViewModel) {
        // The BUTTON click type is the only thing that differs from the tile listener, so the
        // presenter can tell the two entry points apart.
        activity.presenter.onShowAllClicked(
            activity,
            viewModel,
            RecommendationBlockClickAllPromEvent.ClickAllType.BUTTON)
    }
}
