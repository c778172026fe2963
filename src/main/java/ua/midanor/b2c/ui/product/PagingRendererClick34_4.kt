/*
 * Handles a recommendations-block click: invoke ignores the view model it receives and asks the
 * activity's presenter to show the category.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.ui.product.recommends.RecommendsViewModel

class PagingRendererClick34_4(private val activity: ProductCardActivity) : Function1<RecommendsViewModel, Unit> {
    fun onRecommendsBlockClicked(it: RecommendsViewModel) {
        activity.presenter.showCategory()
    }

    override operator fun invoke(it: RecommendsViewModel) {
        this.onRecommendsBlockClicked(it)
    }
}
