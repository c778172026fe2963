package unnamed

import com.arkivanov.mvikotlin.core.store.Reducer

/**
 * Filter sheet state: Init keeps the opened values as the parent (hasChanged compares with it),
 * the comments flag toggles, a rating is added or taken out of the list, Reset clears both.
 */
class ProfileCompanyReviewFilterReducer : Reducer<ProfileCompanyReviewFilterState, ReviewFilterMessage> {
    override fun ProfileCompanyReviewFilterState.reduce(msg: ReviewFilterMessage): ProfileCompanyReviewFilterState = when (msg) {
        is ReviewFilterMessage.Init -> {
            val initial = ProfileCompanyReviewFilterState(null, msg.isWithComments, msg.withRating)
            ProfileCompanyReviewFilterState(initial, msg.isWithComments, msg.withRating)
        }
        ReviewFilterMessage.ToggleComments -> copy(parent, !isWithComments, withRating)
        ReviewFilterMessage.Reset -> copy(parent, false, emptyList<Int>())
        is ReviewFilterMessage.SetRating -> copy(
            parent,
            isWithComments,
            if (msg.rating in withRating) withRating - msg.rating else withRating + msg.rating,
        )
    }
}
