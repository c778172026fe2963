/*
 * Bottom sheet that lets the user choose between unarchived and archived order history and returns
 * the choice as a fragment result. It starts with the screen type from the payload argument
 * checked. FiltersRenderer is given updateFilterList as its callback, which rebuilds the rows so
 * the passed type is the checked one. Confirm reads the checked row back from the adapter's items
 * and sends it. Create the sheet with newInstance, since payload throws when the argument is
 * absent.
 */
package ua.midanor.b2c.feature.order.history.presentation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import ua.midanor.b2c.feature.order.common.base.intent.OrdersHistoryScreenType
import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.feature.order.history.databinding.FragmentBottomSheetDialogFilterOrdersHistoryBinding
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryModulePayload
import ua.midanor.b2c.ui.dialog.DefaultBottomSheetDialogFragment
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter

internal class OrdersHistoryFiltersBottomSheetDialogFragment : DefaultBottomSheetDialogFragment(R.layout.fragment_bottom_sheet_dialog_filter_orders_history) {

    private val binding by viewBinding(FragmentBottomSheetDialogFilterOrdersHistoryBinding::bind)

    /**
     * Resolved on first access, after newInstance has set the arguments; a missing or differently
     * typed argument throws IllegalStateException naming this fragment.
     */
    private val payloadLazy = lazy {
        arguments?.get("payload") as? OrdersHistoryModulePayload
            ?: error("Missing argument (payload) in $this")
    }

    /**
     * The adapter's items are the only record of the current selection, and onConfirmClicked reads
     * them back.
     */
    private val adapter = RendererRecyclerViewAdapter().apply {
        registerRenderer(FiltersRenderer(::updateFilterList))
    }

    override fun getTheme(): Int {
        return R.style.a
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        setupListeners()
    }

    /**
     * List order fixes row order: unarchived first, then archived.
     */
    private fun createOrderTypeFilters() = listOf(
        OrderTypeFilter(
            type = OrdersHistoryScreenType.UNARCHIVED,
            titleRes = R.string.a
        ),

        OrderTypeFilter(
            type = OrdersHistoryScreenType.ARCHIVED,
            titleRes = R.string.e
        )
    )

    private fun setupListeners() = with(binding) {
        filterButton.setOnClickListener { onConfirmClicked(it) }
        showFilters(payload.screenType)
    }

    /**
     * For example, ARCHIVED gives [UNARCHIVED unchecked, ARCHIVED checked]; a type matching
     * neither leaves no row checked.
     */
    private fun showFilters(type: OrdersHistoryScreenType) {
        adapter.updateItems(
            list = createOrderTypeFilters().map {
                FiltersRendererViewModel(
                    item = it,
                    isChecked = it.type == type
                )
            }
        )
    }

    private fun sendResult(filterType: OrdersHistoryScreenType) {
        // The result goes to the parent's own fragment manager (the activity's), where the order
        // history listens under this request key, as the actions sheet's results do.
        requireParentFragment().parentFragmentManager.setFragmentResult(
            "REQUEST_BOTTOM_FILTER", bundleOf(
                "FILTER_BOTTOM_SHEET" to filterType
            )
        )
    }

    private fun onConfirmClicked(view: View) {
        dismiss()
        // With no checked row, the result falls back to UNARCHIVED.
        val orderType = adapter.items
            .filterIsInstance<FiltersRendererViewModel>()
            .firstOrNull { it.isChecked }
            ?.item
            ?.type
            ?: OrdersHistoryScreenType.UNARCHIVED

        sendResult(orderType)
    }

    private fun updateFilterList(type: OrdersHistoryScreenType) {
        showFilters(type = type)
    }

    private val payload: OrdersHistoryModulePayload
        get() = payloadLazy.value

    companion object {

        /**
         * bundleOf throws IllegalArgumentException if payload's runtime type cannot be stored in a
         * Bundle.
         */
        fun newInstance(payload: OrdersHistoryModulePayload): OrdersHistoryFiltersBottomSheetDialogFragment {
            return OrdersHistoryFiltersBottomSheetDialogFragment().apply {
                arguments = bundleOf("payload" to payload)
            }
        }
    }
}
