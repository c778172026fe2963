/*
 * Starts the description activity with the requested Mode only when the provider reports
 * availability and the context is an AppCompatActivity. Other contexts are ignored silently.
 */
package ua.midanor.b2c.promotion.promShipping

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

class PromShippingPromoDescriptionStarterImpl(private val fullDescriptionProvider: PromShippingPromoFullDescriptionProvider) : PromShippingPromoDescriptionStarter {

    override fun start(context: Context, mode: Mode) {
        if (!fullDescriptionProvider.isAvailable()) return

        when (context) {
            is AppCompatActivity -> context.startActivity(PromShippingPromoActivity.createIntent(mode).setClass(context, PromShippingPromoActivity::class.java))
        }
    }
}
