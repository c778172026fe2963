/*
 * Shows a bottom sheet with a title and a list of icon-and-name rows, highlights rows marked as
 * selected, and reports the tapped row before closing. newInstance puts the Payload into the
 * fragment arguments and keeps the callback in a field. onViewCreated reads the payload back, sets
 * the title and hands the items to ItemAdapter. The adapter passes its click lambda to each view
 * holder, and bind wires the row click to it. Tapping a row runs the stored callback, then
 * dismisses the sheet.
 */
package ua.midanor.b2c.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.DialogBottomPickerBinding
import ua.midanor.b2c.databinding.ItemPickerBinding
import ua.midanor.b2c.platform.argumentDelegate
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.getColorStateListCompat
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.setTextRes
import by.kirich1409.viewbindingdelegate.viewBinding

internal class BottomSheetPickerDialog : BottomSheetDialogFragment() {

    /**
     * Held only in memory, not in the arguments. When it is null, a tap skips it and only
     * dismisses.
     */
    private var onItemSelected: ((ItemUiModel) -> Unit)? = null

    @Parcelize
    data class Payload(
        val title: String,
        val items: List<ItemUiModel>
    ) : Parcelable

    @Parcelize
    data class ItemUiModel(
        val id: String,
        @DrawableRes
        val iconRes: Int,
        @StringRes
        val nameRes: Int,
        val isSelected: Boolean
    ) : Parcelable

    override fun getTheme() = R.style.IdenticBottomSheetDialog

    /**
     * Binds to the view returned by onCreateView, so it is usable from onViewCreated onward.
     */
    private val binding by viewBinding(DialogBottomPickerBinding::bind)

    private val payload by argumentDelegate<Payload>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        return DialogBottomPickerBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.title.text = payload.title

        binding.recycler.adapter = ItemAdapter(
            onItemSelected = { item ->
                onItemSelected?.invoke(item)
                dismiss()
            }
        ).apply {
            submitList(payload.items)
        }
    }

    class ItemAdapter(
        private val onItemSelected: (ItemUiModel) -> Unit
    ) : ListAdapter<ItemUiModel, ItemAdapter.ItemViewHolder>(ItemDiffCallback()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding = ItemPickerBinding.inflate(parent.inflater, parent, false)

            return ItemViewHolder(binding, onItemSelected)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        class ItemViewHolder(
            val binding: ItemPickerBinding,
            private val onItemSelected: (ItemUiModel) -> Unit
        ) : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: ItemUiModel) {
                binding.itemIconIv.setImageResource(item.iconRes)
                binding.itemNameTv.setTextRes(item.nameRes)

                // Selected rows use violet and all others use black. The same color resource feeds
                // both the text color and the icon tint, so text and icon always match.
                val color = if (item.isSelected) R.color.master_violet else R.color.master_black
                binding.itemNameTv.setTextColor(binding.root.context.getColorCompat(color))
                binding.itemIconIv.imageTintList = binding.root.context.getColorStateListCompat(color)

                // The listener captures this item, so when a holder is rebound, its listener is
                // replaced with one for the new row's item.
                binding.root.setOnClickListener { onItemSelected(item) }
            }
        }

        class ItemDiffCallback : DiffUtil.ItemCallback<ItemUiModel>() {
            override fun areItemsTheSame(oldItem: ItemUiModel, newItem: ItemUiModel): Boolean {
                // Identity here is full equality rather than id. A row whose isSelected flips
                // therefore counts as a different item, removed and reinserted, and
                // areContentsTheSame is only reached for items that are already equal.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ItemUiModel, newItem: ItemUiModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    companion object {

        /**
         * The payload travels in the arguments under the key "payload", the property name
         * argumentDelegate<Payload>() reads back.
         */
        fun newInstance(payload: Payload, onItemSelected: (ItemUiModel) -> Unit) = BottomSheetPickerDialog().apply {
            arguments = bundleOf(
                "payload" to payload
            )

            // Set on the fresh instance after the arguments, before it is returned to the caller.
            this.onItemSelected = onItemSelected
        }
    }
}
