/*
 * Declares what the notification center gets from its host: analytics, routing, auth and factories
 * for the chats and login mediators and the mode observer. The view delegates passed in tie each
 * mediator to an AppCompatActivity.
 */
package ua.midanor.b2c.feature.notificationsCenter

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.feature.notificationsCenter.chats.NotificationCenterChatsMediator
import ua.midanor.b2c.feature.notificationsCenter.chats.NotificationCenterChatsViewDelegate
import ua.midanor.b2c.feature.notificationsCenter.login.NotificationCenterLoginMediator
import ua.midanor.b2c.feature.notificationsCenter.login.NotificationCenterLoginViewDelegate
import ua.midanor.b2c.feature.notificationsCenter.presentation.Mode
import ua.midanor.b2c.legacy.domain.util.AuthProvider

interface NotificationCenterDependencies {

    val analytics: PromAnalytics
    val router: NotificationCenterRouter
    val authProvider: AuthProvider

    fun createChatsMediator(
        viewDelegate: NotificationCenterChatsViewDelegate<out AppCompatActivity>,
        launchMode: Mode
    ): NotificationCenterChatsMediator

    /**
     * The launch Mode given here is the mode the screen was opened in.
     */
    fun createChatModeChangedObserver(launchMode: Mode): ChatModeChangedObserver

    fun createLoginMediator(
        viewDelegate: NotificationCenterLoginViewDelegate<out AppCompatActivity>
    ): NotificationCenterLoginMediator

    /**
     * Nullable, so a host may supply no hook; when present, it gets the activity with a width and
     * height.
     */
    fun getNavigationHook(): ((activity: Activity, width: Int, height: Int) -> Unit)?


}
