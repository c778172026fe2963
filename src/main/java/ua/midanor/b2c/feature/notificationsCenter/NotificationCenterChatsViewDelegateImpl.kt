/*
 * Adapts NotificationCenterActivity to the chats view delegate so a chats mediator can place its
 * fragment into that activity.
 */
package ua.midanor.b2c.feature.notificationsCenter

import androidx.fragment.app.Fragment
import ua.midanor.b2c.feature.notificationsCenter.chats.NotificationCenterChatsViewDelegate
import ua.midanor.b2c.feature.notificationsCenter.presentation.NotificationCenterActivity

class NotificationCenterChatsViewDelegateImpl(activity: NotificationCenterActivity) :
    NotificationCenterChatsViewDelegate<NotificationCenterActivity> {

    override val view: NotificationCenterActivity = activity
    private val activity = view

    override fun bindFragment(fragment: Fragment) {
        // The activity performs the fragment replacement itself.
        activity.replaceFragment(fragment)
    }

}
