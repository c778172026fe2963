package unnamed

/**
 * The profile (main menu): opens it through Router.openMainMenu. No code shows this route's URL, so it matches no input.
 */
class ProfileRouteHandler(private val applicationConfig: AppConfig) : BaseDelegate() {

    override fun resolveRoute(navigation: Any?): BaseRouteData? = null

    override fun navigate(router: Router2, route: BaseRouteData) { router.openMainMenu() }
}
