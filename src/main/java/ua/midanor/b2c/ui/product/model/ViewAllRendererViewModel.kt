/*
 * This is the renderer item for the view-all entry. It keeps the RecommendsViewModel it belongs to
 * and inherits from FavoriteAnimationState.
 */
package ua.midanor.b2c.ui.product.model

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.product.recommends.RecommendsViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

class ViewAllRendererViewModel(val recommendsViewModel: RecommendsViewModel) :
    FavoriteAnimationState(), RendererViewModel {

    override val layoutId: Int = R.layout.item_view_all

    /**
     * The id equals the layout id, so all instances report the same id.
     */
    override val id: Int = layoutId

    override val spacings: Spacings = Spacings(intDpToPx(8), intDpToPx(4))
}
