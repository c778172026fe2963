/*
 * Drives a Play in-app update for one activity. Each emission of the content flow is converted to
 * an update type, and each type subscribes to the Play update flow, which starts an immediate or
 * flexible update when one is available. When a flexible update has downloaded, a snackbar offers
 * to complete the install. Its bottom margin follows the system bar insets plus the height of any
 * bottom navigation bar in the view tree. The activity reference, the current update type and two
 * one-shot flags are fields shared by the flow and onActivityResult, so startUpdateFlow must run
 * first.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.activity.result.ActivityResult
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import ua.midanor.b2c.feature.inappupdate.UpdateType
import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.core.logger.Logger
import kotlin.Unit

class InAppUpdateManager(
    context: Context,
    private val updateUseCase: ScreenContentSource,
    private val logger: Logger
) : InAppUpdater {
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)

    /**
     * Held weakly so this manager does not keep the activity alive. Once it is cleared,
     * onActivityResult and showInstallSnackbar do nothing.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Stays IMMEDIATE until the first content emission replaces it.
     */
    private var updateType: UpdateType = UpdateType.IMMEDIATE
    /**
     * Neither flag is ever reset, so per instance a flexible update starts at most once and the
     * snackbar is attempted at most once.
     */
    private var flexibleUpdateStarted = false
    private var snackbarShown = false


    override fun startUpdateFlow(activity: Activity, resultLauncher: WebViewParams) {
        // Other activity types get no update flow, and activityRef keeps its previous value.
        if (activity !is AppCompatActivity) return
        activityRef = WeakReference(activity)

        // flowWithLifecycle collects only while the lifecycle is at least STARTED and restarts
        // collection when it returns there.
        updateUseCase.content
            .flowWithLifecycle(activity.lifecycle)
            .map { content ->
                content.toUpdateType()
            }
            .onEach { type ->
                updateType = type
            }
            .flatMapLatest {
                // flatMapLatest cancels the previous update subscription whenever a new content
                // value arrives, so only the newest request flow is collected.
                appUpdateManager.requestUpdateFlow()
            }
            .onEach { result ->
                when (result) {
                    is AppUpdateResult.Available -> {
                        when (updateType) {
                            UpdateType.IMMEDIATE -> result.startImmediateUpdate(
                                resultLauncher
                            )

                            UpdateType.FLEXIBLE -> {
                                if (!flexibleUpdateStarted) {
                                    result.startFlexibleUpdate(resultLauncher)
                                    flexibleUpdateStarted = true
                                }
                            }
                        }
                    }

                    is AppUpdateResult.Downloaded -> {
                        if (updateType == UpdateType.FLEXIBLE && !snackbarShown) {
                            showInstallSnackbar {
                                activity.lifecycleScope.launch {
                                    // Any failure from completeUpdate is swallowed by runCatching.
                                    runCatching { result.completeUpdate() }
                                }
                            }
                            // This is set even when showInstallSnackbar returned early without an
                            // activity or root view.
                            snackbarShown = true
                        }
                    }

                    else -> Unit
                }
            }
            .catch { e ->
                logger.log(caller = "InAppUpdate", error = e)
            }
            .launchIn(activity.lifecycleScope)
    }

    override fun onActivityResult(result: ActivityResult) {
        // A non-OK result for an immediate update closes this activity and the ones below it with
        // the same affinity. Non-OK results for flexible updates are ignored.
        if (result.resultCode != Activity.RESULT_OK && updateType == UpdateType.IMMEDIATE) {
            activityRef?.get()?.finishAffinity()
        }
    }

    private fun showInstallSnackbar(onRestart: () -> Unit) {
        val activity = activityRef?.get() ?: return
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content) ?: return

        val message = rootView.context.getString(R.string.in_app_update_downloaded_message)
        val snackbar = makeFromText(
            parent = rootView,
            message = message,
            length = SnackbarLength.Custom(duration = 7000),
            configure = {
                val buttonText = rootView.context.getString(R.string.in_app_update_restart_label)
                addButton(buttonText) {
                    setAction {
                        onRestart()
                    }
                }
                val navHeight = getBottomNavHeight(rootView)
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // The first margin covers only the navigation bar. The insets listener below
                    // adds the system bar height once insets are dispatched.
                    bottomMargin = navHeight
                }
            }
        )

        // Keeps the snackbar above the system bars and the bottom navigation.
        val bottomNavHeight = getBottomNavHeight(rootView)
        // This replaces any earlier listener on the content view. bottomNavHeight is captured
        // once, so a 56px navigation bar and a 48px system bar give a margin of 104.
        rootView.setOnApplyWindowInsetsListener { _, insets ->
            val systemBottom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // This is the API 30+ way to read the system bar insets. Older versions fall back
                // to the deprecated property.
                insets.getInsets(WindowInsets.Type.systemBars()).bottom
            } else {
                @Suppress("DEPRECATION")
                insets.systemWindowInsetBottom
            }

            snackbar.view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = systemBottom + bottomNavHeight
            }

            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    /**
     * Returns 0 when no bottom navigation bar exists.
     */
    private fun getBottomNavHeight(group: ViewGroup): Int =
        findBottomNavigation(group)?.height ?: 0

    /**
     * Depth-first search that returns the first match in child order, or null if the tree has
     * none.
     */
    private fun findBottomNavigation(group: ViewGroup): BottomNavigationBar? {
        for (child in group.children) {
            if (child is BottomNavigationBar) return child
            if (child is ViewGroup) {
                val result = findBottomNavigation(child)
                if (result != null) return result
            }
        }
        return null
    }

    companion object
}
