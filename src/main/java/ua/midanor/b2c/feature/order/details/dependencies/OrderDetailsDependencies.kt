/*
 * Declares what the order details feature needs from its host: logging, network status, archive
 * checks and an order-action request. Navigation is supplied as function-typed properties, so the
 * feature can open pages, URLs, orders and company dialogs without referencing other screens. Most
 * hooks take an Activity, Fragment or Context, and many also take an ActivityResultLauncher for
 * screens that return a result.
 */
package ua.midanor.b2c.feature.order.details.dependencies

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.platform.NetworkReachability

interface OrderDetailsDependencies {

    val logger: Logger
    val networkReachability: NetworkReachability

    val fragmentLauncher: (Fragment, requestKey: Int, ActivityResultLauncher<Intent>) -> Unit

    /**
     * Both archive hooks are suspend lambdas keyed by the Int order id, so callers must invoke
     * them from a coroutine.
     */
    val isOrderArchived: suspend (Int) -> Boolean
    val unarchiveOrder: suspend (Int) -> Unit
    /**
     * This is a suspend member function rather than a lambda property, so implementers override it
     * instead of assigning it.
     */
    suspend fun requestOrderAction(activity: FragmentActivity, order: Order)

    val contextLauncher: (Context, ActivityResultLauncher<Intent>) -> Unit
    val activityUrlOpener: (Activity, String) -> Unit
    val contextUrlOpener: (Context, String) -> Unit
    val activityIdOpener: (Activity, orderId: Int) -> Unit
    val contextPageOpener: (Context, modelLayout: Int) -> Unit
    val activityPageOpener: (Activity, modelLayout: Int) -> Unit
    val activityOrderOpener: (Activity, Order) -> Unit

    val fragmentResultNavigator: (Fragment, modelLayout: Int, requestKey: Int, resultLauncher: ActivityResultLauncher<Intent>) -> Unit

    val activityLauncherOpener: (Activity, modelLayout: Int, Int, ActivityResultLauncher<Intent>) -> Unit
    val activityOrderLauncher: (Activity, Order, ActivityResultLauncher<Intent>) -> Unit
    /**
     * The cancelCompanyByTrack callback receives the order id as a String, unlike the Int ids used
     * elsewhere in this interface.
     */
    val companyDialogLauncher: (
        activity: FragmentActivity,
        requestKey: Int,
        company: Order.Company,
        isCancel: Boolean,
        cancelCompanyByTrack: (orderId: String) -> Unit
    ) -> Unit

    val companyOpener: (FragmentActivity, Order.Company) -> Unit
}
