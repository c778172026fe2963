/*
 * Shows the password requirements as a list that ListAdapter updates by diffing each submitted
 * list with RequirementDiffCallback. Rows are plain TextViews built in code. Binding sets both the
 * text and the colour, so a recycled row never keeps the previous item's colour.
 */
package ua.midanor.b2c.feature.authorization.adapter.requirement

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.authorization.R
import unnamed.RequirementDiffCallback

/**
 * The password requirements under the password field: each row shows its text in the colour of
 * its state (met: green, not met: red, not checked yet: grey).
 */
class RequirementsAdapter :
    ListAdapter<RequirementUiModel, RequirementsAdapter.RequirementViewHolder>(RequirementDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequirementViewHolder {
        val textView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            // 4dp in pixels, truncated: at density 2.0 this is 8 px, and at 2.625 it is 10 (10.5
            // rounded down).
            val padding = (4 * resources.displayMetrics.density).toInt()
            setPadding(0, padding, 0, padding)
        }
        return RequirementViewHolder(textView)
    }

    override fun onBindViewHolder(holder: RequirementViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class RequirementViewHolder(private val textView: TextView) : RecyclerView.ViewHolder(textView) {
        fun bind(model: RequirementUiModel) {
            textView.text = model.text
            val color = when (model.state) {
                RequirementUiModel.RequirementState.VALID -> R.color.green
                RequirementUiModel.RequirementState.INVALID -> R.color.dark_red
                RequirementUiModel.RequirementState.IDLE -> R.color.grey
            }
            // The colour resource is resolved against the row's context, so theme-dependent colour
            // resources follow that context's theme.
            textView.setTextColor(ContextCompat.getColor(textView.context, color))
        }
    }
}
