/*
 * Decides what to do with update info and install events for the one update type given at
 * construction. onUpdateInfoReceived validates the info and, unless a flow is already under way,
 * records the offered version and asks the view to launch the flow. A pause leads to resumeUpdate,
 * which asks the view to query the update state again. The view then reports back through
 * onImmediateUpdateResumed, registerFlexibleListener or onFlexibleUpdateDownloaded. Two flags
 * carry state between these calls: updateInProgress blocks repeat launches, and
 * showCompleteSnackbar is cleared by onStop. No method here sets showCompleteSnackbar back to
 * true.
 */
package ua.midanor.b2c.coreInAppUpdatesGoogleImpl

import android.annotation.SuppressLint
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import ua.midanor.b2c.coreInAppUpdatesApi.InAppUpdatesDataStorage
import ua.midanor.b2c.coreInAppUpdatesGoogleImpl.validator.GoogleUpdatesValidator

internal class GoogleInAppUpdatesPresenter(
    private val view: GoogleInAppUpdatesView,
    private val appVersionCode: Int,
    private val updatesDataStore: InAppUpdatesDataStorage,
    @AppUpdateType private val updateType: Int
) {
    // Immed or Flexible update had started and in progress.
    // Prevent spam user with update request until update is complete/resumed
    private var updateInProgress = false

    // Complete flexible update snackbar notification flag
    private var showCompleteSnackbar = true


    fun resetUpdateInProgress() {
        // Allows the next onUpdateInfoReceived to launch a flow again.
        updateInProgress = false
    }

    fun onStop() {
        // The snackbar is disabled first, so a late DOWNLOADED event cannot show it again.
        disableSnackbar()
        view.completeUpdate()
        view.unregisterInstallListener()
    }

    fun onUpdateResult(isSuccess: Boolean) {
        // A failed flexible update is ignored here, and updateInProgress is not cleared.
        if (!isSuccess && updateType == IMMEDIATE) {
            view.finishActivityStack()
        }
    }

    /**
     * The parameter shadows the updateType field, so the caller's type decides whether the app
     * closes.
     */
    fun onUpdateFailed(updateType: Int) {
        updateInProgress = false
        if (updateType == IMMEDIATE) {
            view.finishActivityStack()
        }
    }

    fun resumeUpdate() {
        // Any updateType other than FLEXIBLE or IMMEDIATE does nothing.
        when (updateType) {
            FLEXIBLE -> continueFlexibleUpdate()
            IMMEDIATE -> continueImmediateUpdate()
        }
    }

    fun onUpdateInfoReceived(appUpdateInfo: AppUpdateInfo) {
        // Removes the listener from any earlier attempt. startUpdate registers a new one for
        // FLEXIBLE.
        unregisterListener()
        if (isUpdateValid(appUpdateInfo, updateType)) {
            // Avoiding new incoming from listener update attempts
            if (!updateInProgress) {
                startUpdate(updateType, appUpdateInfo)
            }
        }
    }

    fun onImmediateUpdateResumed(updateInfo: AppUpdateInfo) {
        // Ignored unless this presenter handles IMMEDIATE updates.
        if (updateType == IMMEDIATE) {
            view.startUpdateFlow(updateInfo, updateType)
        }
    }

    fun onFlexibleUpdateDownloaded() {
        // After onStop the snackbar is never shown again by this presenter.
        if (updateType == FLEXIBLE && showCompleteSnackbar) {
            view.showCompleteUpdateSnackbar()
        }
    }

    fun registerFlexibleListener() {
        if (updateType == FLEXIBLE) {
            view.registerInstallListener()
        }
    }

    private fun startUpdate(updateType: Int, appUpdateInfo: AppUpdateInfo) {
        // Set before launching, so checks that arrive while the flow runs do not start it twice.
        updateInProgress = true
        // The offered version is stored before the flow starts, even if launching it later fails.
        updatesDataStore.savedVersion = appUpdateInfo.availableVersionCode()
        // To start flexible update flow need to install listener
        if (updateType == FLEXIBLE) {
            // Registered before the flow starts, so the DOWNLOADED event is not missed.
            view.registerInstallListener()
        }
        view.startUpdateFlow(appUpdateInfo, updateType)
    }

    @SuppressLint("SwitchIntDef")
    private fun continueFlexibleUpdate() {
        view.continueFlexibleUpdate()
    }

    private fun continueImmediateUpdate() {
        view.continueImmediateUpdate()
    }

    private fun isUpdateValid(appUpdateInfo: AppUpdateInfo, @AppUpdateType updateType: Int): Boolean {
        // A new validator is built for every check, using the info, stored data, update type and
        // current version code.
        return GoogleUpdatesValidator.create(appUpdateInfo, updatesDataStore, updateType, appVersionCode).isValid()
    }

    private fun disableSnackbar() {
        showCompleteSnackbar = false
    }

    private fun unregisterListener() {
        view.unregisterInstallListener()
    }

}
