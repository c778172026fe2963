/*
 * A bottom sheet that lists a quick filter's values as checkable rows and lets the user toggle
 * them. On apply, it sends back a copy of the filter with the new selections. newInstance stores
 * the Payload under "payload", and argumentDelegate reads it back. Check state lives only in the
 * adapter items and the payload is never changed, so closing the sheet drops any toggles. The
 * result goes out through setFragmentResult with the key
 * "request_quick_filter_dialog_button_click".
 */
package ua.midanor.b2c.ui.search.results.fragment

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.databinding.DialogQuickFilterBinding
import androidx.core.os.bundleOf
import ua.midanor.b2c.platform.argumentDelegate
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding

internal class QuickFilterOverlayFragment : BottomSheetDialogFragment() {

    private val binding: DialogQuickFilterBinding by viewBinding(DialogQuickFilterBinding::bind)

    /**
     * Read from the arguments bundle that newInstance sets.
     */
    private val payload: Payload by argumentDelegate<Payload>()

    /**
     * The renderer passes each row click to onItemClick along with the row id.
     */
    private var adapter = RendererRecyclerViewAdapter().apply {
        registerRenderer(MultipleSelectItemRenderer(::onItemClick))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            rvItems.adapter = adapter
            tvTitle.text = payload.quickFilter.title
            // Rows start with the selection state that came in the payload.
            adapter.setItems(payload.quickFilter.values.map { item ->
                // The row's id is its value id.
                MultipleSelectItemViewModel(item.id, item.title, item.isSelected)
            })
            ivCloseButton.setOnClickListener(::onCloseClick)
            ivApplyButton.setOnClickListener(::onApplyClick)
        }
    }

    override fun getTheme(): Int {
        // Style resource of the bottom sheet
        return 2131952064
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Because skipCollapsed is set, dragging down hides the sheet instead of stopping at a
            // collapsed height. The sheet also opens at full height.
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Rebuilds the payload values in their original order, taking isSelected from the adapter rows
     * by matching id. For example, with values 1, 2 and 3 and only row 2 checked, only value 2
     * comes back selected. A value with no matching row comes back unselected.
     */
    private fun buildQuickFilterValues(): List<CatalogDomainModel.QuickFilter.Value> {
        val items = adapter.items
        return payload.quickFilter.values.map { value ->
            value.copy(isSelected = items
                .filterIsInstance<MultipleSelectItemViewModel>()
                .any { it.id == value.id && it.isChecked }
            )
        }
    }

    /**
     * Clicks with an unknown id are ignored. The row is replaced with a flipped copy so the
     * adapter sees a new item.
     */
    private fun onItemClick(id: Int) {
        val oldItem = adapter.items
            .firstOrNull { it is MultipleSelectItemViewModel && it.id == id } as? MultipleSelectItemViewModel
            ?: return
        val newItem = oldItem.copy(oldItem.id, oldItem.title, !oldItem.isChecked)
        adapter.replaceItem(oldItem, newItem)
    }

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    /**
     * The listener registered for the request key receives the filter under "key_quick_filter".
     */
    private fun onApplyClick(@Suppress("UNUSED_PARAMETER") view: View) {
        setFragmentResult(
            "request_quick_filter_dialog_button_click",
            bundleOf(
                "key_quick_filter" to payload.quickFilter.copy(values = buildQuickFilterValues())
            )
        )
        dismiss()
    }

    /**
     * The viewBinding delegate binds this returned view later, in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DialogQuickFilterBinding.inflate(inflater, container, false).root
    }

    /**
     * Parcelable so it can be stored in the arguments bundle and restored when the fragment is
     * recreated.
     */
    @Parcelize
    internal data class Payload(
        val quickFilter: CatalogDomainModel.QuickFilter,
    ) : Parcelable

    companion object {

        fun newInstance(payload: Payload): QuickFilterOverlayFragment {
            return QuickFilterOverlayFragment().apply {
                arguments = bundleOf(
                    "payload" to payload,
                )
            }
        }
    }
}
