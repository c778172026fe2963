/*
 * Shows a placeholder row while achievements are not yet available. bind takes no data and only
 * calls showSkeleton on the item's root view.
 */
package ua.midanor.b2c.feature.company.block.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.company.block.databinding.ItemCompanyAchievementSkeletonBinding
import ua.midanor.b2c.ui.extensions.showSkeleton

class CompanyAchievementSkeletonViewHolder(
    private val binding: ItemCompanyAchievementSkeletonBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.root.showSkeleton()
    }
}
