/*
 * Turns the Either results of BillboardRepository into MainBannersResponse and
 * SliderBannersResponse values. On success the banner list is passed through unchanged. Every
 * failure becomes the argument-less Failure value, so callers cannot tell a network error from a
 * mapping error.
 */
package ua.midanor.b2c.core.billboard.service.data

import ua.midanor.b2c.core.billboard.service.domain.model.MainBannersResponse
import ua.midanor.b2c.core.billboard.service.domain.model.SliderBannersResponse
import ua.midanor.b2c.core.billboard.service.domain.repository.BillboardRepository
import ua.midanor.b2c.core.billboard.service.domain.repository.BillboardRepositoryWrapper
import ua.midanor.b2c.platform.Either

internal class BillboardRepositoryWrapperImpl(
    private val billboardRepository: BillboardRepository,
) : BillboardRepositoryWrapper {

    override suspend fun getMainBanners(): MainBannersResponse {
        return when (val result = billboardRepository.getMainBanners()) {
            is Either.Success -> MainBannersResponse.Success(result.value)
            is Either.Failure -> {
                result.error
                MainBannersResponse.Failure
            }
        }
    }

    override suspend fun getSliderBanners(
        pageName: String,
    ): SliderBannersResponse {
        // pageName is forwarded unchanged, and the repository turns it into the query's targeting
        // variable.
        return when (val result = billboardRepository.getSliderBanners(pageName)) {
            is Either.Success -> SliderBannersResponse.Success(result.value)
            is Either.Failure -> {
                result.error
                SliderBannersResponse.Failure
            }
        }
    }
}
