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
    val openOrderPage: (context: Context, orderId: Int) -> Unit
    val openPaymentPage: (context: Context, orderId: Int) -> Unit

    /**
     * Returns a launcher that fires the given callback on result; it must be registered before the
     * caller is started, as the Activity Result API requires.
     */
    val registerResultLauncher: (
        ActivityResultCaller,
        () -> Unit,
    ) -> ActivityResultLauncher<*>

    /**
     * Bind and unbind take the same launcher and callback, so a bound callback should be unbound
     * with the same instance.
     */
    val bindLauncherCallback: (ActivityResultLauncher<*>, () -> Unit) -> Unit
    val unbindLauncherCallback: (ActivityResultLauncher<*>, () -> Unit) -> Unit
    val showHelpScreen: (Context) -> Unit
    val onRetryAction: () -> Unit

    val openOrderFragmentForResult: (
        Fragment,
        Int,
        ActivityResultLauncher<Intent>,
    ) -> Unit
    val logger: Logger
    val networkReachability: NetworkReachability

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun reorderOrder(activity: FragmentActivity, order: Order)

    val openOrderActivityForResult: (
        Activity,
        Int,
        Int,
        ActivityResultLauncher<Intent>,
    ) -> Unit
    val openOrderContextForResult: (
        Context,
        Int,
        ActivityResultLauncher<Intent>,
    ) -> Unit
    val openOrderDetails: (Activity, Order) -> Unit
    val openOrderDetailsForResult: (Fragment, Int, Int, ActivityResultLauncher<Intent>) -> Unit
    val openChatForResult: (Context, ActivityResultLauncher<Intent>) -> Unit
    val openReviewForResult: (Activity, Order, ActivityResultLauncher<Intent>) -> Unit
    val sendCompanyMessage: (FragmentActivity, Int, Order.Company, Boolean, (String) -> Unit) -> Unit
    val openCompanyPage: (FragmentActivity, Order.Company) -> Unit
}
