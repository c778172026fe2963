/*
 * Wraps Google Sign-In for an activity. The constructor builds an auto-managed API client asking
 * for email and profile, and doGoogleLogin stores the listener and launches the sign-in screen.
 * The host must then forward its activity result to onLoginResult. On success an OAuth token is
 * fetched on a new thread and delivered on the main thread, and every failure path reports false
 * with no token. disconnect releases the client from the activity.
 */
package ua.midanor.b2c.ui.profile.login

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.crashlytics.android.Crashlytics
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.GooglePlayServicesAvailabilityException
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Scope
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class GoogleLoginClient(activity: FragmentActivity) {

    /**
     * Tied to the activity given to the constructor; doGoogleLogin and disconnect reuse it.
     */
    private val mCredentialsApiClient: GoogleApiClient
    /**
     * Replaced by each doGoogleLogin call, so results go only to the most recent listener, and
     * nothing is reported while it is null.
     */
    var loginResultListener: LoginResultListener? = null

    private val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestProfile()
            .requestScopes(Scope("email"), Scope("profile"))
            .build()

    init {
        // enableAutoManage lets the activity's lifecycle connect and disconnect the client, and a
        // failed connection triggers nothing here.
        mCredentialsApiClient = GoogleApiClient.Builder(activity)
                .enableAutoManage(activity, 221 ,
                        object : GoogleApiClient.OnConnectionFailedListener {
                            override fun onConnectionFailed(connectionResult: ConnectionResult) {
                                // connection failures are ignored
                            }
                        })
                .addApi<GoogleSignInOptions>(Auth.GOOGLE_SIGN_IN_API, gso)
                .build()

    }

    fun doGoogleLogin(activity: FragmentActivity, loginResultListener: LoginResultListener) {
        this.loginResultListener = loginResultListener
        activity.startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(mCredentialsApiClient), Companion.REQUEST_CODE)
    }

    fun doGoogleLogin(fragment: Fragment, loginResultListener: LoginResultListener) {
        this.loginResultListener = loginResultListener
        fragment.startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(mCredentialsApiClient), Companion.REQUEST_CODE)
    }

    /**
     * Must be called from the host's onActivityResult; results with any other request code are
     * ignored.
     */
    fun onLoginResult(context: Context, requestCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE -> {
                // A null intent reports failure without consulting the sign-in API.
                if (data == null) {
                    loginResultListener?.onGoogleLoginResult(false, null)
                    return
                }
                val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
                if (result != null && result.isSuccess) {
                    val signInAccount = result.signInAccount

                    // getToken blocks, so it runs off the main thread; a null account makes the !!
                    // throw inside the callable, which lands in the error branch below.
                    Single.fromCallable { GoogleAuthUtil.getToken(context, signInAccount!!.account!!, "oauth2:email profile openid") }
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ token: String ->
                                loginResultListener?.onGoogleLoginResult(true, token)
                            }) { throwable: Throwable ->
                                Crashlytics.logException(throwable)
                                loginResultListener?.onGoogleLoginResult(false, null)
                                // The listener gets the generic failure first and then, for this
                                // exception type, the exception itself.
                                if (throwable is GooglePlayServicesAvailabilityException) {
                                    loginResultListener?.onGooglePlayServicesAvailabilityException(throwable)
                                }
                            }

                } else {
                    // Here result is null or unsuccessful, so this always reports false.
                    loginResultListener?.onGoogleLoginResult(result?.isSuccess ?: false, null)
                }
            }
        }
    }

    /**
     * Stops auto-management before disconnecting; the client is not rebuilt afterwards.
     */
    fun disconnect(fragmentActivity: FragmentActivity) {
        mCredentialsApiClient.stopAutoManage(fragmentActivity)
        mCredentialsApiClient.disconnect()
    }

    interface LoginResultListener {
        fun onGoogleLoginResult(isSuccess: Boolean, accessToken: String?)
        fun onGooglePlayServicesAvailabilityException(e: GooglePlayServicesAvailabilityException)
    }

    companion object {
        const val REQUEST_CODE = 1222
    }

}
