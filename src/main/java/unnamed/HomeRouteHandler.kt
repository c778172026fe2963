package unnamed

/**
 * Main page links on the configured host (the pattern MainPageRouteMatcher matches) open the home
 * screen.
 */
class HomeRouteHandler(private val applicationConfig: AppConfig) : BaseDelegate() {

    private fun urlPattern(): String =
        "https://?([a-z-]+)?\\.?" + applicationConfig.hosts.primary.host + "(?:/ua)?(?:/main_page.*|/main.*|/\\?.*|\\?.*|/)?"

    override fun resolveRoute(navigation: Any?): BaseRouteData? =
        if (Regex(urlPattern()).matches(navigation as String)) HomeRouteData() else null

    override fun navigate(router: Router2, route: BaseRouteData) = router.openHome()

    class HomeRouteData : BaseRouteData
}
