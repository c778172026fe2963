/*
 * Turns a deeplink string into a first-login route when the URL ends in a token query parameter.
 * extractTarget casts the input to String and passes it to resolveDeeplink, which yields a
 * ResultData holding the token and the full link. navigate then hands that data to routeTo, which
 * calls router.startFirstLogin.
 */
package unnamed

import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.platform.runBlocking
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData

class DeeplinkTokenHandler(private val userUseCase: UserUseCase) : RouterHandler<Any, RouteResultData>() {

    companion object {}

    /**
     * The cast throws if the input is not a String.
     */
    override fun extractTarget(input: Any): RouteResultData? = resolveDeeplink(input as String)

    override fun navigate(
        router: Router,
        routeData: RouteResultData,
    ) = routeTo(router, routeData as ResultData)

    /**
     * runBlocking holds the calling thread until the user lookup returns.
     */
    fun resolveDeeplink(input: String): ResultData? = runBlocking {
        // The URL must end in a token query parameter, and an already authorized user
        // never gets a result.
        if (Regex("https?://[-a-zA-Z0-9:%._+~#=/&?]+(\\?|\\&)token=[-a-zA-Z0-9:%._+~#=/&]+\$").matches(input)
            && userUseCase.getUser() !is UserModel.Authorized
        ) {
            ResultData(input.extractTokenFrom(), input)
        } else {
            null
        }
    }

    fun routeTo(
        router: Router,
        routeData: ResultData,
    ) = router.startFirstLogin(routeData.token, routeData.rawDeeplink)

    data class ResultData(val token: String, val rawDeeplink: String) : RouteResultData

    /**
     * The non-null assertion throws if the parsed query has no token key; callers reach it only
     * after the regex match.
     */
    private fun String.extractTokenFrom(): String = this.parseQueryMap()["token"]!!
}
