package ua.midanor.b2c.feature.notificationcenter.bak.container

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterStateBak
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.ScreenEvent
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent
import ua.midanor.b2c.analytics.source.PageSource
import unnamed.PageSourceState
import unnamed.AppDependencies
import ua.midanor.b2c.ui.base.BaseActivity
import unnamed.IdentityResultContract
import unnamed.NotificationCenterContent
import unnamed.NotificationCenterViewModel
import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.activity.compose.rememberLauncherForActivityResult as rememberActivityResultLauncher
import unnamed.trackFragmentView

class NotificationCenterBakActivity : BaseActivity() {

    /**
     * Lazy, so the extra is read on first use; a missing extra or one of another type throws here
     * rather than yielding null.
     */
    private val payload: NotificationCenterPayload by lazy {
        intent?.extras?.get(INTERACT_WITH_AD_PARAM) as? NotificationCenterPayload
            ?: error("Missing argument ($INTERACT_WITH_AD_PARAM) in $this")
    }

    /**
     * Resolved from the Koin scope on first access and then reused; SYNCHRONIZED makes concurrent
     * first access resolve it once.
     */
    private val viewModel: AppDependencies by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<AppDependencies>()
    }

    /**
     * The view model is built with the payload source, so the payload must already be in the
     * intent when the view model is first requested.
     */
    private val router: NotificationCenterViewModel by viewModel {
        parametersOf(payload.source)
    }

    private val analytics: PageSourceState by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<PageSourceState>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logs the page view on every onCreate, including recreation after a configuration change.
        trackFragmentView(
            pageSourceState = analytics,
            pageSource = PageSource.NOTIFICATION_CENTER,
        )

        setContent {
            // Only a RESULT_OK result schedules the ReviewChanged event; any other result code is
            // ignored.
            val launcher = rememberActivityResultLauncher(contract = IdentityResultContract()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // Deliver the event once the screen is resumed again
                    lifecycleScope.launch {
                        // Runs once, when the screen is next RESUMED, so ReviewChanged is sent
                        // a single time per OK result; it is cancelled if the activity is
                        // destroyed first.
                        lifecycle.withResumed {
                            router.onEvent(
                                event = ScreenEvent.ReviewChanged,
                            )
                        }
                    }
                }
            }

            PromTheme {
                NotificationCenterContent(
                    source = payload,
                    viewModel = router,
                    onBackPressed = onBackPressedDispatcher::onBackPressed,
                    onPrimary = { id ->
                        viewModel.applicationConfig.value.cancelScheduled(
                            activity = this@NotificationCenterBakActivity,
                            advertisementId = id,
                        )
                    },
                    onSecondary = { id ->
                        viewModel.applicationConfig.value.scheduleShow(
                            activity = this@NotificationCenterBakActivity,
                            advertisementId = id,
                        )
                    },
                    onWithMode = { id, mode ->
                        viewModel.applicationConfig.value.show(
                            activity = this@NotificationCenterBakActivity,
                            advertisementId = id,
                            adType = mode,
                            launcher = launcher,
                        )
                    },
                )
            }
        }
    }

    /**
     * Parcelable, so it can be carried as an intent extra.
     */
    @Parcelize
    data class NotificationCenterPayload(
        public val source: NotificationCenterPromEvent.NotificationCenterSource,
        public val tab: NotificationCenterStateBak.Tab,
    ) : Parcelable

    companion object {
        /**
         * The same key is used for writing in createIntent and for reading in payload, so the two
         * must stay equal.
         */
        private const val INTERACT_WITH_AD_PARAM = "payload"

        /**
         * Builds the intent without starting it, so callers can add flags or launch it for a
         * result.
         */
        fun createIntent(
            activity: Activity,
            payload: NotificationCenterPayload,
        ): Intent {
            return Intent(activity, NotificationCenterBakActivity::class.java).apply {
                putExtra(INTERACT_WITH_AD_PARAM, payload)
            }
        }

        fun start(
            activity: Activity,
            payload: NotificationCenterPayload,
        ) {
            activity.startActivity(
                createIntent(
                    activity,
                    payload,
                ),
            )
        }
    }
}
