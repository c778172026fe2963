package ua.midanor.b2c.ui.deeplink.routes.main

import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

class MainPageRoute(
    private val fromPush: Boolean = false
) : UrlRoute<MainPageRoute.ResultData>() {

    override fun parse(input: String): ResultData? {
        // A push source matches unconditionally, so any input opens the main page when fromPush is
        // true. The whole link must match: the site's root, /main_page, or a query on the root.
        val mainMatching = fromPush || """https?://([a-z-]+)?\.?shop.example(?:/ua)?(?:/main_page.*|/|/?\?.*)?""".toRegex().matches(input)
        return if (mainMatching) {
            ResultData()
        } else {
            null
        }
    }

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        router.openMain()
    }

    class ResultData : RouteResultData

    companion object
}
