/*
 * Each destination has its own call: most take a Context plus the payload that describes the
 * target, navigateBack needs an Activity, and the free subscription overlay and company
 * achievements take a FragmentManager instead, so the caller must supply whichever host the call
 * names.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import ua.midanor.b2c.analytics.event.param.WebViewSource

/**
 * The legacy cart list screen's navigation (DefaultAppNavigator): where each label its executor
 * publishes leads.
 */
interface CartNavigator {
    fun navigateBack(activity: Activity)

    fun openWishlist(context: Context)

    /** The empty cart's "continue shopping". */
    fun openCatalog(context: Context)

    fun openMainScreen(context: Context)

    fun openCheckout(context: Context, openCheckout: OpenCompanyCartScreen)

    /**
     * The caller registers and owns the launcher, so the subscription screen's result arrives at
     * that caller's callback rather than here.
     */
    fun openSubscription(context: Context, resultLauncher: ActivityResultLauncher<Intent>, webViewSource: WebViewSource)

    fun openProduct(context: Context, openProduct: OpenProductDetailsScreen)

    fun openCompany(context: Context, openCompany: OpenCompany)

    fun openFreeSubscriptionOverlay(fragmentManager: FragmentManager, openFreeSubscription: OpenSubscriptionPromo)

    fun openSearchResult(context: Context, openSearchResult: OpenSearchResult)

    fun openCompanyAchievements(fragmentManager: FragmentManager, openCompanyAchievements: OpenCompanyAchievements)
}
