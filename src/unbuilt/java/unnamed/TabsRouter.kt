/*
 * Implements CompanyReviewTypRouter for tabbed navigation and delegates every member it does not
 * override to the wrapped router. It works through two controllers: rootNavController for the
 * outer back stack and tabsNavController for switching bottom tabs. The review form result is read
 * from a back-stack entry's saved state and reduced to its review id.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.navOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.navigation.BottomNavigationItem
import kotlin.Unit

/**
 * Маршрутизатор для табов с результатом страницы формы отзыва
 */
class TabsRouter(
    private val rootNavController: NavController,
    private val tabsNavController: NavController,
    private val router: CompanyReviewTypRouter
) : CompanyReviewTypRouter by router {

    override fun openMainScreen(activity: Activity) {
        // Pops back to MainBottomNavigationRoute while keeping it, so the tab switch below happens
        // on the tabs screen and not on top of stacked routes.
        rootNavController.popBackStack<MainBottomNavigationRoute>(inclusive = false)
        tabsNavController.navigateToTab(BottomNavigationItem.MAIN)
    }

    override fun openResultScreen(activity: Activity) {
        rootNavController.popUpResultRoute(
            navOptions {
                // inclusive = true removes CompanyReviewTypRoute itself together with everything
                // above it.
                popUpTo<CompanyReviewTypRoute> {
                    inclusive = true
                }
            }
        )
    }

    /**
     * The flow emits null whenever no form result has been saved under the key.
     */
    override fun reviewFormResult(entry: NavBackStackEntry): Flow<Int?> {
        return entry
            .savedResultFlow<CompanyReviewFormActivity.Result>("CompanyReviewFormResultKey")
            .map { result -> result?.reviewId }
    }

    override fun openThankYouOverlay(fragmentManager: FragmentManager, requestKey: Int, companyId: Int, onCloseScreen: () -> Unit) {
        router.openThankYouOverlay(fragmentManager, requestKey, companyId, onCloseScreen)
    }

    override fun openEditReview(activity: Activity, companyId: Int, orderId: Int, launcher: ActivityResultLauncher<Intent>?) {
        // Opens the form in Edit mode for the given company and order on rootNavController, with
        // the thank-you page as the feedback source.
        CompanyReviewFormActivity.Payload(
            feedbackSource = FeedbackSource.FEEDBACK_THANK_YOU_PAGE,
            mode = CompanyReviewFormActivity.Payload.Mode.Edit(companyId, orderId),
        ).let { payload ->
            rootNavController.navigateToForm(payload)
        }
    }
}
