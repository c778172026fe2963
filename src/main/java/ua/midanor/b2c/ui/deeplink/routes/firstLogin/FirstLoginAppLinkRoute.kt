/*
 * Matches app-scheme links that carry a token query parameter. For users who are not logged in, it
 * opens first login with the token and the full link. For authorized users parse returns null, so
 * this route does not claim the link.
 */
package ua.midanor.b2c.ui.deeplink.routes.firstLogin

import kotlinx.coroutines.runBlocking
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import unnamed.parseQueryParams
import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.AppSchemeLinkRoute
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData

class FirstLoginAppLinkRoute(
    private val userUseCase: UserUseCase,
) : AppSchemeLinkRoute<FirstLoginAppLinkRoute.ResultData>() {

    // Blocks until the current user is known; already authorized users don't take this route.
    override fun parse(input: String): ResultData? = runBlocking {
        if (!DEEPLINK_REGEX.containsMatchIn(input)) return@runBlocking null
        // getUser is called inside runBlocking, so the calling thread waits for it to finish.
        val user = userUseCase.getUser()
        if (user is UserModel.Authorized) return@runBlocking null
        ResultData(extractToken(input), input)
    }

    override fun navigate(
        router: DeepLinkRouterProxy,
        routeData: ResultData
    ) = router.openFirstLogin(routeData.token, routeData.rawDeeplink)

    data class ResultData(
        val token: String,
        val rawDeeplink: String
    ) : RouteResultData

    private fun extractToken(url: String): String = url.parseQueryParams()["token"]!!

    companion object {
        private val DEEPLINK_REGEX =
            Regex("(?:shopapp|shopappb2c)://[-a-zA-Z0-9:%._+~#=/&?]+(\\?|\\&)token=[-a-zA-Z0-9:%._+~#=/&]+\$")
    }
}
