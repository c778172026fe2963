/*
 * Fetches banner lists through GraphNetworkClient and maps the query results into domain models.
 * Each method builds a query, runs it, and on success drops banners that lack url or imageUrl. It
 * uses imageUrl in place of a null imageDarkUrl and wraps the list in Either.success. A Failure
 * from the client is returned unchanged, and a Throwable thrown while mapping is returned as
 * Either.failure.
 */
package ua.midanor.b2c.core.billboard.service.data

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.core.billboard.service.MainPageBannersBillboardServiceQuery
import ua.midanor.b2c.core.billboard.service.SliderBannerQuery
import ua.midanor.b2c.core.billboard.service.domain.model.MainPageBanner
import ua.midanor.b2c.core.billboard.service.domain.model.SliderBanner
import ua.midanor.b2c.core.billboard.service.domain.repository.BillboardRepository
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either

internal class BillboardRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
) : BillboardRepository {

    override suspend fun getSliderBanners(
        pageName: String,
    ): Either<List<SliderBanner>> {
        // The map is never null, so targeting is always present. Example: pageName "home" sends
        // {"controller": "home"} as the targeting variable.
        val query = SliderBannerQuery(
            targeting = Optional.presentIfNotNull(mapOf("controller" to pageName)),
        )
        return when (val result = graphNetworkClient.query(query)) {
            is Either.Success -> {
                try {
                    // Example: banner 1 has url, imageUrl "a" and no dark image, and banner 2 has
                    // no url. The result is one SliderBanner with id 1 and imageDarkUrl "a".
                    val banners = result.value.banners.mapNotNull {
                        if (it.url == null || it.imageUrl == null) {
                            return@mapNotNull null
                        }

                        SliderBanner(
                            id = it.id,
                            imageUrl = it.imageUrl,
                            imageDarkUrl = it.imageDarkUrl ?: it.imageUrl,
                            url = it.url,
                            gradientStart = it.gradientStart,
                            gradientStop = it.gradientStop,
                        )
                    }
                    Either.success(banners)
                } catch (error: Throwable) {
                    Either.failure(error)
                }
            }
            is Either.Failure -> {
                result
            }
        }
    }

    override suspend fun getMainBanners(): Either<List<MainPageBanner>> {
        val query = MainPageBannersBillboardServiceQuery()
        return when (val result = graphNetworkClient.query(query)) {
            is Either.Success -> {
                try {
                    // Same filtering and dark-image fallback as getSliderBanners, but this query
                    // sends no targeting variable.
                    val banners = result.value.banners.mapNotNull {
                        if (it.url == null || it.imageUrl == null) {
                            return@mapNotNull null
                        }
                        MainPageBanner(
                            id = it.id,
                            imageUrl = it.imageUrl,
                            imageDarkUrl = it.imageDarkUrl ?: it.imageUrl,
                            url = it.url,
                            gradientStart = it.gradientStart,
                            gradientStop = it.gradientStop,
                        )
                    }
                    Either.success(banners)
                } catch (error: Throwable) {
                    Either.failure(error)
                }
            }
            is Either.Failure -> {
                result
            }
        }
    }
}
