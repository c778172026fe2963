/*
 * Shows a list of review authors in a RecyclerView. The list goes through ListAdapter, and its
 * diff callback decides which rows get rebound. Each AuthorVH looks up its views once when it is
 * created. bind then copies the name, the date, the numeric rating and the rating caption from an
 * AuthorViewModel onto those views.
 */
package ua.midanor.b2c.core.company.review.author

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.ratingView.RatingView

internal class AuthorAdapter
    : ListAdapter<AuthorViewModel, AuthorAdapter.AuthorVH>(AuthorDiffUtilItemCallback) {

    internal object AuthorDiffUtilItemCallback : DiffUtil.ItemCallback<AuthorViewModel>() {

        override fun areItemsTheSame(oldItem: AuthorViewModel, newItem: AuthorViewModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AuthorViewModel, newItem: AuthorViewModel): Boolean {
            return oldItem.name == newItem.name
        }
    }

    // The four child views are found once per holder, and every later bind reuses them.
    internal class AuthorVH(v: View) : RecyclerView.ViewHolder(v) {

        private val authorNameTv: TextView = v.findViewById(R.id.c)
        private val dateTv: TextView = v.findViewById(R.id.x)
        private val ratingRv: RatingView = v.findViewById(R.id.S)
        private val ratingTitleTv: TextView = v.findViewById(R.id.T)

        fun bind(model: AuthorViewModel) {
            authorNameTv.run { text = model.name }
            dateTv.run { text = model.date }
            ratingRv.run { rating = model.rating }
            ratingTitleTv.run {
                text = model.ratingTextString
                // Holders are recycled, so the flag is set or cleared on every bind. Without the
                // explicit clear, a strike-through from an earlier unknown-rating row would stay
                // on a later row with a known rating.
                paintFlags = if (model.ratingUnknown) {
                    paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
            }
        }

    }

    override fun onBindViewHolder(holder: AuthorVH, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthorVH = AuthorVH(
        parent.inflater.inflate(
            R.layout.c, parent, false
        )
    )
}
