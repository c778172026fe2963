package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.feature.company.review.form.mvi.state.CompanyReviewFormState

/**
 * The company review form's store (built in CompanyReviewKoinModule): takes the screen's
 * [ReviewFormEvent]s, holds [CompanyReviewFormState] and publishes [ReviewFormAction] labels.
 */
class CompanyReviewFormStore(
    store: Store<ReviewFormEvent, CompanyReviewFormState, ReviewFormAction>,
) : Store<ReviewFormEvent, CompanyReviewFormState, ReviewFormAction> by store
