package unnamed

/**
 * News links: the router has no news screen. No code shows this route's URL, so it matches no input.
 */
class NewsRouteHandler(private val applicationConfig: AppConfig) : BaseDelegate() {

    override fun resolveRoute(navigation: Any?): BaseRouteData? = null

    override fun navigate(router: Router2, route: BaseRouteData) {}
}
