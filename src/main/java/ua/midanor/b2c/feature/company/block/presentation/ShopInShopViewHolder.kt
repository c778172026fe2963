/*
 * Holder that exposes the ShopInShopView so the renderer can bind it.
 */
package ua.midanor.b2c.feature.company.block.presentation

import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder

class ShopInShopViewHolder(val shopInShopView: ShopInShopView) : ViewHolder(shopInShopView)
