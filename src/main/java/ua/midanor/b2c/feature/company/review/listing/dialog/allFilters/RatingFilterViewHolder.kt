/*
 * Holds the inflated rating row binding so the renderer can set its stars, background and click
 * listener.
 */
package ua.midanor.b2c.feature.company.review.listing.dialog.allFilters

import ua.midanor.b2c.feature.company.review.listing.databinding.ItemListingReviewRatingFilterBinding
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder

internal class RatingFilterViewHolder(
    val binding: ItemListingReviewRatingFilterBinding
    ) : ViewHolder(binding.root)
