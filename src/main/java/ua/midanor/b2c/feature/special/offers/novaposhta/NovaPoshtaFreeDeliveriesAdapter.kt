/*
 * Renders each free delivery as one list row whose root view's text is a quantity string parsed as
 * HTML. Rows are diffed by a ListAdapter: the pair of count and expiry date identifies an item,
 * and full equality decides whether a row must be rebound.
 */
package ua.midanor.b2c.feature.special.offers.novaposhta

import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.special.offers.R
import ua.midanor.b2c.feature.special.offers.databinding.ItemNovaPoshtaBinding
import ua.midanor.b2c.feature.special.offers.list.SpecialOfferUiModel
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.resources

internal class NovaPoshtaFreeDeliveriesAdapter :
    ListAdapter<SpecialOfferUiModel.FreeDelivery, NovaPoshtaFreeDeliveriesAdapter.NovaPoshtaViewHolder>(
        SpecialOfferFreeDeliveryUiModelDifUtilItemCallback
    ) {

    override fun onBindViewHolder(holder: NovaPoshtaViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NovaPoshtaViewHolder {
        val binding = ItemNovaPoshtaBinding.inflate(parent.inflater, parent, false)
        return NovaPoshtaViewHolder(binding)
    }

    object SpecialOfferFreeDeliveryUiModelDifUtilItemCallback :
        DiffUtil.ItemCallback<SpecialOfferUiModel.FreeDelivery>() {

        override fun areItemsTheSame(
            oldItem: SpecialOfferUiModel.FreeDelivery,
            newItem: SpecialOfferUiModel.FreeDelivery
        ): Boolean = oldItem.count == newItem.count && oldItem.expiresAt == newItem.expiresAt

        override fun areContentsTheSame(
            oldItem: SpecialOfferUiModel.FreeDelivery,
            newItem: SpecialOfferUiModel.FreeDelivery
        ): Boolean = oldItem == newItem
    }

    internal inner class NovaPoshtaViewHolder(
        internal val binding: ItemNovaPoshtaBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: SpecialOfferUiModel.FreeDelivery) {
            // The count is passed twice: once to choose the plural form and once as the first
            // format argument, with the expiry as the second.
            val text = binding.resources.getQuantityString(R.plurals.c, model.count, model.count, model.expiresAt)
            // Legacy mode parses any markup in the resource string into styled text on the row's
            // root view.
            binding.root.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
}
