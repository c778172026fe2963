/*
 * Registers a Koin factory that returns a new CompanyReviewNavigator whenever EnterExitTransition
 * is requested. That navigator carries out the company-review screen's moves to other screens: the
 * main screen on its MAIN tab, order history, the review details overlay and the review form in
 * edit mode. The form's outcome comes back through the back stack entry's saved state, and
 * observeFormResult turns it into a flow of review ids.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity
import ua.midanor.b2c.core.company.review.dialog.reviewDetails.CompanyReviewDetailsBottomSheetDialog as CompanyReviewDetailsOverlayFragment
import ua.midanor.b2c.feature.order.history.presentation.OrderHistoryActivity
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.navigation.BottomNavigationItem
import kotlin.Unit

// Several unnamed files declare createModule(); AppModules5 calls this one as CompanyReviewModuleKt2Kt.createModule().
@JvmName("createModule")
fun createCompanyReviewModule() = module(createdAtStart = false) {
    defineModule()
}

fun Module.defineModule() {
    // A factory rather than a single, so each lookup builds its own navigator; the navigator keeps
    // no fields, so nothing is shared between callers.
    factory<EnterExitTransition> {
        CompanyReviewNavigator()
    }
}

class CompanyReviewNavigator : EnterExitTransition {
    override fun openMainScreen(activity: Activity) {
        AppNavigator.INSTANCE.openMainActivityWithNavItem(activity, BottomNavigationItem.MAIN.id)
    }

    override fun openOrderHistory(activity: Activity) {
        OrderHistoryActivity.start(activity)
    }

    override fun observeFormResult(entry: NavBackStackEntry): Flow<Int?> {
        // The flow starts at null until something is stored under this key, so collectors see null
        // first; a stored null result also maps to null.
        return entry.savedStateHandle.getStateFlow<CompanyReviewFormActivity.Result?>(
            "CompanyReviewFormResultKey", null
        )
            .map { it?.reviewId }
    }

    override fun showDetailsOverlay(
        fragmentManager: FragmentManager,
        reviewId: Int,
        companyId: Int,
        onCloseScreen: () -> Unit
    ) {
        // The callback runs when the overlay closes after the review is deleted, ending the screen.
        CompanyReviewDetailsOverlayFragment
            .newInstance(
                CompanyReviewDetailsOverlayFragment.Payload(
                    reviewId = reviewId, companyId = companyId, isShowSocialBlock = false,
                    authSource = AuthSource.COMPANY_REVIEW_TYP
                ),
                onCloseScreen
            )
            .show(fragmentManager, "CompanyReviewDetailsOverlayFragment")
    }

    override fun openReviewForm(
        activity: Activity,
        productId: Int,
        reviewId: Int,
        callback: ActivityResultLauncher<Intent>?
    ) {
        // The productId argument becomes the companyId of the Edit mode, so the form edits the
        // given existing review instead of creating one.
        val payload = CompanyReviewFormActivity.Payload(
            feedbackSource = FeedbackSource.COMPANY_FEEDBACK_LISTING,
            mode = CompanyReviewFormActivity.Payload.Mode.Edit(
                companyId = productId,
                reviewId = reviewId
            )
        )
        // With a launcher the form's result goes to that launcher's registered callback; with null
        // the activity is started and no result is awaited.
        CompanyReviewFormActivity.newIntent(activity, payload).let { i ->
            callback?.launch(i) ?: activity.startActivity(i)
        }
    }
}
