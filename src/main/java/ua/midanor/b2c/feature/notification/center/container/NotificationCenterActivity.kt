/*
 * Hosts the notification center screen as a Compose activity. Callers start it through the
 * companion Launcher, which puts a NotificationCenterPayload into the intent. The payload's source
 * is passed into the view model, and the whole payload goes to the content. onCreate records the
 * page view and then builds the UI. The UI's item and page callbacks go to the navigator, and only
 * page changes carry a launcher whose OK result makes the view model reload through ReviewChanged.
 */
package ua.midanor.b2c.feature.notification.center.container

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.notification.center.container.mvi.ContainerAction
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent
import ua.midanor.b2c.analytics.source.PageSource
import unnamed.ActivityNavigator
import androidx.activity.result.ActivityResultLauncher
import ua.midanor.b2c.ui.base.BaseActivity
import unnamed.IdentityResultContract
import unnamed.NotificationCenterContent
import unnamed.NotificationCenterViewModel
import unnamed.PageSourceState
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.platform.argumentDelegate
import unnamed.trackFragmentView
import androidx.activity.compose.rememberLauncherForActivityResult as rememberActivityResultLauncher

class NotificationCenterActivity : BaseActivity() {

    private val payload: NotificationCenterPayload by argumentDelegate()
    private val navigator: ActivityNavigator by inject()
    /**
     * The factory reads payload.source, so the payload must be available the first time the view
     * model is accessed.
     */
    private val viewModel: NotificationCenterViewModel by viewModel { parametersOf(payload.source) }
    private val analytics: PageSourceState by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including recreation with a non-null savedInstanceState, so
        // a rotation records another view.
        trackFragmentView(analytics, PageSource.NOTIFICATION_CENTER)
        setContent {
            SetContent()
        }
    }

    @Composable
    private fun SetContent() {
        // The launcher is remembered across recompositions and handed down to LocalContent, so
        // results from screens started through it are delivered to this callback.
        val reviewChangedLauncher = rememberActivityResultLauncher(IdentityResultContract()) { result ->
            if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                // Notify the view model once the screen is back in the resumed state
                lifecycleScope.launch {
                    // The block runs when the activity first reaches RESUMED, so ReviewChanged is
                    // sent once per OK result. The coroutine then cancels itself, or ends when the
                    // activity is destroyed.
                    repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        viewModel.sendIntent(ContainerAction.ReviewChanged.INSTANCE)
                        this@launch.cancel()
                    }
                }
            }
        }
        // PromTheme wraps the content, so every composable below it gets the app theme.
        PromTheme { LocalContent(reviewChangedLauncher) }
    }

    @Composable
    private fun LocalContent(reviewChangedLauncher: ActivityResultLauncher<Any?>) {
        // Taps and dismissals only schedule or cancel through the navigator. onPageChanged is the
        // only callback that hands reviewChangedLauncher onward, so it is the only path here that
        // can lead to ReviewChanged.
        NotificationCenterContent(
            payload = payload,
            onBack = onBackPressedDispatcher::onBackPressed,
            onItemTapped = {
                navigator.scheduleShow(this, it)
            },
            onItemDismissed = {
                navigator.cancelScheduled(this, it)
            },
            onPageChanged = { id, position ->
                navigator.show(
                    this,
                    id,
                    position,
                    reviewChangedLauncher
                )
            }
        )
    }

    /**
     * Parcelable lets the payload travel as a single intent extra, so both fields must be
     * parcelable too.
     */
    @Parcelize
    data class NotificationCenterPayload(
        val source: NotificationCenterPromEvent.NotificationCenterSource,
        val tab: NotificationCenterState.Tab
    ) : Parcelable

    companion object Launcher {

        private const val PAYLOAD_KEY = "payload"

        /**
         * The payload is stored under PAYLOAD_KEY. Use this instead of launch when the intent
         * needs extra flags or a result.
         */
        fun createIntent(activity: Activity, payload: NotificationCenterPayload): Intent {
            val intent = Intent(activity, NotificationCenterActivity::class.java)
            intent.putExtra(PAYLOAD_KEY, payload)
            return intent
        }

        /**
         * A plain startActivity is used here, so no result comes back to the calling activity.
         */
        fun launch(activity: Activity, payload: NotificationCenterPayload) {
            activity.startActivity(createIntent(activity, payload))
        }
    }
}
