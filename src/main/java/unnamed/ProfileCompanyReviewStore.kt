package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.feature.profile.company.review.mvi.state.ProfileCompanyReviewState

/**
 * Typed wrapper that delegates every Store call to the given instance.
 */
class ProfileCompanyReviewStore(
    store: Store<ProfileCompanyReviewAction, ProfileCompanyReviewState, ProfileCompanyReviewAction>
) : Store<ProfileCompanyReviewAction, ProfileCompanyReviewState, ProfileCompanyReviewAction> by store
