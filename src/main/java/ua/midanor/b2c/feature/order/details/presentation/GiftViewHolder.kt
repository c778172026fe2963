/*
 * Holds the inflated gift product binding so the renderer can reach its views without binding
 * again.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.ui.databinding.LayoutGiftProductBinding
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder

class GiftViewHolder(val binding: LayoutGiftProductBinding) : ViewHolder(binding.root)
