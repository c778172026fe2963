package ua.midanor.b2c.feature.order.history.dependencies

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.platform.NetworkReachability

/**
 * Host-supplied callbacks and services, so this feature opens screens and launches results without
 * depending on the host's classes.
 */
interface OrderHistoryDependencies {
    val networkReachability: NetworkReachability
    val logger: Logger

    /** Opens all reviews of the company with the given id. */
    val openAllReviews: (Context, Int) -> Unit
    val logout: () -> Unit

    /** Opens the page of the company with the given id. */
    val openCompany: (Context, Int) -> Unit
    val openThankYouPage: (Activity, Order) -> Unit

    /** Fragment, order id, company id and the launcher that reports the result. */
    val openCreateReviewAboutOrder: (Fragment, Int, Int, ActivityResultLauncher<Intent>) -> Unit

    /**
     * Start a flow through a launcher built by [resultLauncher]; success is reported through that
     * launcher's own callback.
     */
    val registration: (launcher: ActivityResultLauncher<*>, onAuthorizationSuccess: () -> Unit) -> Unit
    val authorization: (launcher: ActivityResultLauncher<*>, onAuthorizationSuccess: () -> Unit) -> Unit
    val returnHome: (Context) -> Unit

    /**
     * Returns a launcher that fires the given callback on an authorized result; it must be
     * registered before the caller is started, as the Activity Result API requires.
     */
    val resultLauncher: (fragment: ActivityResultCaller, onAuthorizationSuccess: () -> Unit) -> ActivityResultLauncher<*>

    /** Activity, company id, order id and the launcher that reports the result. */
    val openComplaint: (Activity, Int, Int, ActivityResultLauncher<Intent>) -> Unit
    val openFeedback: (Fragment, Int, ActivityResultLauncher<Intent>) -> Unit

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun openChatWithSeller(activity: FragmentActivity, order: Order)

    val openPay: (Activity, Order, ActivityResultLauncher<Intent>) -> Unit
    val openReorderOrder: (Context, ActivityResultLauncher<Intent>) -> Unit
    val openOrderDetails: (Context, Int, ActivityResultLauncher<Intent>) -> Unit
    val openContacts: (FragmentActivity, Order.Company) -> Unit

    /** Activity, order id, company, whether the order is in the archive, and the reason callback. */
    val cancelOrder: (FragmentActivity, Int, Order.Company, Boolean, (String) -> Unit) -> Unit

    /** Tracks the screen's back click before the screen goes back. */
    fun trackBackClick()
}
