/*
 * Shows the values of one quick filter in a fully expanded bottom sheet and lets the user toggle
 * them before applying. newInstance puts the filter in the arguments bundle under "payload", and
 * the argument delegate reads it lazily by the property's name. Each tap replaces an adapter item
 * with a copy whose selected flag is flipped. On Apply, selectedValues rebuilds the original
 * values with their selection taken from the adapter, posts them as a fragment result and
 * dismisses the sheet.
 */
package ua.midanor.b2c.ui.search.results.fragment

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.DialogQuickFilterBinding
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererAdapter
import unnamed.QuickFilterValueItem
import ua.midanor.b2c.ui.search.results.filters.preview.renderer.QuickFilterValueRenderer
import unnamed.emptyViewBindingCallback
import by.kirich1409.viewbindingdelegate.viewBinding

class QuickFilterBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(payload: Payload) = QuickFilterBottomSheetDialog().apply {
            // The key must stay "payload" because the argument delegate looks the value up by the
            // property name payload.
            arguments = bundleOf(
                "payload" to payload
            )
        }
    }

    /**
     * Binds to the view that already exists, so it can only be used after onCreateView has
     * returned.
     */
    private val binding by viewBinding(
        { fragment: Fragment -> DialogQuickFilterBinding.bind(fragment.requireView()) },
        emptyViewBindingCallback()
    )
    private val payload: Payload by argument<QuickFilterBottomSheetDialog, Payload>()

    private val adapter = RendererAdapter().apply {
        addRenderer(QuickFilterValueRenderer(::onItemClick))
    }

    override fun getTheme() = R.style.RoundTopCornerBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // skipCollapsed together with STATE_EXPANDED opens the sheet at full height, and a
        // downward drag hides it instead of stopping at a peek height.
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = DialogQuickFilterBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            rvValues.adapter = adapter
            tvFilterTitle.text = payload.quickFilter.title
            // Items mirror the payload values one for one, and toggles change only these items,
            // never the payload.
            adapter.setItems(
                payload.quickFilter.values.map {
                    QuickFilterValueItem(
                        value = it.value,
                        text = it.text,
                        selected = it.selected
                    )
                }
            )
            btnClose.setOnClickListener { dismiss() }
            btnApply.setOnClickListener {
                // The listener for this request key gets the whole filter under key_quick_filter,
                // with every value included, selected or not.
                setFragmentResult(
                    "request_quick_filter_dialog_button_click",
                    bundleOf("key_quick_filter" to payload.quickFilter.copy(values = selectedValues))
                )
                dismiss()
            }
        }
    }

    // Toggles the selection of the clicked value in the list
    private fun onItemClick(id: Long) {
        // A click whose id matches no value item does nothing.
        val oldItem = adapter.items.firstOrNull { it is QuickFilterValueItem && it.id == id } as? QuickFilterValueItem ?: return
        val newItem = oldItem.copy(selected = !oldItem.selected)
        adapter.updateItem(oldItem, newItem)
    }

    // All filter values with their selection taken from the list items
    private val selectedValues: List<CatalogDomainModel.QuickFilter.Value>
        get() {
            return adapter.items
                .let { listItems ->
                    payload.quickFilter.values
                        .map {
                            // A value counts as selected only if a list item with the same value
                            // is selected; for example, with values A and B and only item B
                            // toggled on, A gets false and B gets true.
                            it.copy(
                                selected = listItems
                                    .filterIsInstance<QuickFilterValueItem>()
                                    .any { item ->
                                        item.value == it.value && item.selected
                                    }
                            )
                        }
                }
        }

    @Parcelize
    data class Payload(val quickFilter: CatalogDomainModel.QuickFilter) : Parcelable
}
