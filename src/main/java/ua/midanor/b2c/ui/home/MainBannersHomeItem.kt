/*
 * Makes the main banners a home list section of a placeholder type, so updateSection can put it
 * where the banners placeholder was.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.R
import ua.midanor.b2c.core.billboard.service.domain.model.MainPageBanner
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.HomeSkeletonViewModelType
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SkeletonRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SkeletonViewModelType

/**
 * The main banners pager; ratio is width over height (MainBannersRenderer uses 1.8 when null).
 */
data class MainBannersHomeItem(
    val banners: List<MainPageBanner>,
    val ratio: Float? = null
) : SkeletonRendererViewModel {
    override val layoutId = R.layout.view_main_banners
    override val id: Int = layoutId
    /**
     * BANNERS ties it to removeSkeletonOfType(BANNERS), which drops it as well.
     */
    override val modelType: SkeletonViewModelType = HomeSkeletonViewModelType.BANNERS
}
