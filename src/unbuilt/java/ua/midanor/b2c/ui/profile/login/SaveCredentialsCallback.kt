/*
 * Handles the outcome of saving a credential. When the returned Status passes Y0(), it starts that
 * status's resolution for result on the client's activity. Whether or not that resolution started,
 * it then tells the client's listener that the save finished.
 */
package ua.midanor.b2c.ui.profile.login

import android.content.IntentSender
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import timber.log.Timber

class SaveCredentialsCallback<R : Result> : ResultCallback<Result> {

    /**
     * Must be assigned before onResult runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var client: SmartLockClient

    override fun onResult(result: Result) {
        // Throws ClassCastException for any Result that is not a Status.
        onSaveResult(result as Status)
    }

    private fun onSaveResult(result: Status) {
        Timber.a("SML-SAVE")

        val resolution = result.status
        if (resolution.Y0()) {
            Timber.a("SML-SAVE_HAS_RESOLUTION")

            // The save can be resolved; prompt the user to resolve it.
            try {
                resolution.startResolutionForResult(
                    client.activity,
                    7789
                )
                Timber.a("SML-SAVE_HAS_RESOLUTION_OK")
            } catch (e: IntentSender.SendIntentException) {
                Timber.d(e)
                Timber.a("SML-SAVE_HAS_RESOLUTION_FAIL")
            }
        }
        client.listener?.onCredentialSaveFinished()
    }
}
