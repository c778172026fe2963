/*
 * Shows one row with a review's delete and edit buttons and a line saying whether the review can
 * still be modified. The list items carry no data: the row appears when a one-element list of Unit
 * is submitted. Everything it shows comes from the adapter's mutable properties, which the view
 * holder reads in bind. Each property setter ignores an equal value and otherwise rebinds position
 * 0, so callers update the row by assigning properties, not by resubmitting the list.
 */
package ua.midanor.b2c.feature.view.company.review.ui.button

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReview
import ua.midanor.b2c.feature.view.company.review.ui.R
import ua.midanor.b2c.feature.view.company.review.ui.databinding.ItemActionButtonsBinding
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.string

class ActionButtonsAdapter(
    private val onEditButtonClicked: () -> Unit,
    private val onDeleteButtonClicked: () -> Unit
) : ListAdapter<Unit, ActionButtonsAdapter.ActionButtonsViewHolder>(ActionButtonsDiffUtilItemCallback) {

    /**
     * When true, bind puts the delete (first) button into its loading state.
     */
    var deleteLoading = false
        set(value) {
            if (value != field) {
                field = value
                // Position 0 is the only row, so one rebind refreshes every property.
                notifyItemChanged(0)
            }
        }

    var editEnabled = true
        set(value) {
            if (value != field) {
                field = value
                notifyItemChanged(0)
            }
        }

    var deleteEnabled = true
        set(value) {
            if (value != field) {
                field = value
                notifyItemChanged(0)
            }
        }

    /**
     * Selects the wording and colour of the text line; the default shows the expired message.
     */
    var modifyReviewText = CompanyReview.ModifyReviewText.MODIFY_EXPIRED
        set(value) {
            if (value != field) {
                field = value
                notifyItemChanged(0)
            }
        }

    override fun onBindViewHolder(holder: ActionButtonsViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionButtonsViewHolder {
        val itemView = parent.inflater.inflate(R.layout.item_action_buttons, parent, false)
        return ActionButtonsViewHolder(itemView)
    }

    /**
     * Every Unit equals every other, so resubmitting a one-element list never rebinds the row;
     * changes reach the screen only through the setters' notifyItemChanged.
     */
    object ActionButtonsDiffUtilItemCallback : DiffUtil.ItemCallback<Unit>() {

        override fun areItemsTheSame(oldItem: Unit, newItem: Unit) = true

        override fun areContentsTheSame(oldItem: Unit, newItem: Unit) = true
    }

    inner class ActionButtonsViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        val binding = ItemActionButtonsBinding.bind(v)

        init {
            // Listeners are attached once per holder because they call the adapter's callbacks,
            // which do not depend on the bound position.
            binding.secondButton.setOnClickListener {
                onEditButtonClicked()
            }
            // The first button is the delete button, matching deleteEnabled and deleteLoading in
            // bind.
            binding.firstButton.setOnClickListener {
                onDeleteButtonClicked()
            }
        }

        /**
         * Reads the adapter's current properties each time, so a bind after any setter shows the
         * latest combination.
         */
        fun bind() {
            binding.secondButton.isEnabled = editEnabled
            binding.firstButton.isEnabled = deleteEnabled
            binding.firstButton.setLoading(deleteLoading)

            val textView = binding.text
            when (modifyReviewText) {
                CompanyReview.ModifyReviewText.CAN_MODIFY -> {
                    // The plural form and the number formatted into it are both the fixed value
                    // 30, so this text never varies with the review.
                    textView.text = textView.resources.getQuantityString(
                        R.plurals.modify_review_days,
                        30, 30
                    )
                    textView.setTextColorRes(R.color.can_modify_text)
                }
                CompanyReview.ModifyReviewText.MODIFY_EXPIRED -> {
                    textView.text = textView.string(R.string.modify_review_expired)
                    textView.setTextColorRes(R.color.modify_expired_text)
                }
            }
        }
    }
}
