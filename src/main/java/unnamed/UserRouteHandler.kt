package unnamed

import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.platform.runBlocking

/**
 * Links ending in a token query parameter start the first login for a user who is not signed in
 * (as DeeplinkTokenHandler does for the other route list).
 */
class UserRouteHandler(
    private val userUseCase: UserUseCase,
    private val applicationConfig: AppConfig,
) : BaseDelegate() {

    override fun resolveRoute(navigation: Any?): BaseRouteData? = runBlocking {
        val input = navigation as String
        if (Regex("https?://[-a-zA-Z0-9:%._+~#=/&?]+(\\?|\\&)token=[-a-zA-Z0-9:%._+~#=/&]+\$").matches(input)
            && userUseCase.getUser() !is UserModel.Authorized
        ) {
            UserRouteData(input.parseQueryMap()["token"]!!, input)
        } else {
            null
        }
    }

    override fun navigate(router: Router2, route: BaseRouteData) {
        route as UserRouteData
        router.startFirstLogin(route.token, route.rawDeeplink)
    }

    data class UserRouteData(val token: String, val rawDeeplink: String) : BaseRouteData
}
