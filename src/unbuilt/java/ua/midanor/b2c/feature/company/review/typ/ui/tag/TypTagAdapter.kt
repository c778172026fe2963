/*
 * Shows review tags in a RecyclerView, binding each tag's emoji, title and a type-specific icon
 * into an inflated item layout. Lists given to submitList are diffed by ListAdapter with
 * TagViewModelItemDiffUtils to decide which rows to keep, move or rebind. onCreateViewHolder
 * builds one view binding per row holder, and onBindViewHolder hands the item at the given
 * position to that holder's bind.
 */
package ua.midanor.b2c.feature.company.review.typ.ui.tag

import android.view.ViewGroup

import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ua.midanor.b2c.feature.company.review.typ.R
import ua.midanor.b2c.feature.company.review.typ.databinding.ItemCompanyReviewTypTagsTagBinding
import ua.midanor.b2c.feature.company.review.typ.domain.model.Tag
import ua.midanor.b2c.ui.extensions.getColorStateListCompat
import ua.midanor.b2c.ui.extensions.getDrawableCompat
import ua.midanor.b2c.ui.extensions.inflater

class TypTagAdapter : ListAdapter<TypTagViewModel, TypTagAdapter.TagViewHolder>(TagViewModelItemDiffUtils) {

    object TagViewModelItemDiffUtils : DiffUtil.ItemCallback<TypTagViewModel>() {
        /**
         * Row identity is the title alone, so a tag whose emoji or type changes while its title
         * stays the same counts as the same row and is rebound rather than replaced.
         */
        override fun areItemsTheSame(oldItem: TypTagViewModel, newItem: TypTagViewModel): Boolean = oldItem.title == newItem.title
        /**
         * Uses the full equals of TypTagViewModel, so any difference in emoji, title or type
         * triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: TypTagViewModel, newItem: TypTagViewModel): Boolean = oldItem == newItem
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        // Passes false for attaching to the parent because RecyclerView adds the item view itself.
        return TagViewHolder(
            ItemCompanyReviewTypTagsTagBinding.inflate(
                parent.inflater, parent, false
            )
        )
    }

    class TagViewHolder(
        val viewBinding: ItemCompanyReviewTypTagsTagBinding
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(viewModel: TypTagViewModel) {
            viewBinding.tagText.text = viewModel.emoji
            viewBinding.tagLabel.text = viewModel.title
            // POSITIVE and NEGATIVE each set a matching tint and drawable; any other type hits the
            // empty branch, leaving the icon and tint as set by whichever item this holder last
            // displayed.
            when (viewModel.type) {
                Tag.Type.POSITIVE ->
                    viewBinding.tagIcon.apply {
                        ImageViewCompat.setImageTintList(
                            this, itemView.context.getColorStateListCompat(
                                R.color.tag_positive
                            )
                        )
                        setImageDrawable(itemView.context.getDrawableCompat(R.drawable.ic_tag_positive))
                    }
                Tag.Type.NEGATIVE ->
                    viewBinding.tagIcon.apply {
                        ImageViewCompat.setImageTintList(
                            this, itemView.context.getColorStateListCompat(
                                R.color.tag_negative
                            )
                        )
                        setImageDrawable(itemView.context.getDrawableCompat(R.drawable.ic_tag_negative))
                    }
                else -> {}
            }
        }
    }
}
