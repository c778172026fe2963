/*
 * Runs the side effects of the profile review screen as an MVIKotlin coroutine executor. The Init
 * action and the reload intent both launch loadReviews in the executor's scope, which dispatches
 * state changes. The two click intents only publish navigation events and leave state untouched.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.profile.user.review.mvi.state.ProfileUserReviewState
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.platform.Either as Result

class ProfileUserReviewViewModel2(
    private val userReviewRepository: CustomerRatingDataSource
) : CoroutineExecutor<ProfileUserReviewIntent, InitialState, ProfileUserReviewState, ReviewAction3, NavigationEvent2>() {

    override fun executeAction(action: InitialState) {
        when (action) {
            is InitialState.Init -> scope.launch { loadReviews() }
        }
    }

    override fun executeIntent(intent: ProfileUserReviewIntent) {
        when (intent) {
            is ProfileUserReviewIntent.ReloadRequested -> scope.launch { loadReviews() }
            is ProfileUserReviewIntent.RatingInfoClicked -> publish(NavigationEvent2.OpenRatingInfo.INSTANCE)
            is ProfileUserReviewIntent.EmptyListActionClicked -> publish(NavigationEvent2.OpenMainScreen.INSTANCE)
        }
    }

    private suspend fun loadReviews() {
        // LOADING is dispatched before the fetch so the state shows progress while the repository
        // call suspends.
        dispatch(ReviewAction3.UpdateStateTagRequested(ProfileUserReviewState.StateTag.LOADING))
        val result = userReviewRepository.fetchCustomerRating()
        if (result is Result.Success) {
            // Only the loaded model is dispatched on success; no state tag is dispatched in this
            // branch.
            dispatch(ReviewAction3.UserReviewModelLoaded(result.value))
        }
        if (result is Result.Failure) {
            // The error type picks the screen: UnknownContextException shows the empty screen,
            // NoNetworkException shows the network error, and any other error shows the generic
            // error state.
            when (result.error) {
                is UnknownContextException -> dispatch(
                    ReviewAction3.UpdateStateTagRequested(ProfileUserReviewState.StateTag.SHOW_EMPTY_SCREEN)
                )
                is NoNetworkException -> dispatch(
                    ReviewAction3.UpdateStateTagRequested(ProfileUserReviewState.StateTag.SHOW_NETWORK_ERROR)
                )
                else -> dispatch(
                    ReviewAction3.UpdateStateTagRequested(ProfileUserReviewState.StateTag.SHOW_ERROR)
                )
            }
        }
    }
}
