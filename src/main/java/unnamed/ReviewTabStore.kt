package unnamed

import com.arkivanov.mvikotlin.core.store.Store

/**
 * Typed wrapper of the profile reviews store ("ProfileReviewStore"): tab list state, no labels.
 */
class ReviewTabStore(
    store: Store<ProfileReviewIntent, ProfileReviewState, Nothing>
) : Store<ProfileReviewIntent, ProfileReviewState, Nothing> by store
