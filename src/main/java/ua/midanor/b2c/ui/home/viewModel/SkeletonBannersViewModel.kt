/*
 * Describes a skeleton banner row for the home list. Every property has a default, so a bare
 * constructor call gives a complete placeholder item.
 */
package ua.midanor.b2c.ui.home.viewModel

import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.HomeSkeletonViewModelType
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SkeletonRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SkeletonViewModelType
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

data class SkeletonBannersViewModel(
    override val layoutId: Int = ua.midanor.b2c.ui.core.R.layout.item_skeleton_banners,
    override val id: Int = layoutId,
    override val modelType: SkeletonViewModelType = HomeSkeletonViewModelType.BANNERS,
    override val spacings: Spacings = Spacings(intDpToPx(8), intDpToPx(8), intDpToPx(8))
) : SkeletonRendererViewModel
