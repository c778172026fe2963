/*
 * Builds a Google sign-in client for an activity that asks for the user's email and basic profile,
 * both through the builder flags and as explicit scopes, on top of default sign-in.
 */
package ua.midanor.b2c.feature.authorization.social

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.Scope

class GoogleClientFactory {

    fun createClient(activity: Activity): GoogleSignInClient {
        val options = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestProfile()
            .requestScopes(Scope(Scopes.EMAIL), Scope(Scopes.PROFILE))
            .build()
        return GoogleSignIn.getClient(activity, options)
    }
}
