/*
 * Represents a slider-banner fetch as either a banner list or a failure without error detail.
 */
package ua.midanor.b2c.core.billboard.service.domain.model

sealed class SliderBannersResponse {

    object Failure : SliderBannersResponse()
    data class Success(
        val value: List<SliderBanner>
    ) : SliderBannersResponse()

}
