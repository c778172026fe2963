/*
 * Reads saved credentials through the Google Play services Credentials API and reports them to a
 * listener. requestSavedCredentials sends a request only when k() on apiClient returns true. It
 * marks the client as requesting and calls disableAutoSignIn, and the answer arrives later in
 * processCredentialResult. That method clears the busy state, then either passes the credential on
 * or starts a resolution on activity.
 */
package ua.midanor.b2c.ui.profile.login

import android.content.IntentSender
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResult
import com.google.android.gms.common.api.GoogleApiClient
import timber.log.Timber

@StabilityInferred(parameters = 0)
class SmartLockClient {

    /**
     * Read when a resolution starts, both here and in SaveCredentialsCallback, so it must be
     * assigned before either one.
     */
    lateinit var activity: FragmentActivity
    var listener: SmartlockCredentialListener? = null

    var isRequesting: Boolean = false
        private set

    var apiClient: GoogleApiClient? = null

    fun disableAutoSignIn() {
        // Runs only while isRequesting is true, which requestSavedCredentials sets.
        if (!isRequesting) return
        if (apiClient?.k() == true) {
            Auth.CredentialsApi.disableAutoSignIn(apiClient)
        }
    }

    fun notifyCredentialReceived(credential: Credential?) {
        // Nothing reaches the listener for a null credential or for one whose o0() is null;
        // otherwise the listener gets getId() as the login and I1() as the password.
        if (credential == null) return
        if (credential.o0() == null) return
        listener?.onCredentialsReceived(
            credential.getId(),
            credential.I1()
        )
    }

    private fun processCredentialResult(credentialRequestResult: CredentialRequestResult) {
        // Cleared before any branch runs, so the client stops counting as requesting whatever the
        // outcome is.
        isRequesting = false
        listener?.onBusyChanged(false)

        // A status that matches neither branch is dropped, and the listener hears only the busy
        // change above.
        if (credentialRequestResult.status.I1()) {
            // The credential was read without user interaction.

            notifyCredentialReceived(credentialRequestResult.credential)
        } else if (credentialRequestResult.status.F0() == 6) {
            // A resolution is required; let the user resolve it.
            try {
                val rae = credentialRequestResult.status
                rae.startResolutionForResult(activity, RC_READ)
            } catch (e: IntentSender.SendIntentException) {
                Timber.d(e)
            }
        }
    }

    fun requestSavedCredentials() {
        if (apiClient?.k() == true) {
            // Request saved credentials
            isRequesting = true
            disableAutoSignIn()
            val request = CredentialRequest.Builder()
                .b(true)
                .build()
            val result = Auth.CredentialsApi.request(apiClient, request)

            result.setResultCallback {
                processCredentialResult(it)
            }
        }
    }

    interface SmartlockCredentialListener {
        fun onBusyChanged(isBusy: Boolean)

        fun onCredentialSaveFinished()

        fun onCredentialsReceived(login: String, password: String?)
    }

    companion object {

        private const val RC_READ = 1122
    }
}
