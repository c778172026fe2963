/*
 * Lists shop-in-shop companies with ListAdapter diffing through
 * CompanyShopInShopViewModelItemCallback. Every row uses one view type. Each new holder receives
 * onCompanyClicked, so a tap reports the id of that row's company.
 */
package ua.midanor.b2c.feature.company.block.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ua.midanor.b2c.feature.company.block.databinding.ItemCompanyShopInShopBinding
import ua.midanor.b2c.ui.extensions.inflater

internal class CompanyShopInShopAdapter(
    private val onCompanyClicked: (Int) -> Unit
) : ListAdapter<CompanyShopInShopViewModel, CompanyShopInShopViewHolder>(
    CompanyShopInShopViewModelItemCallback
) {
    override fun onBindViewHolder(holder: CompanyShopInShopViewHolder, position: Int) {
        // getItem reads from the list last applied by submitList.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyShopInShopViewHolder {
        val binding = ItemCompanyShopInShopBinding.inflate(parent.inflater, parent, false)
        return CompanyShopInShopViewHolder(binding, onCompanyClicked)
    }
}
