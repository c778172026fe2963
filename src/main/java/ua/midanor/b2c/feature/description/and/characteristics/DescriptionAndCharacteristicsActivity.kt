/*
 * Shows the description and characteristics screen from a payload carried in the launching intent:
 * start puts the payload under KEY_PAYLOAD, and onCreate reads it back and hands it to the
 * composable.
 */
package ua.midanor.b2c.feature.description.and.characteristics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import ua.midanor.b2c.feature.description.and.characteristics.domain.DescriptionAndCharacteristicsPayload
import unnamed.DescriptionAndCharacteristicsScreenKt

/**
 * The product's description and characteristics screen, opened by the product details router with a
 * DescriptionAndCharacteristicsPayload; its back button closes it.
 */
class DescriptionAndCharacteristicsActivity : AppCompatActivity() {

    /**
     * Read on first use in onCreate; an intent without the extra makes error throw
     * IllegalStateException, which ends the activity's creation.
     */
    private val payload: DescriptionAndCharacteristicsPayload by lazy {
        intent.getParcelableExtra<DescriptionAndCharacteristicsPayload>(KEY_PAYLOAD)
            ?: error("Missing argument ($KEY_PAYLOAD) in $this")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A local copy, so the content lambda captures the value read once instead of the lazy
        // property.
        val payload = payload
        setContent {
            DescriptionAndCharacteristicsScreenKt.DescriptionAndCharacteristicsScreen(payload, { finish() }, currentComposer, 0)
        }
    }

    companion object {

        private const val KEY_PAYLOAD = "payload"

        /**
         * JvmStatic lets Java callers use start as a static method without going through
         * Companion.
         */
        @JvmStatic
        fun start(context: Context, payload: DescriptionAndCharacteristicsPayload) {
            context.startActivity(
                Intent(context, DescriptionAndCharacteristicsActivity::class.java).putExtra(KEY_PAYLOAD, payload)
            )
        }
    }
}
