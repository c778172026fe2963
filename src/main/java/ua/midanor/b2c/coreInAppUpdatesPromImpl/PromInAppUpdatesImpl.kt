/*
 * Shows an update dialog on the bound activity when enabled and when the validator agrees. The
 * activity is held weakly and can be replaced. Setting isEnabled to true triggers an immediate
 * check, and a showOnlyOnce dialog disables the instance after creation.
 */
package ua.midanor.b2c.coreInAppUpdatesPromImpl

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import java.lang.ref.WeakReference

import ua.midanor.b2c.coreInAppUpdatesApi.AppUpdatesValidator

/**
 * Starts disabled by default, so nothing shows until isEnabled is set true.
 */
class PromInAppUpdatesImpl(
    currentActivity: Activity?,
    private val info: UpdatesData,
    private val appUpdatesValidator: AppUpdatesValidator,
    private val dialogCreator: InAppUpdatesDialogCreator<AppCompatActivity>,
    isEnabledState: Boolean = false
) : PromInAppUpdates {

    /**
     * Weak, so a bound activity can still be garbage collected. activity then reads null.
     */
    private var activityRef: WeakReference<AppCompatActivity>? = null
    val activity: AppCompatActivity? get() = activityRef?.get()
    private var enabled = isEnabledState

    /**
     * Runs after the field initializers, so activityRef set to null above does not overwrite this
     * binding. A constructor isEnabledState of true sets enabled directly and shows nothing here.
     */
    init {
        setActivity(currentActivity as? AppCompatActivity)
    }

    override fun showDialogIfNeeded() {
        // With no live activity, nothing is checked, even when enabled.
        val currentActivity = activity ?: return
        if (isEnabled &&
            appUpdatesValidator.isValid()
        ) {
            dialogCreator.create(info, currentActivity)
            // Goes through the setter with false, which does not re-enter showDialogIfNeeded.
            if (info.showOnlyOnce) isEnabled = false
        }
    }

    override var isEnabled: Boolean
        get() = enabled
        set(value) {
            enabled = value
            // Every assignment of true checks again, even if the value was already true.
            if (enabled) showDialogIfNeeded()
        }

    /**
     * Reports every activity result as not handled.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int) = false

    override fun setActivity(activity: AppCompatActivity?) {
        // Passing null stores an empty reference, so activity reads null.
        activityRef = WeakReference(activity)
    }
}
