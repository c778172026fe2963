/*
 * Acts as the flow collector for navigation labels, so a flow can collect straight into it. Each
 * emitted event calls either an overlay shown on the activity's fragment manager or the
 * navigator's review form.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.appcompat.app.AppCompatActivity

class RatingEventHandler(
    private val activity: AppCompatActivity,
    private val navigator: ReviewScreenNavigator
) : FlowCollector<NavigationEvent2> {

    override suspend fun emit(value: NavigationEvent2) {
        handleRatingEvent(value)
    }

    suspend fun handleRatingEvent(event: NavigationEvent2) {
        when (event) {
            is NavigationEvent2.OpenRatingInfo -> {
                openRatingInfo()
            }

            is NavigationEvent2.OpenMainScreen -> {
                openMainScreen()
            }
        }
    }

    private fun openRatingInfo() {
        // Each event creates a new overlay instance, added under the tag
        // UserRatingCalculateOverlay.
        UserRatingCalculateOverlay()
            .show(activity.supportFragmentManager, "UserRatingCalculateOverlay")
    }

    private fun openMainScreen() {
        navigator.openReviewForm(activity)
    }
}
