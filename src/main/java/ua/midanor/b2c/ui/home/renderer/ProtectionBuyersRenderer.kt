/*
 * Shows a fixed buyer-protection card, so all wiring happens once in createViewHolder and bind
 * does nothing. A tap opens ProtectionBuyersActivity. A long press shows a toast with the app
 * version name and the build date.
 */
package ua.midanor.b2c.ui.home.renderer

import android.content.Intent
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ua.midanor.b2c.BuildConfig
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.HomeProtectionBuyersBinding
import ua.midanor.b2c.ui.extensions.showContextToastText
import ua.midanor.b2c.ui.home.ProtectionBuyersHomeItem
import ua.midanor.b2c.ui.product.ProtectionBuyersActivity
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class ProtectionBuyersRenderer: DefaultViewRenderer<ProtectionBuyersHomeItem>() {

    override val layoutRes = R.layout.home_protection_buyers

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        return super.createViewHolder(parent).also {
            val binding = HomeProtectionBuyersBinding.bind(it.itemView)

            // These params replace the inflated root's layout params with full width and wrapped
            // height. Any margins set at inflation are dropped.
            ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).let {
                binding.root.layoutParams = it
            }

            binding.content.setOnClickListener {
                binding.root.context.startActivity(Intent(binding.root.context, ProtectionBuyersActivity::class.java))
            }

            binding.content.setOnLongClickListener {
                val lang = Locale.getDefault()
                // The pattern gives a two-digit day, two-digit month and four-digit year in the
                // default locale. BUILD_TIME is passed to Date as milliseconds since the epoch.
                val dateFormat: DateFormat = SimpleDateFormat("dd.MM.yyyy", lang)
                val buildDate = Date(BuildConfig.BUILD_TIME)
                binding.root.context.showContextToastText("App version: ${BuildConfig.VERSION_NAME}, release date: ${dateFormat.format(buildDate)}")
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                true
            }
        }
    }

    override fun bind(model: ProtectionBuyersHomeItem, viewHolder: ViewHolder) {

    }
}
