package unnamed

import ua.midanor.b2c.feature.profile.review.mvi.state.TabDestination

/**
 * Bootstrap actions of the profile reviews store: [Init] carries the tab the screen opens on.
 */
sealed interface ProfileReviewAction {
    data class Init(val destination: TabDestination) : ProfileReviewAction
}
