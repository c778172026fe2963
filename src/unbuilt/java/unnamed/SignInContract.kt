package unnamed

import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Launches the sign-in intent from the given client and yields the result code plus the signed-in
 * account, if any.
 */
class SignInContract : ActivityResultContract<SignInContract.SignInInput, SignInContract.SignInResult>() {
    class SignInResult(
        val resultCode: Int,
        private val account: Account?
    ) {
        /**
         * Returns null when there is no account or when fetching the token throws; failures are
         * swallowed by runCatching.
         */
        suspend fun fetchAccessToken(context: Context) =
            withContext(Dispatchers.IO) {
                account?.let {
                    runCatching {
                        AuthTokenFetcher.getAuthToken(
                            context = context,
                            account = it,
                            scope = SCOPE
                        )
                    }
                        .getOrNull()
                }
            }
    }

    class SignInInput(val client: GoogleSignInClient)

    override fun createIntent(context: Context, input: SignInInput): Intent =
        buildSignInIntent(context, input)

    fun buildSignInIntent(context: Context, input: SignInInput): Intent {
        val signInClient = input.client
        return signInClient.signInIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): SignInResult {
        var account: Account? = null
        // Account stays null on cancel, on a missing intent or on an unsuccessful sign-in task;
        // the result code is still reported.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(intent)
            task.takeIf { it.isSuccessful }?.result?.account?.let { acc ->
                account = acc
            }
        }
        return SignInResult(resultCode, account)
    }

    companion object {
        private const val SCOPE = "oauth2:email profile openid"
    }
}
