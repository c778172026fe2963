package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import kotlin.Unit

/**
 * Where the company review screens lead (CompanyReviewNavigator): the main screen, the order
 * history, the form's result, the review details overlay and the review form.
 */
interface EnterExitTransition {
    fun observeFormResult(entry: NavBackStackEntry): Flow<Int?>

    fun openReviewForm(activity: Activity, productId: Int, reviewId: Int, callback: ActivityResultLauncher<Intent>?)

    fun openMainScreen(activity: Activity)

    fun openOrderHistory(activity: Activity)

    fun showDetailsOverlay(fragmentManager: FragmentManager, reviewId: Int, companyId: Int, onCloseScreen: () -> Unit)
}
