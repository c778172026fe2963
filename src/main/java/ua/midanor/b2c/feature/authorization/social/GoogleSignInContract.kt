/*
 * Activity result contract for Google sign-in. The input's client supplies the sign-in intent, and
 * the returned result is reduced to a result code plus an optional Android account. The caller
 * then calls getToken on the output to fetch an OAuth token for that account off the main thread.
 */
package ua.midanor.b2c.feature.authorization.social

import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoogleSignInContract :
    ActivityResultContract<GoogleSignInContract.InputDto, GoogleSignInContract.OutputDto>() {

    companion object {}

    override fun createIntent(context: Context, input: InputDto): Intent {
        return input.client.signInIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): OutputDto {
        val outputDto = OutputDto(resultCode, null)
        // A cancelled or failed activity, or a result with no data, gives an output whose account
        // is null.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return outputDto
        }
        val task: Task<GoogleSignInAccount>? = GoogleSignIn
            .getSignedInAccountFromIntent(intent)
            .takeIf { it.isSuccessful }
        // An unsuccessful task, or a sign-in account with no Android account, also yields the
        // null-account output; getToken then returns null.
        val account = task?.result?.account ?: return outputDto
        return OutputDto(resultCode = resultCode, account = account)
    }

    class InputDto(
        val client: GoogleSignInClient,
    )

    class OutputDto(
        val resultCode: Int,
        private val account: Account?
    ) {
        suspend fun getToken(context: Context): String? {
            // Runs on the IO dispatcher because GoogleAuthUtil.getToken blocks and refuses to run
            // on the main thread.
            return withContext(Dispatchers.IO) {
                val account = account ?: return@withContext null
                // Any auth or I/O failure in the token call becomes null instead of propagating to
                // the caller.
                runCatching {
                    GoogleAuthUtil.getToken(context, account, "oauth2:email profile openid")
                }.getOrNull()
            }
        }
    }
}
