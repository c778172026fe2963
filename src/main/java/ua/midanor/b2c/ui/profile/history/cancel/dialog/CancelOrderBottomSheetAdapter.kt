/*
 * Shows cancel reasons as radio buttons and keeps exactly one chosen by writing the selected flag
 * straight into the shared reason models. Binding copies that flag onto the button while its
 * listener is detached. A user check clears every other selected model, rebinds those rows, marks
 * the chosen model and tells the ActionListener whether a comment field should show and which
 * reason was picked.
 */
package ua.midanor.b2c.ui.profile.history.cancel.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemRadioButtonBinding
import ua.midanor.b2c.legacy.domain.model.order.CancelReasonDomainModel
import ua.midanor.b2c.ui.extensions.inflate

@StabilityInferred(parameters = 0)
internal class CancelOrderBottomSheetAdapter(
    private val items: List<CancelReasonDomainModel>,
    private val listener: ActionListener
) :
    RecyclerView.Adapter<CancelOrderBottomSheetAdapter.ViewHolder>() {

    interface ActionListener {
        fun onCommentVisibilityChanged(show: Boolean)
        fun onReasonSelected(model: CancelReasonDomainModel)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = ItemRadioButtonBinding.bind(holder.itemView)
        binding.radioButton.run {
            text = item.title
            // A recycled button still carries the previous row's listener, so setting isChecked
            // here would report a stale reason.
            setOnCheckedChangeListener(null)
            isChecked = item.selected

            setOnCheckedChangeListener { rb, checked -> onReasonChecked(item, rb, checked) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, view: Int): ViewHolder =
         parent.inflate(R.layout.item_radio_button).let(::ViewHolder)

    private fun onReasonChecked(item: CancelReasonDomainModel, button: CompoundButton, isChecked: Boolean) {
        // Uncheck events are ignored because other rows are only turned off through the models and
        // a rebind.
        if (isChecked) {
            // This must run before the item is marked, or the loop would clear the new choice too.
            clearOtherSelections()
            item.selected = isChecked
            listener.onCommentVisibilityChanged(item.hasComment)
            listener.onReasonSelected(item)
        }
    }

    private fun clearOtherSelections() {
        items.forEachIndexed { index, reason ->
            if (reason.selected) {
                reason.selected = false
                // The rebind unchecks that row's button with its listener detached, so no further
                // callback fires.
                notifyItemChanged(index)
            }
        }
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
