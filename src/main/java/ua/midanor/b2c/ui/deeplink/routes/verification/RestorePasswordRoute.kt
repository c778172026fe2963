/*
 * Handles password-change links: parse needs the pattern to match and an auth_code query value to
 * be present, then navigate passes that code to the password recovery screen.
 */
package ua.midanor.b2c.ui.deeplink.routes.verification

import ua.midanor.b2c.platform.ext.parseQueryParams
import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

class RestorePasswordRoute : UrlRoute<RestorePasswordRoute.ResultData>() {

    override fun parse(input: String): ResultData? {
        if (!Regex(RE).containsMatchIn(input)) return null

        // A link that matches the pattern but has no auth_code parameter yields null, so this
        // route does not take it.
        val authCode = extractAuthCode(input) ?: return null

        return ResultData(authCode)
    }

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        router.openPasswordRecovery(routeData.authCode)
    }

    private fun extractAuthCode(url: String): String? {
        val queryMap = parseQueryParams(url)

        return queryMap[QUERY_PARAM_AUTH_CODE]
    }

    class ResultData(
        /**
         * Auth code extracted from URL query
         */
        val authCode: String
    ) : RouteResultData

    companion object {
        /**
         * Only https is accepted here, and either /uk or /ua may come before the path.
         */
        private const val RE = "https://my.prom.ua(?:/uk|/ua)?/account/change_password"
        private const val QUERY_PARAM_AUTH_CODE = "auth_code"
    }
}
