/*
 * Implements the review feature's outbound navigation by mapping each request to an existing
 * screen, router or feature starter of the app. Most methods pass their arguments straight to a
 * static router, an activity's start helper or the injected authorization starter. Only
 * openSupport picks its target at runtime, from a feature flag. The class keeps no state beyond
 * its injected collaborators, so the calls need no particular order.
 */
package ua.midanor.b2c.di.koin

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagZenDeskChatSupport
import ua.midanor.b2c.core.navigation.HomePage
import ua.midanor.b2c.core.navigation.ProfilePage
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureStarter
import ua.midanor.b2c.feature.chat.support.bak.ChatSupportActivity
import ua.midanor.b2c.feature.company.review.form.dependency.ExternalRouter
import ua.midanor.b2c.feature.company.review.typ.api.CompanyReviewTypApi
import ua.midanor.b2c.feature.company.review.typ.api.CompanyReviewTypPayload
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput
import ua.midanor.b2c.feature.order.history.presentation.OrderHistoryActivity
import ua.midanor.b2c.component.webview.mvi.WebViewPayload
import ua.midanor.b2c.component.webview.presentation.WebViewActivity
import ua.midanor.b2c.legacy.domain.repository.BasketRepository
import ua.midanor.b2c.navigation.routers.CompanyRouter
import ua.midanor.b2c.navigation.routers.ProductRouter
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.ui.main.MainActivity
import ua.midanor.b2c.ui.report.WriteToUsActivity

internal class ExternalRouterImpl(
  private val companyReviewTypApi: CompanyReviewTypApi,
  private val featureToggle: FeatureToggle,
  @Suppress("unused")
  private val basketRepository: BasketRepository,
  private val authorizationFeatureStarter: AuthorizationFeatureStarter,
) : ExternalRouter {
  /**
   * The URL opens in the in-app web view with an empty string map; the trailing true is passed
   * through unchanged.
   */
  override fun openUrl(context: Context, url: String) =
    WebViewActivity.start(context, WebViewPayload(url, emptyMap<String, String>(), true))

  /**
   * When the chat-support flag is enabled, the chat activity is started by explicit intent;
   * otherwise the write-to-us screen opens.
   */
  override fun openSupport(activity: Activity) = when {
    featureToggle.isEnabled(FeatureFlagZenDeskChatSupport) ->
      activity.startActivity(Intent(activity, ChatSupportActivity::class.java))
    else -> WriteToUsActivity.start(activity)
  }

  /**
   * Hands off to the authorization feature's phone confirmation flow.
   */
  override fun openReviewList(activity: Activity) =
    authorizationFeatureStarter.start(activity, AuthorizationFeatureInput.StartPhoneConfirmationFlow)

  /**
   * The review id fills the payload's second slot with the CREATE context, while the first
   * argument is fixed at 0.
   */
  override fun openReviewDetails(activity: Activity, reviewId: Int) =
    companyReviewTypApi.open(activity, CompanyReviewTypPayload(0, reviewId, CompanyReviewTypPayload.Context.CREATE))

  /**
   * Switches the main screen to the tab whose position HomePage supplies.
   */
  override fun openCreateReview(activity: Activity) = Router.openMainTab(activity, HomePage.position)

  override fun openCompanyScreen(activity: Activity, companyId: Int, companyScreenSource: CompanyScreenSource) =
    CompanyRouter.openCompanyListing(activity, companyId, companyScreenSource, ListViewedSource.FEEDBACK)

  /**
   * Opens the product card by id, passing null and -1 for the remaining arguments.
   */
  override fun openProductReviews(activity: Activity, productId: Int) =
    ProductRouter.openProductCardWithDetails(activity, productId, null, -1)

  /**
   * Login starts with the common initial action and is tagged as coming from company review
   * creation.
   */
  override fun openLoginScreen(activity: Activity) =
    authorizationFeatureStarter.start(
      context = activity,
      input = AuthorizationFeatureInput.AuthorizationFlow(
        initialAction = NavigationAuthorizationInitialAction.COMMON,
        authSource = AuthSource.CREATE_COMPANY_REVIEW,
      ),
    )

  /**
   * Builds a two-activity back stack, so that pressing back from order history lands on the main
   * screen with the profile tab selected.
   */
  override fun openFeedbackHelp(activity: Activity) {
    val intent = OrderHistoryActivity.createIntent(activity)
    // The intents launch in the order they are added, with the main screen first and order history
    // on top; the clear-task flag drops whatever task was running before.
    TaskStackBuilder.create(activity)
      .addNextIntent(
        Intent(activity, MainActivity::class.java)
          .putExtra("bottom_navigation_item_id_extra", ProfilePage.position)
          .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK),
      )
      .addNextIntent(intent)
      .startActivities()
  }
}
