/*
 * Hosts the wishlist create-or-rename screen in its own activity and hands the saved wishlist back
 * to the caller. A caller starts it through CreateWishlistContract, whose createIntent puts the
 * Payload into the intent under PAYLOAD_KEY. onCreate reads the Payload back lazily and passes it
 * to CreateWishlistScreen. When the screen reports a saved wishlist, the activity sets RESULT_OK
 * with a Result under RESULT_KEY and finishes, and parseResult unpacks it. Going back finishes
 * without setting a result, which the contract turns into null.
 */
package ua.midanor.b2c.feature.wishlist.createWishlist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.midanor.b2c.core.design.theme.PromTheme
import unnamed.CreateWishlistScreen

/**
 * The create / rename wishlist screen as an activity of its own: it shows CreateWishlistScreen for
 * the payload and returns the saved wishlist's id and name as its result.
 */
class CreateWishlistActivity : AppCompatActivity() {

    /**
     * What the screen is opened for: a new wishlist, or renaming an existing one.
     */
    @Parcelize
    @Serializable
    data class Payload(val type: Action) : Parcelable {

        @Serializable
        sealed interface Action : Parcelable

        @Parcelize
        @Serializable
        data object Create : Action

        @Parcelize
        @Serializable
        data class Edit(
            val wishlistId: String,
            val initialWishlistName: String,
        ) : Action
    }

    /** The wishlist that was created or renamed. */
    @Parcelize
    data class Result(
        val wishlistId: String,
        val wishlistName: String,
    ) : Parcelable

    /** Opens the screen for a payload; a cancelled screen gives a null result. */
    class CreateWishlistContract : ActivityResultContract<Payload, Result?>() {
        override fun createIntent(context: Context, input: Payload): Intent =
            CreateWishlistActivity.createIntent(context, input)

        /**
         * A RESULT_OK intent that lacks the extra also yields null, just as a cancel does.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Result? =
            if (resultCode == Activity.RESULT_OK) intent?.resultExtra() else null
    }

    /**
     * The value is read on first use from the main thread, so it needs no locking. An intent
     * without the extra throws IllegalStateException.
     */
    private val payload: Payload by lazy(LazyThreadSafetyMode.NONE) {
        intent?.payloadExtra() ?: error("Missing argument ($PAYLOAD_KEY) in $this")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PromTheme {
                CreateWishlistScreen(
                    payload = payload,
                    navigateBack = ::finish,
                    sendResult = { wishlistId, wishlistName ->
                        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_KEY, Result(wishlistId, wishlistName)))
                        finish()
                    },
                )
            }
        }
    }

    companion object {
        private const val PAYLOAD_KEY = "payload"
        private const val RESULT_KEY = "create_wishlist_result"

        fun createIntent(context: Context, payload: Payload): Intent =
            Intent(context, CreateWishlistActivity::class.java).putExtra(PAYLOAD_KEY, payload)

        /**
         * From API 33 (TIRAMISU) the class-typed overload is used. Older releases fall back to the
         * deprecated untyped overload, which takes its type from the declared return type.
         */
        private fun Intent.payloadExtra(): Payload? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra(PAYLOAD_KEY, Payload::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelableExtra(PAYLOAD_KEY)
            }

        /**
         * Uses the same version split as payloadExtra, here for the Result that sendResult puts
         * in.
         */
        private fun Intent.resultExtra(): Result? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra(RESULT_KEY, Result::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelableExtra(RESULT_KEY)
            }
    }
}
