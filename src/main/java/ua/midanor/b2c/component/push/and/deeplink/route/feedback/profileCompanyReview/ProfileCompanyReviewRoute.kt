package ua.midanor.b2c.component.push.and.deeplink.route.feedback.profileCompanyReview

import unnamed.AppConfig
import unnamed.BaseDelegate
import unnamed.BaseRouteData
import unnamed.Router2

/**
 * The profile's company reviews, for ApplicationRouteProvider: opens them through
 * Router.openProfileCompanyReviews. No code shows this route's URL, so it matches no input.
 */
class ProfileCompanyReviewRoute(private val applicationConfig: AppConfig) : BaseDelegate() {

    override fun resolveRoute(navigation: Any?): BaseRouteData? = null

    override fun navigate(router: Router2, route: BaseRouteData) = router.openProfileCompanyReviews()
}
