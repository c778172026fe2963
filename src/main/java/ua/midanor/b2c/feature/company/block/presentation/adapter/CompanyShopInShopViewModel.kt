/*
 * Holds one shop-in-shop list entry: its id, optional image URL and name.
 */
package ua.midanor.b2c.feature.company.block.presentation.adapter

data class CompanyShopInShopViewModel(val id: Int, val imageUrl: String?, val name: String)
