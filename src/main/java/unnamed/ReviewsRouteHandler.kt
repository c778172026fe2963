package unnamed

/**
 * The user's reviews: opens them through Router.openUserReviews. No code shows this route's URL, so it matches no input.
 */
class ReviewsRouteHandler(private val applicationConfig: AppConfig) : BaseDelegate() {

    override fun resolveRoute(navigation: Any?): BaseRouteData? = null

    override fun navigate(router: Router2, route: BaseRouteData) { router.openUserReviews() }
}
