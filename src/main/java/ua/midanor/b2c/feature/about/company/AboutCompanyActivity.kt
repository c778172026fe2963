package ua.midanor.b2c.feature.about.company

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.AboutCompanyScreenKt

/**
 * The "about company" screen: the company's description under a top bar whose back button closes
 * it. Opened through start with the description in a Payload (the company and product-details
 * navigators); the navigation routes carry the same Payload through its serializer.
 */
class AboutCompanyActivity : AppCompatActivity() {

    private val payload: Payload by lazy {
        intent.getParcelableExtra<Payload>(KEY_PAYLOAD) ?: error("Missing argument ($KEY_PAYLOAD) in $this")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val companyDescription = payload.companyDescription
        setContent {
            // The screen wraps itself in PromTheme.
            AboutCompanyScreenKt.AboutCompanyScreen(companyDescription, { finish() }, currentComposer, 0)
        }
    }

    @Serializable
    @Parcelize
    data class Payload(
        val companyDescription: String,
    ) : Parcelable

    companion object {

        private const val KEY_PAYLOAD = "payload"

        @JvmStatic
        fun start(context: Context, payload: Payload) {
            context.startActivity(Intent(context, AboutCompanyActivity::class.java).putExtra(KEY_PAYLOAD, payload))
        }
    }
}
