/*
 * Maps a ProfileHistoryFiltersApplyPromEvent to a profile_history_filters_apply analytics event
 * and passes it to the inherited sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.order

import ua.midanor.b2c.analytics.event.ProfileHistoryFiltersApplyPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class ProfileHistoryFiltersApplyPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<ProfileHistoryFiltersApplyPromEvent>(firebaseAnalytics) {

    /**
     * Only the applied order type is recorded, as the text from orderType.value under order_type.
     */
    override fun send(event: ProfileHistoryFiltersApplyPromEvent) =
        sendEvent(
            FAEvent("profile_history_filters_apply")
                .putString("order_type", event.orderType.value))

    companion object

}
