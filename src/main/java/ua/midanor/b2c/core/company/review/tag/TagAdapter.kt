/*
 * Shows TagViewModel items, each in a view inflated from item_review_tag whose emoji and title
 * text views are filled in on bind. Submitted lists are diffed through TagViewModelItemCallback.
 */
package ua.midanor.b2c.core.company.review.tag

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.ui.extensions.inflater

class TagAdapter : ListAdapter<TagViewModel, TagAdapter.TagViewHolder>(TagViewModelItemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder =
        TagViewHolder(parent.inflater.inflate(R.layout.item_review_tag, parent, false))
    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val tag = getItem(position)
        holder.bind(tag)
    }

    class TagViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * Both lookups throw when the holder is created if the inflated layout lacks the id.
         */
        private val emojiView: TextView = v.findViewById(R.id.tagEmojiTv)!!
        private val titleView: TextView = v.findViewById(R.id.tagTitleTv)!!

        fun bind(viewModel: TagViewModel) {
            emojiView.text = viewModel.emoji.toString()
            titleView.text = viewModel.title
        }

    }

    object TagViewModelItemCallback : DiffUtil.ItemCallback<TagViewModel>() {

        /**
         * Items match only when both title and emoji are equal, as in data class equality.
         */
        override fun areItemsTheSame(oldItem: TagViewModel, newItem: TagViewModel): Boolean =
            oldItem == newItem

        /**
         * Reached only for matching items, so equal titles are already guaranteed here.
         */
        override fun areContentsTheSame(oldItem: TagViewModel, newItem: TagViewModel): Boolean =
            oldItem.title == newItem.title

    }

}
