/*
 * Binds one shop-in-shop company row. It loads the avatar from imageUrl, using the same
 * placeholder drawable while loading and on error, and shows the company name. The whole row
 * reports the company id to onCompanyClicked.
 */
package ua.midanor.b2c.feature.company.block.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.company.block.R
import ua.midanor.b2c.feature.company.block.databinding.ItemCompanyShopInShopBinding
import ua.midanor.b2c.ui.extensions.loadImage

internal data class CompanyShopInShopViewHolder(
    private val binding: ItemCompanyShopInShopBinding,
    private val onCompanyClicked: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(viewModel: CompanyShopInShopViewModel) {
        binding.companyAvatarIv.loadImage(
            url = viewModel.imageUrl,
            placeholder = R.drawable.ic_company_avatar_placeholder,
            error = R.drawable.ic_company_avatar_placeholder
        )
        binding.nameView.text = viewModel.name

        // The listener is replaced on every bind, so a recycled holder reports the id of the item
        // it currently shows.
        binding.root.setOnClickListener {
            onCompanyClicked(viewModel.id)
        }
    }
}
