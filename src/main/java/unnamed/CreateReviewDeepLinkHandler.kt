/*
 * Turns a review deep link into route data and then opens the review flow. The company id comes
 * from the URL path on either configured host, while order_id and utm_source come from the query.
 * navigate checks the user on the main scope. An authorized user goes straight to the review form.
 * Any other user lands on the main screen with a context that carries the same three values.
 */
package unnamed
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.ui.main.MainActivityContext
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData

class CreateReviewDeepLinkHandler(
  private val userUseCase: UserUseCase,
  private val applicationConfig: AppConfig,
) : BaseScreen<String, CreateReviewDeepLinkHandler.ResultData>() {

  private val scope = MainScope()

  override fun extractTarget(input: String): ResultData? {
    // A null result means the link does not match the pattern or the id is not an Int, e.g.
    // ".../ua/opinions/create/42?order_id=7" yields 42.
    val companyId = extractCompanyId(input) ?: return null
    val queryMap = input.parseQueryMap()
    // A missing or non-numeric order_id leaves orderId null rather than rejecting the link.
    val orderId = queryMap["order_id"]?.toLongOrNull()
    val feedbackSource = resolveFeedbackSource(queryMap)

    return ResultData(companyId, orderId, feedbackSource)
  }

  override fun navigate(
    router: Router,
    routeData: ResultData,
  ) {
    // The user check runs in a coroutine, so routing happens after navigate has returned.
    scope.launch {
      if (userUseCase.getUser() is UserModel.Authorized) {
        router.openCompanyReviewForm(
          routeData.companyId,
          routeData.orderId,
          routeData.feedbackSource
        )
      } else {
        router.openMainWithContext(MainActivityContext.CreateCompanyReviewContext(
          routeData.companyId,
          routeData.orderId,
          routeData.feedbackSource
        ))
      }
    }
  }

  private fun extractCompanyId(deepLink: String): Int? {
    val matcher = Regex(buildUrlPattern()).find(deepLink)
    return matcher?.groupValues?.getOrNull(1)?.toIntOrNull()
  }

  private fun buildUrlPattern(): String {
    val host = applicationConfig.hosts.primary.host
    val guestHost = applicationConfig.hosts.secondary.host
    // Accepts http or https, an optional "/ua" segment and any trailing text; group 1 captures
    // only the digits after "create/".
    return """https?://(?:$host|$guestHost)(?:/ua)?/opinions/create/([0-9]+).*"""
  }

  // Missing or unknown utm_source values fall back to Viber.
  fun resolveFeedbackSource(queryMap: Map<String, String>): FeedbackSource {
    val resultFeedbackSource = queryMap["utm_source"] ?: return DEFAULT_FEEDBACK_SOURCE
    return when (resultFeedbackSource) {
      "push" -> FeedbackSource.PUSH
      "sms" -> FeedbackSource.SMS
      "esputnik-trigger2customer" -> FeedbackSource.EMAIL
      else -> {
        FeedbackSource.VIBER
      }
    }
  }

  /**
   * Carries the parsed link values to either navigation branch; orderId is optional.
   */
  data class ResultData(
    val companyId: Int,
    val orderId: Long?,
    val feedbackSource: FeedbackSource,
  ) : RouteResultData

  private companion object {
    val DEFAULT_FEEDBACK_SOURCE = FeedbackSource.VIBER
  }
}
