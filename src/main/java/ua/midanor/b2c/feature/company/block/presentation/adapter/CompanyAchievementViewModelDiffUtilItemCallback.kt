/*
 * Compares achievement items for list diffing with plain equality for both identity and contents.
 * Content is a data class, so a change to any field makes it a different item, and DiffUtil
 * removes and re-inserts it rather than updating it in place.
 */
package ua.midanor.b2c.feature.company.block.presentation.adapter

import androidx.recyclerview.widget.DiffUtil

object CompanyAchievementViewModelDiffUtilItemCallback : DiffUtil.ItemCallback<CompanyAchievementViewModel>() {

    override fun areItemsTheSame(
        oldItem: CompanyAchievementViewModel,
        newItem: CompanyAchievementViewModel,
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: CompanyAchievementViewModel,
        newItem: CompanyAchievementViewModel,
    ): Boolean {
        return oldItem == newItem
    }
}
