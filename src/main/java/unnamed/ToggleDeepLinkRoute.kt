package unnamed

import ua.midanor.b2c.analytics.source.ProductFeedbackSource
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData

/**
 * Product review form links (product-opinions/create/N on either configured host) open the review
 * form, with the feedback source from utm_medium, as ProductOpinionDeepLinkHandler does for the
 * other route list; while ProductReviewFeatureFlag is on it takes no link (as
 * ProductOpinionDeepLinkParser in this list).
 */
class ToggleDeepLinkRoute(
    private val featureToggle: FeatureToggle,
    private val applicationConfig: AppConfig,
) : RouterHandler<Any, RouteResultData>() {

    private fun urlPattern(): String =
        "https?://(?:" + applicationConfig.hosts.primary.host + "|" + applicationConfig.hosts.secondary.host + ")(?:/ua)?/product-opinions/create/([0-9]+).*"

    override fun extractTarget(target: Any): RouteResultData? {
        if (featureToggle.isEnabled(ProductReviewFeatureFlag.INSTANCE)) return null
        val input = target as String
        val productId = Regex(urlPattern()).find(input)?.groupValues?.getOrNull(1)?.toLongOrNull() ?: return null
        val source = when (input.parseQueryMap()["utm_medium"]) {
            "mobilepush" -> ProductFeedbackSource.PUSH
            "email" -> ProductFeedbackSource.EMAIL
            else -> ProductFeedbackSource.DEEPLINK
        }
        return ProductOpinionRoute(productId, source)
    }

    override fun navigate(router: Router, target: RouteResultData) {
        target as ProductOpinionRoute
        router.openCreateProductReview(target.productId, target.feedbackSource)
    }

    data class ProductOpinionRoute(val productId: Long, val feedbackSource: ProductFeedbackSource) : RouteResultData
}
