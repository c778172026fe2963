/*
 * Records a feedback filter selection as the feedback_filter_select Firebase event with eight
 * boolean parameters: three for the kind of content and five for star ratings. Each flag of
 * FeedbackFilterSelectFilterPromEvent is copied to its own key, so every sent event carries all
 * eight values, true or false.
 */
package ua.midanor.b2c.analytics.firebase.event.feedback

import ua.midanor.b2c.analytics.event.FeedbackFilterSelectFilterPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK
import kotlin.Lazy

class FeedbackFilterSelectPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<FeedbackFilterSelectFilterPromEvent>(firebaseAnalytics) {

    /**
     * hasComment is sent under the text key, and the star keys map one to one from oneStarSort
     * through fiveStarSort; for example, if only hasPhoto and fiveStarSort are true, photo and
     * five_star are sent as true and the other six as false.
     */
    override fun send(event: FeedbackFilterSelectFilterPromEvent) {
        sendEvent(
            FAEvent(E_FEEDBACK_FILTER_SELECT)
                .putBoolean(A_VIDEO, event.hasVideo)
                .putBoolean(A_PHOTO, event.hasPhoto)
                .putBoolean(A_TEXT, event.hasComment)
                .putBoolean(A_ONE_STAR, event.oneStarSort)
                .putBoolean(A_TWO_STAR, event.twoStarSort)
                .putBoolean(A_THREE_STAR, event.threeStarSort)
                .putBoolean(A_FOUR_STAR, event.fourStarSort)
                .putBoolean(A_FIVE_STAR, event.fiveStarSort)
        )
    }

    companion object {
        private const val E_FEEDBACK_FILTER_SELECT = "feedback_filter_select"
        private const val A_VIDEO = "video"
        private const val A_PHOTO = "photo"
        private const val A_TEXT = "text"
        private const val A_ONE_STAR = "one_star"
        private const val A_TWO_STAR = "two_star"
        private const val A_THREE_STAR = "three_star"
        private const val A_FOUR_STAR = "four_star"
        private const val A_FIVE_STAR = "five_star"
    }
}
