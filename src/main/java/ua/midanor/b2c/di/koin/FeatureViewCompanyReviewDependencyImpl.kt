/*
 * Serves as the outward dependency of the company-review viewing feature, turning each request
 * into a call on app-level routers, the review form API or the bottom auth sheet. The locale is
 * read from UserRepository once, when the object is built. The form API is resolved lazily from
 * the same Koin scope, and only when an opinion is opened for editing. Every method needs an
 * Activity from the caller, and the login method needs an AppCompatActivity for the fragment
 * manager and result registry.
 */
package ua.midanor.b2c.di.koin

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import org.koin.core.scope.Scope
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.company.review.list.CompanyReviewMediaGalleryItem
import ua.midanor.b2c.feature.authorization.BottomAuthFragment
import ua.midanor.b2c.feature.company.review.form.api.FeatureCompanyReviewFormApi
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingActivity
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingPayload
import ua.midanor.b2c.feature.view.company.review.dependency.FeatureViewCompanyReviewDependency
import ua.midanor.b2c.legacy.domain.repository.UserRepository
import ua.midanor.b2c.navigation.routers.CompanyRouter
import ua.midanor.b2c.navigation.routers.ProductRouter

class FeatureViewCompanyReviewDependencyImpl(scope: Scope) :
    FeatureViewCompanyReviewDependency {

    /**
     * Read a single time when the object is built, so getLocale keeps returning this value for the
     * life of the instance even if the user's language changes later.
     */
    private val locale = scope.get<UserRepository>().getLanguage().localeName

    override fun getLocale(): String = locale
    /**
     * Resolved on first access through formApi, so building this object does not need the form
     * feature's binding, and a missing binding only shows up when openOpinionFeedback runs.
     */
    private val formApiLazy: Lazy<FeatureCompanyReviewFormApi> = lazy { scope.get() }
    private val formApi: FeatureCompanyReviewFormApi
        get() = formApiLazy.value

    /**
     * Opens the company listing and tags analytics with the feedback page as screen source and
     * FEEDBACK as list source.
     */
    override fun openCompanyReviews(activity: Activity, companyId: Int) {
        CompanyRouter.openCompanyListing(
            activity,
            companyId,
            CompanyScreenSource.FEEDBACK_PAGE,
            ListViewedSource.FEEDBACK
        )
    }

    override fun openOpinionFeedback(
        activity: Activity,
        opinionId: Int,
        companyId: Int,
        orderId: Int,
        source: FeedbackSource?,
        resultLauncher: ActivityResultLauncher<Intent>
    ) {
        // A null source falls back to COMPANY_FEEDBACK. Edit mode carries companyId and opinionId,
        // so the form opens an existing review, and its result comes back through the caller's
        // resultLauncher.
        formApi.startFeatureCompanyReviewForm(
            activity,
            FeatureCompanyReviewInput(
                feedbackSource = source ?: FeedbackSource.COMPANY_FEEDBACK,
                mode = FeatureCompanyReviewInput.Mode.Edit(companyId, opinionId)
            ),
            resultLauncher
        )
    }

    /**
     * Product reviews are shown through the product card with details; productId goes in with
     * list index -1.
     */
    override fun openProductReviews(activity: Activity, productId: Int) {
        ProductRouter.openProductCardWithDetails(
            context = activity,
            productId = productId,
            index = -1
        )
    }

    /**
     * Shows the auth sheet with the company-feedback title and message under the
     * COMPANY_REVIEW_LIST source, without a fragment tag. onLoginSuccessAction runs only from the
     * sheet's success callback.
     */
    override fun requireLogin(activity: AppCompatActivity, onLoginSuccessAction: () -> Unit) {
        BottomAuthFragment
            .newInstance(
                AuthSource.COMPANY_REVIEW_LIST,
                R.string.auth_title_create_company_feedback,
                R.string.auth_message_create_company_feedback,
                activity.activityResultRegistry
            ) { onLoginSuccessAction() }
            .show(activity.supportFragmentManager, null)
    }

    override fun openReviewImageGallery(
        activity: Activity,
        reviewId: Int,
        companyId: Int,
        imageUrlList: List<CompanyReviewMediaGalleryItem>,
        imagePosition: Int
    ) {
        // Starts the company's review listing, and the payload is built from companyId alone.
        activity.startActivity(
            CompanyReviewListingActivity.createIntent(
                context = activity,
                payload = CompanyReviewListingPayload(companyId)
            )
        )
    }
}
