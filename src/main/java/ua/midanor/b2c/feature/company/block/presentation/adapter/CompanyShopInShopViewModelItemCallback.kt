/*
 * Tells a DiffUtil list how to compare shop-in-shop entries. Two entries are the same row when
 * their ids match. Their contents match only when all three data-class fields are equal.
 */
package ua.midanor.b2c.feature.company.block.presentation.adapter

import androidx.recyclerview.widget.DiffUtil

object CompanyShopInShopViewModelItemCallback : DiffUtil.ItemCallback<CompanyShopInShopViewModel>() {

    /**
     * A changed name or image with the same id updates the existing row in place rather than
     * removing it and inserting a new one.
     */
    override fun areItemsTheSame(oldItem: CompanyShopInShopViewModel, newItem: CompanyShopInShopViewModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CompanyShopInShopViewModel, newItem: CompanyShopInShopViewModel): Boolean =
        oldItem == newItem
}
