/*
 * Routes notification-center actions to screens, with each interface method turning into a single
 * navigation call. The ad id is passed along as an order id. Two controllers are held: the root
 * one for full-screen destinations and the tabs one for choosing a bottom tab. Results from the
 * company review form come back through a back-stack entry as a flow.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.navigation.BottomNavigationItem

class NotificationsAdDisplayController(
    private val rootNavController: NavController,
    private val tabsNavController: NavController,
) : ActivityNavigator, AdDisplayController {

    /**
     * Pops the root stack back to the tabs route and keeps that route, then switches the tabs
     * controller to the main tab. The pop comes first, so the tab host is the visible screen when
     * the tab changes.
     */
    override fun preload(activity: Activity) {
        rootNavController.popBackStack<TabsRoute>(inclusive = false)
        tabsNavController.openTab(BottomNavigationItem.MAIN)
    }

    /**
     * Opens the order whose id is the ad id, scrolled to its status history. cancelScheduled opens
     * the same screen without setting that scroll flag.
     */
    override fun scheduleShow(activity: Activity, adId: Long) {
        rootNavController.openOrderDetails(
            OrderDetailsState.Payload(
                orderId = adId.toInt(),
                source = OrderDetailsSource.NOTIFICATIONS_CENTER,
                scrollToStatusHistory = true
            )
        )
    }

    override fun show(
        activity: Activity,
        adId: Long,
        orderId: Int,
        companyReviewCallback: ActivityResultLauncher<Any?>?,
    ) {
        // Creates a review for the given order, with the ad id narrowed to Int as the second id;
        // the result callback is not used.
        rootNavController.createCompanyReview(
            CompanyReviewFormActivity.Payload(
                feedbackSource = FeedbackSource.NOTIFICATIONS_CENTER,
                mode = CompanyReviewFormActivity.Payload.Mode.Create(orderId, adId.toInt())
            )
        )
    }

    /**
     * Uses the same order payload as scheduleShow but leaves scrollToStatusHistory unset.
     */
    override fun cancelScheduled(activity: Activity, adId: Long) {
        rootNavController.openOrderDetails(
            OrderDetailsState.Payload(
                orderId = adId.toInt(),
                source = OrderDetailsSource.NOTIFICATIONS_CENTER
            )
        )
    }

    /**
     * Emits the review id from the company review form's result, or null when the result carries
     * none.
     */
    override fun createNavigationHandler(navBackStackEntry: NavBackStackEntry): Flow<Int?> =
        NavResults.resultFlow(navBackStackEntry,
            "CompanyReviewFormResultKey"
        ).map { result -> (result as CompanyReviewFormActivity.Result?)?.reviewId }
}
