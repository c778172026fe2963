/*
 * Represents a main-banner fetch as either a banner list or a failure carrying no error detail.
 */
package ua.midanor.b2c.core.billboard.service.domain.model

sealed class MainBannersResponse {

    object Failure : MainBannersResponse()
    data class Success(
        val value: List<MainPageBanner>
    ) : MainBannersResponse()

}
