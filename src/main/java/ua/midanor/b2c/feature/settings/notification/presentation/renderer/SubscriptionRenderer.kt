/*
 * Renders one subscription row in a list: the renderer inflates the item layout into a holder that
 * carries the click callback, and each bind fills the icon, texts and toggle from the wrapped
 * subscription. Tapping anywhere on the row passes that subscription to the callback given at
 * construction.
 */
package ua.midanor.b2c.feature.settings.notification.presentation.renderer

import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import ua.midanor.b2c.feature.settings.notification.R
import ua.midanor.b2c.feature.settings.notification.data.model.local.SubscriptionViewModel
import ua.midanor.b2c.feature.settings.notification.databinding.ItemNotificationBinding
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.BaseViewRenderer

public class SubscriptionRenderer(
    private val onSubscriptionClicked: (SubscriptionViewModel) -> Unit
) : BaseViewRenderer<SubscriptionRenderer.SubscriptionViewHolder, SubscriptionRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_notification

    override fun createViewHolder(parent: ViewGroup): SubscriptionViewHolder {
        // Every holder shares the renderer's single click callback.
        return SubscriptionViewHolder(inflate2(layoutRes, parent), onSubscriptionClicked)
    }

    override fun bind(model: SubscriptionRendererViewModel, holder: SubscriptionViewHolder) {
        holder.bind(model)
    }

    class SubscriptionViewHolder(
        itemView: View,
        private val onSubscriptionClicked: (SubscriptionViewModel) -> Unit
    ) : ViewHolder(itemView) {
        private val binding by viewBinding(ItemNotificationBinding::bind)

        fun bind(model: SubscriptionRendererViewModel) {
            val subscription = model.item
            binding.apply {
                icon.setImageResource(subscription.iconResId)
                subtitle.setText(subscription.title)
                title.setText(subscription.description)
                // The toggle only reflects isEnabled here; this holder sets no change listener on
                // it.
                toggle.isChecked = subscription.isEnabled
            }
            // Each bind replaces the listener, so a recycled holder reports the subscription it
            // currently shows, not an earlier one.
            itemView.setOnClickListener { onSubscriptionClicked(subscription) }
        }
    }
}
