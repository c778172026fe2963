/*
 * Exposes a view of generic type V and accepts a Fragment to bind to.
 */
package ua.midanor.b2c.feature.notificationsCenter.chats

import androidx.fragment.app.Fragment

interface NotificationCenterChatsViewDelegate<V> {

    val view: V

    fun bindFragment(fragment: Fragment)

}
