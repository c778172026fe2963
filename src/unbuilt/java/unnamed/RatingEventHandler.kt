package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.appcompat.app.AppCompatActivity

/**
 * Turns one-off view model events into UI actions on the given activity.
 */
class RatingEventHandler(
    private val activity: AppCompatActivity,
    private val navigator: ReviewScreenNavigator
) : FlowCollector<ProfileUserReviewEvent> {

    override suspend fun emit(value: ProfileUserReviewEvent) {
        handleRatingEvent(value)
    }

    /**
     * Suspending only for the FlowCollector contract; both branches run synchronously.
     */
    suspend fun handleRatingEvent(event: ProfileUserReviewEvent) {
        when (event) {
            ProfileUserReviewEvent.OpenRatingInfo -> {
                openRatingInfo()
            }

            ProfileUserReviewEvent.OpenMainScreen -> {
                openMainScreen()
            }
        }
    }

    private fun openRatingInfo() {
        // A new overlay is created per event; the tag names it in the fragment manager.
        UserRatingCalculateOverlay.newInstance()
            .show(activity.supportFragmentManager, "UserRatingCalculateOverlay")
    }

    private fun openMainScreen() {
        navigator.openMain(activity)
    }
}
