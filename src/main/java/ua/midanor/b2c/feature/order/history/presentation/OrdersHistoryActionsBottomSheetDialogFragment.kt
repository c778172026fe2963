/*
 * Shows a bottom sheet with the secondary actions for one order plus a main button. Callers build
 * it through newInstance, which stores LaunchArguments in the fragment arguments. onViewCreated
 * attaches the adapter, then bindActions turns each action type into a labelled row. Tapping a row
 * posts a "REQUEST_BOTTOM_FRAGMENT" result. The main button posts a "REQUEST_FRAGMENT" result and
 * dismisses the sheet. Both results go to the fragment manager that holds the parent fragment, so
 * the sheet must be shown as a child fragment.
 */
package ua.midanor.b2c.feature.order.history.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.feature.order.history.databinding.FragmentBottomSheetDialogActionsOrdersHistoryBinding
import ua.midanor.b2c.ui.dialog.DefaultBottomSheetDialogFragment
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter

class OrdersHistoryActionsBottomSheetDialogFragment : DefaultBottomSheetDialogFragment(R.layout.fragment_bottom_sheet_dialog_actions_orders_history) {

    private val binding: FragmentBottomSheetDialogActionsOrdersHistoryBinding by viewBinding(FragmentBottomSheetDialogActionsOrdersHistoryBinding::bind)
    /**
     * Read lazily on first use in bindActions. It throws IllegalStateException if the fragment was
     * created without newInstance.
     */
    private val launchArguments by lazy {
        checkNotNull(this.arguments?.getParcelable<LaunchArguments>(KEY_LAUNCH_ARGUMENTS)) {
            "Missing argument ($KEY_LAUNCH_ARGUMENTS) in $this"
        }
    }

    /**
     * Built at construction with a single renderer, which receives clickOnBottomSheet and dismiss
     * as its callbacks.
     */
    private val adapter = RendererRecyclerViewAdapter().apply {
        registerRenderer(
            ActionsRenderer(
                ::clickOnBottomSheet,
                ::dismiss
            )
        )


    }

    /**
     * Parcelable so it can live in the arguments bundle and survive fragment recreation.
     */
    @Parcelize
    data class LaunchArguments(
        val listOrdersActionTypes: List<BottomActionsType>,
        val orderId: Int,
        val buttonType: BottomActionsType
    ) : Parcelable

    private fun onPayClick(view: View) {
        requireParentFragment().parentFragmentManager.setFragmentResult("REQUEST_FRAGMENT", bundleOf("ACTION_BUTTON_TYPE" to BottomActionsType.PAY))
        dismiss()
    }
    private fun onReorderClick(view: View) {
        requireParentFragment().parentFragmentManager.setFragmentResult("REQUEST_FRAGMENT", bundleOf("ACTION_BUTTON_TYPE" to BottomActionsType.REORDER))
        dismiss()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must be attached before bindActions fills it with items.
        binding.recyclerView.adapter = adapter
        bindActions()
    }

    private fun clickOnBottomSheet(type: BottomActionsType){
        sendActionResult(type)
    }

    /**
     * This uses a different request key from the main button, so a listener can tell row actions
     * apart from the main action. It does not dismiss the sheet itself.
     */
    fun sendActionResult(result: BottomActionsType){
        requireParentFragment().parentFragmentManager.setFragmentResult("REQUEST_BOTTOM_FRAGMENT", bundleOf("ACTION_BOTTOM_SHEET" to result))
    }

    override fun getTheme(): Int {
        return R.style.a
    }

    private fun bindActions(){
        binding.textView.text = getString(R.string.J, launchArguments.orderId)
        val list = mutableListOf<ActionTypesRendererViewModel>()
        launchArguments.listOrdersActionTypes.forEach {
            // This when is used as an expression, so each new BottomActionsType constant needs a
            // branch here. For example, with types [PAY, REORDER, CHAT] and buttonType REORDER,
            // only the CHAT row is kept.
            val result = when(it){
                BottomActionsType.PAY -> null
                // Reorder is listed only when it is not already the main button
                BottomActionsType.REORDER -> if(it != launchArguments.buttonType){
                    R.string.A
                }else{
                    null
                }
                BottomActionsType.CANCEL_ORDER -> R.string.f
                BottomActionsType.COMPLAINT -> R.string.report_company_form_title
                BottomActionsType.ARCHIVE -> R.string.c
                BottomActionsType.UNARCHIVE -> R.string.K
                BottomActionsType.SHOW_FEEDBACK -> R.string.D
                BottomActionsType.ADD_FEEDBACK -> R.string.b
                BottomActionsType.CHAT -> R.string.g
                BottomActionsType.COPY_NUMBER -> R.string.j
                BottomActionsType.COPY_TTN -> R.string.k
                BottomActionsType.CONTACTS -> R.string.C
                BottomActionsType.UNKNOWN -> null
            }
            if(result != null){
                list.add(ActionTypesRendererViewModel(result, it))
            }
        }

        // Any buttonType other than PAY, UNKNOWN included, gets the reorder label and action.
        if(launchArguments.buttonType == BottomActionsType.PAY){
            binding.button.text = getString(R.string.y)
            binding.button.setOnClickListener { onPayClick(it) }
        }else{
            binding.button.text = getString(R.string.A)
            binding.button.setOnClickListener { onReorderClick(it) }
        }
        // Rows keep the order of listOrdersActionTypes, minus the types that were skipped.
        adapter.updateItems(list)
    }

    companion object {
        private const val KEY_LAUNCH_ARGUMENTS = "launchArguments"

        /**
         * The arguments are attached before the fragment is shown, so launchArguments can read
         * them later.
         */
        fun newInstance(launchArguments: LaunchArguments): OrdersHistoryActionsBottomSheetDialogFragment {
            return OrdersHistoryActionsBottomSheetDialogFragment().apply {
                arguments = bundleOf(
                    KEY_LAUNCH_ARGUMENTS to launchArguments
                )
            }
        }
    }
}
