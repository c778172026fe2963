/*
 * Lists tag chips with ListAdapter, which diffs each submitted list of TagViewData against the
 * current one off the main thread. Each chip shows its title and emoji, colours the title with the
 * item's colorRes and marks its root as selected. A tap sends the chip's adapter position to
 * CompanyReviewFormViewModel.selectTag, so the view model must map positions to tags in the order
 * it submitted them.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.tagBlock

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.company.review.form.presentation.viewModel.CompanyReviewFormViewModel
import ua.midanor.b2c.feature_company_review_form.databinding.ItemTagBinding
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.setTextColorRes

internal class TagAdapter(private val viewModel: CompanyReviewFormViewModel) :
    ListAdapter<TagViewData, TagAdapter.TagViewHolder>(TagViewDataDiffUtilItemCallback()) {
    override fun onBindViewHolder(
        holder: TagViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TagViewHolder {
        val binding =
            ItemTagBinding.inflate(parent.inflater, parent, false)

        return TagViewHolder(binding)
    }

    inner class TagViewHolder(private val binding: ItemTagBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once per holder and reads the position at click time, so it
            // stays correct after rebinding. During removal the position can be
            // RecyclerView.NO_POSITION (-1), which is passed on unchanged.
            itemView.setOnClickListener {
                viewModel.selectTag(bindingAdapterPosition)
            }
        }

        fun bind(viewData: TagViewData) {
            binding.counterText.text = viewData.title
            binding.counterText.setTextColorRes(viewData.colorRes)
            binding.tagText.text = viewData.emoji
            binding.root.isSelected = viewData.isSelected
        }
    }

    class TagViewDataDiffUtilItemCallback : DiffUtil.ItemCallback<TagViewData>() {
        override fun areItemsTheSame(
            oldItem: TagViewData,
            newItem: TagViewData,
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: TagViewData,
            newItem: TagViewData,
        ): Boolean = oldItem.title == newItem.title
    }
}
