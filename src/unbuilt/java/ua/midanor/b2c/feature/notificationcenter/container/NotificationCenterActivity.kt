/*
 * Hosts the notification center's Compose screen and reads its arguments from a parcelable payload
 * in the launch intent. The payload's source is passed to the view model as a parameter, and the
 * payload itself is passed to the screen. Each value from the injected toggle-state provider is
 * forwarded to the view model as a TabToggle event. The activity also supplies a result launcher:
 * once a launched activity returns RESULT_OK, a lifecycle-bound collector sends Resumed to the
 * view model.
 */
package ua.midanor.b2c.feature.notificationcenter.container

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.notificationcenter.container.mvi.NotificationCenterEvent
import ua.midanor.b2c.feature.notificationcenter.container.mvi.NotificationCenterState
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent
import ua.midanor.b2c.analytics.source.PageSource
import unnamed.AnalyticsSession
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.base.BaseActivity
import ua.midanor.b2c.feature.notificationsCenter.NotificationCenterDependencies
import ua.midanor.b2c.feature.notificationsCenter.presentation.NotificationCenterScreen
import unnamed.NotificationCenterViewModel
import unnamed.ResultLauncherProvider
import unnamed.attachSession

class NotificationCenterActivity : BaseActivity(), ResultLauncherProvider {

    /**
     * Created in a property initializer so it is registered before the activity starts, as the
     * Activity Result API requires; every result goes to handleResult.
     */
    override val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleResult(result)
        }

    /**
     * Lazy, so the intent is read on first use; a missing extra, or one of another type, throws
     * instead of opening the screen without arguments.
     */
    private val payload: NotificationCenterPayload by lazy {
        intent?.extras?.get("payload") as? NotificationCenterPayload
            ?: throw IllegalStateException("Missing argument (payload) in $this")
    }

    private val dependencies: NotificationCenterDependencies by inject()

    private val session: AnalyticsSession by inject()

    /**
     * A plain field, so it is not saved: a recreated activity starts again with false.
     */
    private var resumedCollectorStarted = false

    /**
     * Reading payload.source forces the lazy payload, so creating the view model fails when the
     * intent has no payload.
     */
    private val viewModel: NotificationCenterViewModel by viewModel {
        parametersOf(payload.source)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachSession(session, PageSource.NOTIFICATION_CENTER)
        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        dependencies.toggleStateProvider().invoke().observe(this) {
            viewModel.dispatch(NotificationCenterEvent.TabToggle(isOpen = it))
        }
        setContent {
            PromTheme {
                NotificationCenterScreen(
                    payload = payload,
                    activity = this,
                    onBackPressed = onBackPressedDispatcher::onBackPressed
                )
            }
        }
    }

    private fun handleResult(result: ActivityResult) {
        // Canceled or other result codes are ignored.
        if (result.resultCode == RESULT_OK && !resumedCollectorStarted) {
            resumedCollectorStarted = true
            // Notify the view model each time the screen comes back to the foreground.
            lifecycleScope.launch {
                // Only the first RESULT_OK result starts the collector, so one resume dispatches
                // Resumed once.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // The collector runs in lifecycleScope, so it ends when the activity is
                    // destroyed.
                    viewModel.dispatch(NotificationCenterEvent.Resumed)
                }
            }
        }
    }

    companion object Starter {

        fun createIntent(
            activity: Activity,
            payload: NotificationCenterPayload,
        ): Intent = Intent(activity, NotificationCenterActivity::class.java).apply {
            // The key must match the one the payload property reads.
            putExtra("payload", payload)
        }

        fun start(
            activity: Activity,
            payload: NotificationCenterPayload,
        ) {
            activity.startActivity(createIntent(activity, payload))
        }
    }

    /**
     * Parcelize generates the Parcelable code, so both fields must stay types it can write into a
     * parcel.
     */
    @Parcelize
    data class NotificationCenterPayload(
        val source: NotificationCenterPromEvent.NotificationCenterSource,
        val tab: NotificationCenterState.Tab,
    ) : Parcelable
}
