/*
 * Shows a bottom sheet listing sort options and reports the one the user taps. The items and the
 * callback come in through the constructor. onCreateView inflates the layout, then onViewCreated
 * attaches a SingleSelectAdapter if the list has none and hands it the items. Tapping a row passes
 * that row's SortTypeUiModel to the callback and then dismisses the sheet. The adapter keeps its
 * own copy of the items and colors the selected row's label and icon with the accent color and the
 * others with the secondary text color.
 */
package ua.midanor.b2c.ui.search.results.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.DialogSelectSortingBinding
import ua.midanor.b2c.databinding.ItemSortingTypeBinding
import ua.midanor.b2c.ui.extensions.getColorStateListCompat
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.search.results.filters.preview.model.SortTypeUiModel

class SelectSortingBottomSheetDialog(
    private val items: List<SingleSelectAdapter.SingleSelectItem>,
    private val onItemSelectedResult: (SortTypeUiModel) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * The view-binding delegate binds to the view returned by onCreateView, so it can only be used
     * from onViewCreated onward.
     */
    private val binding by viewBinding(DialogSelectSortingBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_select_sorting, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // An adapter is created only when the list has none, so an existing one is kept; the
            // items below are set in either case.
            if (list.adapter == null) {
                list.adapter = SingleSelectAdapter { item ->
                    onItemSelectedResult.invoke(item)
                    // The callback runs before dismiss, so the caller gets the choice while the
                    // sheet is still showing.
                    dismiss()
                }
            }

            (list.adapter as? SingleSelectAdapter)
                ?.apply { setItems(items) }
        }
    }

    override fun getTheme(): Int = R.style.AppTheme_BottomSheet

    class SingleSelectAdapter(
        private var onItemSelected: (SortTypeUiModel) -> Unit
    ) : RecyclerView.Adapter<SingleSelectAdapter.ViewHolder>() {

        class ViewHolder(v: View) : RecyclerView.ViewHolder(v)

        /**
         * The adapter's own backing list; setItems replaces it wholesale, so later changes to the
         * list that was passed in do not reach it.
         */
        private val items = mutableListOf<SingleSelectItem>()

        class SingleSelectItem(
            val sorting: SortTypeUiModel,
            val isSelected: Boolean
        )

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_sorting_type, parent, false)
            )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            /**
             * The binding is rebuilt over the recycled row view on every bind, so the colors and
             * the click listener are reset for the current item.
             */
            with(ItemSortingTypeBinding.bind(holder.itemView)) {
                iconImageView.setImageRes(item.sorting.iconRes)
                labelTextView.setTextRes(item.sorting.stringRes)
                if (item.isSelected) {
                    labelTextView.setTextColorRes(R.color.accent)
                    iconImageView.imageTintList =
                        root.context.getColorStateListCompat(R.color.accent)
                } else {
                    labelTextView.setTextColorRes(R.color.secondary_text)
                    iconImageView.imageTintList =
                        root.context.getColorStateListCompat(R.color.secondary_text)
                }
                // The listener captures this item's sorting, and each rebind replaces the previous
                // listener.
                root.setOnClickListener {
                    onItemSelected(item.sorting)
                }
            }
        }

        /**
         * Every row is redrawn because the whole list is swapped; an empty list leaves the sheet
         * with no rows.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun setItems(newList: List<SingleSelectItem>) {
            items.clear()
            items.addAll(newList)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size
    }
}
