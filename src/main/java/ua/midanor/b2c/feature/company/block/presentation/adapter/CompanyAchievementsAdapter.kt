/*
 * Renders a diffed list of achievement items and picks a skeleton or content row for each
 * position. getItemViewType maps each item's class to a view type. onCreateViewHolder builds the
 * matching holder and gives content holders the click callback. onBindViewHolder then fills the
 * holder with its item. New lists come in through ListAdapter.submitList and are compared with
 * CompanyAchievementViewModelDiffUtilItemCallback.
 */
package ua.midanor.b2c.feature.company.block.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.company.block.databinding.ItemCompanyAchievementBinding
import ua.midanor.b2c.feature.company.block.databinding.ItemCompanyAchievementSkeletonBinding
import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyAchievementViewModel.Content
import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyAchievementViewModel.Skeleton
import ua.midanor.b2c.ui.extensions.inflater

class CompanyAchievementsAdapter(
    private val onAchievementActionClick: (CompanyAchievementAction) -> Unit,
) : ListAdapter<CompanyAchievementViewModel, RecyclerView.ViewHolder>(CompanyAchievementViewModelDiffUtilItemCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast to Content is sound because getItemViewType sends every non-Skeleton item to a
        // content holder, and Content and Skeleton are the only subclasses.
        when (holder) {
            is CompanyAchievementContentViewHolder -> holder.bind(getItem(position) as Content)
            is CompanyAchievementSkeletonViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SKELETON -> CompanyAchievementSkeletonViewHolder(
                ItemCompanyAchievementSkeletonBinding.inflate(parent.inflater, parent, false)
            )
            else -> CompanyAchievementContentViewHolder(
                ItemCompanyAchievementBinding.inflate(parent.inflater, parent, false),
                onAchievementActionClick,
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // currentList is the list last applied by ListAdapter, the same source getItem reads.
        return if (currentList[position] is Skeleton) VIEW_TYPE_SKELETON else VIEW_TYPE_CONTENT
    }

    private companion object {

        const val VIEW_TYPE_SKELETON = 0
        const val VIEW_TYPE_CONTENT = 1
    }
}
