/*
 * Recognises http(s) links that carry a token query parameter and, for a user who is not signed
 * in, sends them to the first-login screen. parse checks the link and the current user and keeps
 * both the token and the full link in ResultData. navigate then passes both values on to the
 * router.
 */
package ua.midanor.b2c.ui.deeplink.routes.firstLogin

import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.platform.ext.parseQueryParams
import ua.midanor.b2c.platform.runBlocking
import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

class FirstLoginUrlRoute(
    private val userUseCase: UserUseCase
) : UrlRoute<FirstLoginUrlRoute.ResultData>() {

    override fun parse(input: String): ResultData? {
        // parse must return its result directly, so the user lookup is wrapped in runBlocking and
        // the caller waits for it.
        return runBlocking {
            val firstLoginMatch =
                """https?://[-a-zA-Z0-9:%._+~#=/&?]+(\?|\&)token=[-a-zA-Z0-9:%._+~#=/&]+$""".toRegex()
                    .containsMatchIn(input)
            // Because && short-circuits, the user is read only when the pattern matches. An
            // authorized user gets null even for a matching link.
            if (firstLoginMatch && userUseCase.getUser() !is UserModel.Authorized) {
                ResultData(extractToken(input), input)
            } else {
                null
            }
        }
    }

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        router.openFirstLogin(
            token = routeData.token,
            rawDeeplink = routeData.rawDeeplink
        )
    }

    private fun extractToken(url: String): String {
        return url.parseQueryParams()["token"]!!
    }

    data class ResultData(
        val token: String,
        val rawDeeplink: String,
    ) : RouteResultData

    companion object
}
