/*
 * Makes the banner slider a home list section with its own placeholder type, which updateSection
 * matches on that type.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.R
import ua.midanor.b2c.core.billboard.service.domain.model.SliderBanner
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.HomeSkeletonViewModelType
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SkeletonRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SkeletonViewModelType

/**
 * The horizontal slider of banners; ratio is width over height (MainSliderBannersRenderer uses
 * 2.5 when null).
 */
data class MainSliderBannersHomeItem(
    val banners: List<SliderBanner>,
    val ratio: Float? = null
) : SkeletonRendererViewModel {
    override val layoutId = R.layout.view_main_slider_banners
    override val id: Int = layoutId
    /**
     * reloadFeed shows no placeholder of this type, so the first slider is inserted above the feed
     * title and later ones replace it.
     */
    override val modelType: SkeletonViewModelType = HomeSkeletonViewModelType.SLIDER_BANNERS
}
