/*
 * A single shared skeleton model for the home user block. Its id equals layoutId, its spacings are
 * three 8 dp values, and spanCount is fixed at 8.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.HomeSkeletonViewModelType
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SkeletonRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SkeletonViewModelType
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

object AuthBlockHomeItem : SkeletonRendererViewModel {
    override val layoutId = 2131493088
    override val id: Int = layoutId
    override val modelType: SkeletonViewModelType = HomeSkeletonViewModelType.USER_BLOCK
    override val spacings: Spacings = Spacings(
        8.intDpToPx(),
        8.intDpToPx(),
        8.intDpToPx()
    )

    const val spanCount = 8
}
