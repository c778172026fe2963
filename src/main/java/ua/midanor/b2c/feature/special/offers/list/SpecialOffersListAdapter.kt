/*
 * Shows special offers in a RecyclerView: submitted lists are diffed by the callback object, each
 * row inflates one item binding, and bind fills the row from the model's resource ids and forwards
 * clicks to the constructor callback.
 */
package ua.midanor.b2c.feature.special.offers.list

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.special.offers.databinding.ItemSpecialOffersBinding
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.getString

internal class SpecialOffersListAdapter(
    private val onSpecialOfferClicked: (specialOffer: SpecialOfferUiModel) -> Unit
) :
    ListAdapter<SpecialOfferUiModel, SpecialOffersListAdapter.SpecialOfferViewHolder>(
        SpecialOfferUiModelDifUtilItemCallback
    ) {

    override fun onBindViewHolder(holder: SpecialOfferViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SpecialOfferViewHolder {
        val binding = ItemSpecialOffersBinding.inflate(parent.inflater, parent, false)

        return SpecialOfferViewHolder(binding)
    }

    /**
     * Both checks use data-class equality, so an offer whose fields change counts as a different
     * item rather than an updated one.
     */
    object SpecialOfferUiModelDifUtilItemCallback :
        DiffUtil.ItemCallback<SpecialOfferUiModel>() {

        override fun areItemsTheSame(
            oldItem: SpecialOfferUiModel,
            newItem: SpecialOfferUiModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SpecialOfferUiModel,
            newItem: SpecialOfferUiModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class SpecialOfferViewHolder(
        private val binding: ItemSpecialOffersBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(specialOffer: SpecialOfferUiModel) {
            // The resource ids come from the sealed base, so every variant binds the same way.
            binding.secondTextView.text = binding.getString(specialOffer.title)
            binding.firstTextView.text = binding.getString(specialOffer.subtitle)
            binding.imageView.setImageResource(specialOffer.icon)

            // The listener is reset on each bind because holders are reused, so a click reports
            // the offer currently shown.
            binding.root.setOnClickListener {
                onSpecialOfferClicked(specialOffer)
            }
        }
    }
}
