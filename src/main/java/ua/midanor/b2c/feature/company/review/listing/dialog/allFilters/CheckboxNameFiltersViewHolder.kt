/*
 * Holds the inflated checkbox row binding so the renderer can reach the checkbox, passing its root
 * to the base holder.
 */
package ua.midanor.b2c.feature.company.review.listing.dialog.allFilters

import ua.midanor.b2c.feature.company.review.listing.databinding.ItemListingCheckboxNameFiltersBinding
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder

internal class CheckboxNameFiltersViewHolder(
    val binding: ItemListingCheckboxNameFiltersBinding
    ) : ViewHolder(binding.root)
