/*
 * Binds one achievement Content item into its card. It sets the icon, the optional value text and
 * the description. When the item has an action, it also shows a badge, uses the clickable
 * background and passes that action to the adapter's callback on tap.
 */
package ua.midanor.b2c.feature.company.block.presentation.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.company.block.R
import ua.midanor.b2c.feature.company.block.databinding.ItemCompanyAchievementBinding
import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyAchievementViewModel.Content
import ua.midanor.b2c.ui.extensions.setBackgroundRes
import ua.midanor.b2c.ui.extensions.setImageRes

class CompanyAchievementContentViewHolder(
    private val binding: ItemCompanyAchievementBinding,
    private val onAchievementActionClick: (CompanyAchievementAction) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: Content) {
        binding.iconView.setImageRes(viewModel.iconRes)

        // A null or empty title hides the value view; the text is still assigned, so it may be
        // null.
        binding.valueView.isVisible = !viewModel.title.isNullOrEmpty()
        binding.valueView.text = viewModel.title
        binding.titleView.text = viewModel.description

        binding.badgeImage.isVisible = viewModel.companyAchievementAction != null
        if (viewModel.companyAchievementAction != null) {
            binding.root.setOnClickListener {
                onAchievementActionClick(viewModel.companyAchievementAction)
            }
            binding.root.setBackgroundRes(R.drawable.bg_achievement_clickable)
        } else {
            // Holders are recycled, so the listener and background must be reset here. Otherwise a
            // holder that last showed an item with an action would keep sending that old action.
            binding.root.setOnClickListener(null)
            binding.root.setBackgroundRes(R.drawable.bg_achievement_default)
        }
    }
}
