/*
 * Shows the notification settings screen in Compose, using an injected localisation service and a
 * view model resolved through Koin, all inside PromTheme. One-off effects from the view model's
 * effect flow are collected in a LaunchedEffect and become back navigation or snackbars. The state
 * flow is collected with lifecycle awareness and handed to the screen. The screen's user actions
 * go back to the view model through dispatch.
 */
package ua.midanor.b2c.feature.notification.settings.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.feature.notification.settings.mvi.ChangePasswordEvent
import ua.midanor.b2c.feature.notification.settings.mvi.NotificationSettingsViewModel
import ua.midanor.b2c.ui.base.BaseActivity
import unnamed.LocalisationService
import unnamed.NotificationSettingsScreenKt
import unnamed.SnackbarHost
import androidx.compose.runtime.currentComposer
import ua.midanor.b2c.feature.notification.settings.mvi.NotificationSettingsState
import ua.midanor.b2c.feature.notification.settings.mvi.NotificationSettingsAction
import ua.midanor.b2c.core.design.theme.PromTheme

public class NotificationSettingsActivity : BaseActivity() {

    public companion object {

        /**
         * The intent carries no extras, so everything the screen shows comes from the view model.
         */
        public fun createIntent(context: Context): Intent {
            return Intent(context, NotificationSettingsActivity::class.java)
        }
    }

    private val localisationService: LocalisationService by inject()

    private val presenter: NotificationSettingsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentCompose()
    }

    private fun setContentCompose() {
        setContent {
            PromTheme {

                // remember keeps one snackbar host across recompositions, so the effect collector
                // and the screen share the same instance.
                val messageDialogHelper = remember { SnackbarHost() }
                // Fallback text for effects that carry no message of their own.
                val defaultError = localisationService.formatString(CoreResourcesStringResource.DEFAULT_ERROR_TITLE)
                val effectFlow = presenter.effects


                // Effects
                LaunchedEffect(key1 = effectFlow) {
                    // Cancelled navigates back; PasswordChanged shows the default error text;
                    // Dismissed shows the error's message, or the default text when that message
                    // is null.
                    effectFlow.collect { eff ->
                        when (eff) {
                            is ChangePasswordEvent.Cancelled -> onBackPressedDispatcher.onBackPressed()
                            is ChangePasswordEvent.PasswordChanged -> messageDialogHelper.showSnackbarAsync(defaultError)
                            is ChangePasswordEvent.Dismissed -> messageDialogHelper.showSnackbarAsync(eff.error.message ?: defaultError)
                        }
                    }
                }

                // The flow is collected only while the lifecycle is at least STARTED, so state is
                // not collected while the activity is in the background.
                val viewState by presenter.state.collectAsStateWithLifecycle()
                // Each action from the screen is cast to NotificationSettingsAction before it is
                // passed to presenter.dispatch.
                NotificationSettingsScreenKt.NotificationSettingsScreen(
                    viewState as NotificationSettingsState,
                    messageDialogHelper,
                    { presenter.dispatch(it as NotificationSettingsAction) },
                    Modifier.fillMaxSize(),
                    currentComposer, 0, 0
                )
            }
        }
    }
}
