/*
 * Gets the NotificationCenterViewModel through Koin as a no-argument function, so it can back a
 * lazy property. The instance is kept in the activity's ViewModelStore, so later calls, and a
 * recreated activity, receive the same view model until that store is cleared.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * resolveViewModel is marked KoinInternalApi, so its use must be opted into explicitly.
 */
@OptIn(KoinInternalApi::class)
class NotificationCenterViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<NotificationCenterViewModel>(0), Function0<NotificationCenterViewModel> {
    /**
     * Creation extras come from extrasProducer when it is given, else from the activity's
     * defaults. The null key means no custom store key is passed. Definitions resolve from the
     * activity's Koin scope.
     */
    override operator fun invoke(): NotificationCenterViewModel =
        resolveViewModel(
            NotificationCenterViewModel::class,
            activity.viewModelStore,
            null,
            extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier,
            activity.getKoinScope(),
            parameters
        )
}
