/*
 * Handles web links for writing feedback about a company. parse takes the company id from the
 * path, and an optional order id and a feedback source from the query. navigate then picks a
 * screen by login state: authorized users go straight to the feedback form, and others go to the
 * main activity with a context carrying the same three values. The user lookup runs in a coroutine
 * on a main scope held by the route.
 */
package ua.midanor.b2c.ui.deeplink.routes.feedback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.platform.ext.parseQueryParams
import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute
import ua.midanor.b2c.ui.main.MainActivityContext

class GiveFeedbackToCompanyRoute(
    private val userUseCase: UserUseCase
) : UrlRoute<GiveFeedbackToCompanyRoute.ResultData>() {

    private val scope: CoroutineScope = MainScope()

    override fun parse(input: String): ResultData? {
        parseCompanyId(input)?.let { companyId ->
            val queryParams = input.parseQueryParams()
            // A missing or non-numeric order_id leaves orderId null rather than failing the parse.
            val orderId = queryParams["order_id"]?.toLongOrNull()
            val feedbackSource = resolveSource(queryParams)
            return ResultData(companyId, orderId, feedbackSource)
        }
        return null
    }

    override fun navigate(
        router: DeepLinkRouterProxy,
        routeData: ResultData
    ) {
        // navigate returns before the user is fetched, and the screen opens later, when getUser
        // completes.
        scope.launch {
            val user = userUseCase.getUser()
            if (user is UserModel.Authorized) {
                router.openFeedbackForm(routeData.companyId, routeData.orderId, routeData.feedbackSource)
            } else {
                router.openMainActivity(
                    MainActivityContext.CreateCompanyReviewContext(
                        routeData.companyId,
                        routeData.orderId,
                        routeData.feedbackSource
                    )
                )
            }
        }
    }

    fun parseCompanyId(url: String): Int? = INSTANCE_REGEX
        .find(url)
        ?.groupValues
        ?.getOrNull(1)
        ?.toIntOrNull()

    // Maps the utm_source query parameter to the analytics feedback source.
    private fun resolveSource(allQueryParams: Map<String, String>): FeedbackSource {
        // Without utm_source the default applies. Any unlisted value, for example "newsletter",
        // also maps to VIBER through the else branch.
        val feedbackUtmSource = allQueryParams["utm_source"] ?: return DEFAULT_SOURCE
        return when (feedbackUtmSource) {
            "esputnik-trigger2customer" -> FeedbackSource.EMAIL
            "push" -> FeedbackSource.PUSH
            "sms" -> FeedbackSource.SMS
            else -> FeedbackSource.VIBER
        }
    }

    data class ResultData(
        val companyId: Int,
        val orderId: Long?,
        val feedbackSource: FeedbackSource
    ) : RouteResultData

    companion object {

        /**
         * Only the /ua locale prefix is allowed here, unlike the opinion view pattern, so a
         * /uk/opinions/create/ link does not match.
         */
        private val INSTANCE_REGEX =
            Regex("https?://(?:my.shop.example|shop.example)(?:/ua)?/opinions/create/([0-9]+).*")

        private val DEFAULT_SOURCE = FeedbackSource.VIBER
    }
}
