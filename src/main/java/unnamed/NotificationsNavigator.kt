/*
 * Routes notification-centre actions to screens: it opens the main tab, opens order details,
 * launches the company review form, and turns that form's result into a stream of review ids.
 * scheduleShow and cancelScheduled both open order details from the notifications centre. They
 * differ only in the boolean flag they pass.
 */
package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import androidx.activity.result.ActivityResultLauncher
import android.app.Activity
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.navigation.BottomNavigationItem
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationsNavigator(
    private val featureToggle: FeatureToggle
) : ActivityNavigator, AdDisplayController {

    override fun preload(activity: Activity) {
        AppNavigator.INSTANCE.openMainActivityWithNavItem(activity, BottomNavigationItem.MAIN.id)
    }

    override fun scheduleShow(activity: Activity, orderId: Long) {
        OrderDetailsLauncher.instance.openOrderDetails(activity, orderId,
            OrderDetailsSource.NOTIFICATIONS_CENTER, true, null)
    }

    /**
     * Nothing is launched when callback is null. The Long id is narrowed with toInt, which keeps
     * only the low 32 bits for values outside the Int range.
     */
    override fun show(activity: Activity, id: Long, rating: Int, callback: ActivityResultLauncher<Any?>?) {
        callback?.launch(CompanyReviewFormActivity.newIntent(activity, CompanyReviewFormActivity.Payload(
            FeedbackSource.NOTIFICATIONS_CENTER,
            CompanyReviewFormActivity.Payload.Mode.Create(rating, id.toInt())
        )))
    }

    override fun cancelScheduled(activity: Activity, orderId: Long) {
        OrderDetailsLauncher.instance.openOrderDetails(activity, orderId,
            OrderDetailsSource.NOTIFICATIONS_CENTER, false, null)
    }

    override fun createNavigationHandler(entry: NavBackStackEntry): Flow<Int?> {
        // Reads the results stored for this back-stack entry under the review form's result key
        // and maps each one to a review id.
        val backStackEntryFor = NavResults.resultFlow(entry, "CompanyReviewFormResultKey")
        return ReviewResultFlow(backStackEntryFor)
    }

    /**
     * Implements Flow directly. Each collection wraps the downstream collector in
     * ReviewResultMapper, so every upstream value arrives as a review id or null.
     */
    class ReviewResultFlow(val upstream: Flow<Any?>) : Flow<Int?> {
        class ReviewResultMapper(
            val collector: FlowCollector<Int?>
        ) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // The cast accepts null and passes it on as a null review id. Any other non-Result
                // value throws ClassCastException.
                val result = value as CompanyReviewFormActivity.Result?

                collector.emit(result?.reviewId)
            }
        }

        override suspend fun collect(collector: FlowCollector<Int?>) {
            // Nothing is read from upstream until collect is called, and each collector gets its
            // own mapper.
            val collector2 = ReviewResultMapper(collector)
            upstream.collect(collector2)
        }
    }
}
