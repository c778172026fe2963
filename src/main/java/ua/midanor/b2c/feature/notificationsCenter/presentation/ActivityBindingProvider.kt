/*
 * Turns a ComponentActivity into its ActivityNotificationCenterBinding, so it can be passed
 * wherever a one-argument function from activity to binding is expected.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

import androidx.activity.ComponentActivity
import by.kirich1409.viewbindingdelegate.internal.findRootView
import kotlin.jvm.internal.Lambda
import ua.midanor.b2c.feature.kmm.notificationsCenter.databinding.ActivityNotificationCenterBinding

class ActivityBindingProvider : Lambda<ActivityNotificationCenterBinding>(1), Function1<ComponentActivity, ActivityNotificationCenterBinding> {
    /**
     * Binds to the view that findRootView returns for the activity, so the layout must already be
     * set before this is called.
     */
    override operator fun invoke(receiver: ComponentActivity): ActivityNotificationCenterBinding =
        ActivityNotificationCenterBinding.bind(findRootView(receiver))
}
