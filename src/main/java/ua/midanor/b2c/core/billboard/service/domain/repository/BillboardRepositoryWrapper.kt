/*
 * Exposes main and slider banner fetches as suspend calls that return the sealed Success/Failure
 * responses instead of Either.
 */
package ua.midanor.b2c.core.billboard.service.domain.repository

import ua.midanor.b2c.core.billboard.service.domain.model.MainBannersResponse
import ua.midanor.b2c.core.billboard.service.domain.model.SliderBannersResponse

interface BillboardRepositoryWrapper {
    suspend fun getMainBanners(): MainBannersResponse

    suspend fun getSliderBanners(pageName: String): SliderBannersResponse
}
