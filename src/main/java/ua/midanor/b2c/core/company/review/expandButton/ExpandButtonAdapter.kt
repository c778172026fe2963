/*
 * Shows tappable text rows in a RecyclerView that toggle a list between expanded and collapsed.
 * Each submitted ExpandButtonViewModel is bound to a TextView built in code. A click only calls
 * the constructor callback, so the label changes only after the caller submits a new model with a
 * different isListExpanded.
 */
package ua.midanor.b2c.core.company.review.expandButton

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setBackgroundRes
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.setTextRes

class ExpandButtonAdapter(
    private val onExpandCollapseButtonClicked: () -> Unit
) : ListAdapter<ExpandButtonViewModel, ExpandButtonAdapter.ExpandButtonViewHolder>(
    ExpandButtonDiffItemCallback
) {
    /**
     * Builds the row without a layout file: full width, wrapped height, and 16 dp start and top
     * padding, keeping the view's current end and bottom padding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandButtonViewHolder {
        val textView = TextView(parent.context)
        textView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textView.setPaddingRelative(
            16.intDpToPx(),
            16.intDpToPx(),
            textView.paddingEnd,
            textView.paddingBottom
        )
        textView.setTextColorRes(R.color.d)
        val outValue = TypedValue()
        textView.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        textView.setBackgroundRes(R.drawable.a)
        return ExpandButtonViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ExpandButtonViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Both checks use full data-class equality, so a model with any changed field counts as a
     * different item, and DiffUtil removes the old row and inserts a new one.
     */
    object ExpandButtonDiffItemCallback : DiffUtil.ItemCallback<ExpandButtonViewModel>() {
        override fun areItemsTheSame(oldItem: ExpandButtonViewModel, newItem: ExpandButtonViewModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ExpandButtonViewModel, newItem: ExpandButtonViewModel): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Inner so the holder can reach the adapter's callback; the click listener is set once when
     * the holder is created, not on each bind.
     */
    inner class ExpandButtonViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView) {
        init {
            this.textView.setOnClickListener(::onExpandCollapseClick)
        }

        private fun onExpandCollapseClick(view: View) {
            onExpandCollapseButtonClicked()
        }

        /**
         * Hides the row when isShowExpandButton is false; the label shows collapseTextRes while
         * the list is expanded, otherwise expandTextRes.
         */
        fun bind(viewModel: ExpandButtonViewModel) {
            textView.isVisible = viewModel.isShowExpandButton
            textView.setTextRes(
                if (viewModel.isListExpanded) {
                    viewModel.collapseTextRes
                } else {
                    viewModel.expandTextRes
                }
            )
        }
    }
}
