/*
 * Shows review texts in a RecyclerView, where the root view of each row is the TextView itself.
 * ListAdapter diffs submitted lists with the shared ReviewViewModelItemCallback. Binding sets the
 * text and shows or hides the row according to isShow.
 */
package ua.midanor.b2c.core.company.review.review

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.ui.extensions.inflater

class ReviewAdapter : ListAdapter<ReviewViewModel, ReviewAdapter.ReviewViewHolder>(ReviewViewModelItemCallback) {

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        return ReviewViewHolder(parent.inflater.inflate(R.layout.item_review_text, parent, false))
    }

    class ReviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(viewModel: ReviewViewModel) {
            (itemView as? TextView)?.apply {
                text = viewModel.text
                // GONE is used rather than INVISIBLE, so a hidden review takes up no space in the
                // list.
                visibility = if (viewModel.isShow) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * A single object serves every adapter instance because the callback holds no state.
     */
    object ReviewViewModelItemCallback : DiffUtil.ItemCallback<ReviewViewModel>() {

        override fun areItemsTheSame(oldItem: ReviewViewModel, newItem: ReviewViewModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ReviewViewModel, newItem: ReviewViewModel): Boolean {
            return oldItem.text == newItem.text
        }
    }
}
