/*
 * Declares suspending banner fetches that return results through the platform Either type, not
 * through the sealed response classes.
 */
package ua.midanor.b2c.core.billboard.service.domain.repository

import ua.midanor.b2c.core.billboard.service.domain.model.MainPageBanner
import ua.midanor.b2c.core.billboard.service.domain.model.SliderBanner
import ua.midanor.b2c.platform.Either

interface BillboardRepository {
    /**
     * Slider banners are requested per page, selected by the pageName string.
     */
    suspend fun getSliderBanners(pageName: String):
            Either<List<SliderBanner>>
    suspend fun getMainBanners(): Either<List<MainPageBanner>>
}
