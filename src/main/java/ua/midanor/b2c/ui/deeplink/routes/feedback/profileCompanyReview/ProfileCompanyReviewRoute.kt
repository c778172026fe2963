package ua.midanor.b2c.ui.deeplink.routes.feedback.profileCompanyReview

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import unnamed.AppConfig
import unnamed.Router
import unnamed.RouterHandler

/**
 * The profile's company reviews, for DeepLinkRoutesProvider: opens them through
 * Router.openProfileCompanyReviews. No code shows this route's URL, so it matches no input.
 */
class ProfileCompanyReviewRoute(private val applicationConfig: AppConfig) : RouterHandler<Any, RouteResultData>() {

    override fun extractTarget(target: Any): RouteResultData? = null

    override fun navigate(router: Router, target: RouteResultData) = router.openProfileCompanyReviews()
}
