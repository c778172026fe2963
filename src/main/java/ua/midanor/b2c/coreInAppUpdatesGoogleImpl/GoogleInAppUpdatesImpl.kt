/*
 * Connects the Play Core in-app update API to an activity's lifecycle and serves as the view side
 * of GoogleInAppUpdatesPresenter. onResume and enabling query AppUpdateManager for update info
 * asynchronously. The presenter then decides whether to launch a flow and calls back here to start
 * it, manage the install listener, show the completion snackbar or close the app. The current
 * activity is held weakly and replaced on every onResume and onPause. Each action that needs it
 * returns without effect once it is gone. Activity results must be forwarded through
 * handleActivityResult so the presenter learns how a launched flow ended.
 */
package ua.midanor.b2c.coreInAppUpdatesGoogleImpl

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.os.Build
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
import java.lang.ref.WeakReference
import ua.midanor.b2c.coreInAppUpdatesGoogleImpl.storage.GoogleUpdatesDataStore
import ua.midanor.b2c.R
import ua.midanor.b2c.legacy.domain.AppPreferences
import ua.midanor.b2c.ui.extensions.SnackbarLength
import ua.midanor.b2c.ui.extensions.callback
import ua.midanor.b2c.ui.snackbar.PromSnackbar
import ua.midanor.b2c.ui.snackbar.showViewResSnackbar

