package unnamed

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData

/**
 * Favourites links (cabinet/user/favorites) open the wishlist, as FavoritesRoute does for the
 * other route list.
 */
class ConfigPathMatcher(private val applicationConfig: AppConfig) : RouterHandler<Any, RouteResultData>() {

    private fun urlPattern(): String =
        "https?://" + applicationConfig.hosts.primary.host + "(?:/uk|/ua)?/cabinet/user/favorites(?:[/?].*)?"

    override fun extractTarget(target: Any): RouteResultData? =
        if (Regex(urlPattern()).matches(target as String)) FavoritesRouteData() else null

    override fun navigate(router: Router, target: RouteResultData) = router.openWishlist()

    class FavoritesRouteData : RouteResultData
}
