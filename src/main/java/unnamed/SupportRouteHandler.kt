package unnamed

/**
 * Support links: support chat links are ChatSupportDeepLinkHandler's. No code shows this route's URL, so it matches no input.
 */
class SupportRouteHandler(private val applicationConfig: AppConfig) : BaseDelegate() {

    override fun resolveRoute(navigation: Any?): BaseRouteData? = null

    override fun navigate(router: Router2, route: BaseRouteData) {}
}