@SuppressLint("SwitchIntDef")
internal class GoogleInAppUpdatesImpl(
    applicationContext: Context,
    currentActivity: Activity?,
    appVersionCode: Int,
    appPreferences: AppPreferences,
    cancelable: Boolean = true,
    updatesDataStore: GoogleUpdatesDataStore = GoogleUpdatesDataStore(appPreferences),
) : GoogleInAppUpdates, GoogleInAppUpdatesView {

    /**
     * Raw flag written by the isEnabled setter. The getter also requires a minimum SDK level.
     */
    private var enabled = false
    /**
     * Weak, so this object does not keep a destroyed activity alive. Once the activity is
     * collected, getActivity returns null.
     */
    private var activityRef: WeakReference<Activity?>? = null

    /**
     * The update type is fixed for this object's lifetime: cancelable true gives FLEXIBLE and
     * false gives IMMEDIATE.
     */
    private val presenter = GoogleInAppUpdatesPresenter(
        view = this,
        appVersionCode = appVersionCode,
        updatesDataStore = updatesDataStore,
        updateType = if (cancelable) FLEXIBLE else IMMEDIATE
    )

    private val appUpdateManager = AppUpdateManagerProvider.getAppUpdateManager(applicationContext)
    /**
     * Kept in a field so the same instance can be unregistered later.
     */
    private var installStateListener: InstallStateUpdatedListener? = null

    init {
        setActivity(currentActivity)
    }

    override fun onResume(activity: Activity) {
        setActivity(activity)
        // Each resume re-queries update info. The presenter's updateInProgress flag stops a second
        // flow from launching while one is running.
        startUpdate()
    }

    override fun onPause(activity: Activity) {
        setActivity(activity)
        // Asks the presenter to continue an update already under way. The resulting queries finish
        // asynchronously.
        presenter.resumeUpdate()
    }

    /**
     * Reports false below API 21 (LOLLIPOP) even if the flag was set true.
     */
    override var isEnabled: Boolean
        get() = BuildVersionProvider.getSdkVersion() >= Build.VERSION_CODES.LOLLIPOP && enabled
        set(enabled) {
            this.enabled = enabled
            // Setting true starts a check at once. Setting false only clears the flag.
            if (enabled) {
                startUpdate()
            }
        }

    override fun checkForUpdates() {
        // This only clears the in-progress flag. The actual check runs on the next startUpdate(),
        // from onResume or when isEnabled is set true.
        presenter.resetUpdateInProgress()
    }

    override fun completeUpdate() {
        // Installs a flexible update that has finished downloading. The Play Core library restarts
        // the app to do so.
        appUpdateManager.completeUpdate()
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int): Boolean {
        // Returns false for any other request code so the caller can route that result elsewhere.
        if (requestCode != GOOGLE_IN_APP_UPDATE_DEFAULT_REQUEST) {
            return false
        }

        // Every result code other than RESULT_OK counts as failure, including a user cancel.
        val isSuccess = resultCode == Activity.RESULT_OK
        presenter.onUpdateResult(isSuccess)
        return true
    }

    override fun finishActivityStack() {
        // Closes this activity and those below it in the task that share its affinity. Does
        // nothing if the activity is gone.
        getActivity()?.finishAffinity()
    }

    override fun showCompleteUpdateSnackbar() {
        val contentView = getActivity()?.findViewById<ViewGroup>(android.R.id.content) ?: return
        // Indefinite length, so the message stays until the action is pressed or it is dismissed.
        showViewResSnackbar(contentView, R.string.complete_update_message, SnackbarLength.INDEFINITE) {
            // The action goes through presenter.onStop, which blocks later snackbars, installs the
            // update and removes the install listener, in that order.
            addActionButton(R.string.complete_update_action) { onClick = { presenter.onStop() } }
            // The first lambda lifts the bottom navigation by the snackbar view's measured height.
            // The second, with both arguments ignored, animates the margin back to 0. Both do
            // nothing if no BottomNavigationView is found.
            callback({
                it?.let {
                    val bottomNavigationView = contentView.findBottomNavigationView()
                    bottomNavigationView?.apply {
                        animateBottomMargin(it.view.measuredHeight)
                    }
                }
            }, { _, _ ->
                val bottomNavigationView = contentView.findBottomNavigationView()
                bottomNavigationView?.apply {
                    animateBottomMargin(0)
                }
            })
        }
    }

    override fun registerInstallListener() {
        // Any earlier listener is unregistered before the field is overwritten, so only one
        // listener is registered at a time.
        appUpdateManager.unregisterListenerSafe(installStateListener)
        // Reacts only to DOWNLOADED. Every other install status is ignored.
        installStateListener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                presenter.onFlexibleUpdateDownloaded()
            }
        }
        // The unregister and register calls are both posted to the main looper in this order, so
        // the old listener is removed before the new one is added.
        appUpdateManager.registerListenerSafe(installStateListener)
    }

    override fun unregisterInstallListener() {
        // The field keeps its value, so a later registerInstallListener unregisters it again
        // before replacing it.
        appUpdateManager.unregisterListenerSafe(installStateListener)
    }

    private fun getActivity(): Activity? = activityRef?.get()

    private fun setActivity(activity: Activity?) {
        // A null activity is wrapped too, giving a reference whose get() returns null.
        activityRef = WeakReference(activity)
    }

    private fun startUpdate() {
        // Only a successful query reaches the presenter. A failed task produces no callback here.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { updateInfo ->
            presenter.onUpdateInfoReceived(updateInfo)
        }
    }

    override fun startUpdateFlow(appUpdateInfo: AppUpdateInfo, updateType: Int) {
        // Without a live activity the flow cannot be launched, and the method returns silently.
        val activity = getActivity() ?: return

        try {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                updateType,
                activity,
                GOOGLE_IN_APP_UPDATE_DEFAULT_REQUEST
            )
        } catch (e: IntentSender.SendIntentException) {
            // Lets the presenter clear its in-progress flag. For IMMEDIATE, the presenter also
            // closes the app.
            presenter.onUpdateFailed(updateType)
        }
    }

    override fun continueImmediateUpdate() {
        // Relaunches the flow only when an update started by the app is still running. Any other
        // availability value is ignored.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                presenter.onImmediateUpdateResumed(appUpdateInfo)
            }
        }
    }

    override fun continueFlexibleUpdate() {
        // The when handles only DOWNLOADING and DOWNLOADED. Every other install status does
        // nothing.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            when (appUpdateInfo.installStatus()) {
                InstallStatus.DOWNLOADING -> {
                    // Still downloading after a pause, so the listener is re-registered to catch
                    // the DOWNLOADED event.
                    presenter.registerFlexibleListener()
                }
                InstallStatus.DOWNLOADED -> {
                    // The download finished while no listener was active, so the presenter is told
                    // directly.
                    presenter.onFlexibleUpdateDownloaded()
                }
            }
        }
    }

    // Depth-first search through the view hierarchy
    private fun ViewGroup.findBottomNavigationView(): BottomNavigationView? {
        // Returns the first match in child order. The receiver itself is never tested, and the
        // result is null when no descendant matches.
        children.forEach {
            when (it) {
                is BottomNavigationView -> {
                    return it
                }
                is ViewGroup -> {
                    val view = it.findBottomNavigationView()
                    if (view != null) {
                        return view
                    }
                }
            }
        }
        return null
    }

    private fun BottomNavigationView.animateBottomMargin(newBottomMargin: Int) {
        // The margin is set to newBottomMargin × interpolatedTime, so it always grows from 0, not
        // from the current margin. For example, with a target of 120 px the margin is 60 at time
        // 0.5. A target of 0 keeps it at 0 throughout.
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                val params = layoutParams
                // Layout params of any other type are left unchanged.
                if (params is ViewGroup.MarginLayoutParams) {
                    params.bottomMargin = (newBottomMargin * interpolatedTime).toInt()
                    requestLayout()
                }
            }
        }
        // 250 ms.
        animation.duration = 250L
        startAnimation(animation)
    }

    companion object {
        /**
         * Passed to startUpdateFlowForResult and matched in handleActivityResult. Both must use
         * this same value.
         */
        private const val GOOGLE_IN_APP_UPDATE_DEFAULT_REQUEST = 271
    }
}
