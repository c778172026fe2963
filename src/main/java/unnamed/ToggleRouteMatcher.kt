package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData

/**
 * Product review list links (product-opinions/list/N) open the product's reviews, as
 * ProductOpinionsDeepLink does for the other route list; while ProductReviewFeatureFlag is on it
 * takes no link (as ProductOpinionDeepLinkParser in this list).
 */
class ToggleRouteMatcher(
    private val featureToggle: FeatureToggle,
    private val applicationConfig: AppConfig,
) : RouterHandler<Any, RouteResultData>() {

    private fun urlPattern(): String =
        "https?://" + applicationConfig.hosts.primary.host + "(?:/ua)?/product-opinions/list/([0-9]+).*"

    override fun extractTarget(target: Any): RouteResultData? {
        if (featureToggle.isEnabled(ProductReviewFeatureFlag.INSTANCE)) return null
        return Regex(urlPattern()).matchEntire(target as String)?.groupValues?.getOrNull(1)?.toLongOrNull()?.let { RouteData(it) }
    }

    override fun navigate(router: Router, target: RouteResultData) =
        router.openProductReviewListing((target as RouteData).productId)

    data class RouteData(val productId: Long) : RouteResultData
}
