/*
 * Shows a bottom sheet of actions for one order, driven by a parcelled Payload that newInstance
 * places in the fragment arguments. In onViewCreated the list adapter is attached first, then the
 * header and main button are bound, and then the rows are built from the payload's action types.
 * Tapping a row posts the chosen type under one result key on the activity's fragment manager. The
 * main button posts PAY or REORDER under a different key. Both paths then dismiss the sheet.
 */
package ua.midanor.b2c.feature.order.details.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.feature.order.details.databinding.FragmentBottomSheetDialogActionsOrderDetailsBinding
import ua.midanor.b2c.platform.argumentDelegate
import ua.midanor.b2c.ui.dialog.DefaultBottomSheetDialogFragment
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter

class OrderDetailsActionsBottomSheetDialogFragment :
    DefaultBottomSheetDialogFragment(R.layout.fragment_bottom_sheet_dialog_actions_order_details) {

    private val binding: FragmentBottomSheetDialogActionsOrderDetailsBinding by viewBinding(
        FragmentBottomSheetDialogActionsOrderDetailsBinding::bind
    )
    private val payload: Payload by argumentDelegate()
    private val adapter: RendererRecyclerViewAdapter
    /**
     * The adapter and its renderer are created at construction, before any view exists; the click
     * lambda only runs later, when a row is tapped.
     */
    init {
        adapter = RendererRecyclerViewAdapter()
        adapter.registerRenderer( ActionsRenderer { actionsType ->
            clickOnBottomSheet(actionsType)
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionList.adapter = adapter

        bindViews()

        submitActions()
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme

    /**
     * The result is set on the activity's fragment manager, so a listener must be registered there
     * for "REQUEST_BOTTOM_FRAGMENT"; it receives the enum under "ACTION_BOTTOM_SHEET".
     */
    private fun clickOnBottomSheet(actionsType: BottomActionsType) {
        requireActivity().supportFragmentManager.setFragmentResult(
            "REQUEST_BOTTOM_FRAGMENT",
            bundleOf("ACTION_BOTTOM_SHEET" to actionsType)
        )
        dismiss()
    }

    private fun submitActions() {
        adapter.updateItems(
            items = payload.listOrdersActionTypes.mapNotNull {
                when (it) {
                    BottomActionsType.COPY_NUMBER -> R.string.copy_number
                    BottomActionsType.COPY_TTN -> R.string.copy_ttn
                    BottomActionsType.CHAT -> R.string.chat
                    BottomActionsType.CONTACTS -> R.string.contacts
                    BottomActionsType.PAY -> null
                    BottomActionsType.COMPLAINT -> R.string.complaint
                    BottomActionsType.CANCEL_ORDER -> R.string.cancel_order
                    // Example: with buttonType PAY the main button reads Pay, so Reorder is
                    // offered as a row; with any other buttonType the main button is Reorder and
                    // this row is dropped.
                    BottomActionsType.REORDER -> {
                        // Not listed when it is already shown as the main button
                        val payLoadValue = payload.buttonType
                        when (payLoadValue) {
                            BottomActionsType.PAY -> R.string.reorder
                            else -> null
                        }
                    }
                    BottomActionsType.ARCHIVE -> R.string.archive
                    BottomActionsType.UNARCHIVE -> R.string.unarchive
                    BottomActionsType.SHOW_FEEDBACK -> R.string.show_feedback
                    BottomActionsType.ADD_FEEDBACK -> R.string.add_feedback
                    BottomActionsType.UNKNOWN -> null
                }?.let { stringRes -> ActionTypesRendererViewModel(stringRes, it) }
            },
        )
    }

    private fun bindViews() {
        binding.label.text = requireContext().getString(R.string.order_number, payload.orderId)

        // Any buttonType other than PAY, including UNKNOWN, gives a Reorder main button.
        if (payload.buttonType == BottomActionsType.PAY) {
            binding.actionButton.setText(requireContext().getString(R.string.pay))
            binding.actionButton.setOnClickListener {
                // This uses "REQUEST_FRAGMENT", not the key used for row taps, so a listener can
                // tell a main-button press from a row choice.
                requireActivity().supportFragmentManager.setFragmentResult(
                    "REQUEST_FRAGMENT",
                    bundleOf("ACTION_BUTTON_TYPE" to BottomActionsType.PAY)
                )
                dismiss()
            }
        } else {
            binding.actionButton.setText(requireContext().getString(R.string.reorder))
            binding.actionButton.setOnClickListener {
                requireActivity().supportFragmentManager.setFragmentResult(
                    "REQUEST_FRAGMENT",
                    bundleOf("ACTION_BUTTON_TYPE" to BottomActionsType.REORDER)
                )
                dismiss()
            }
        }
    }

    /**
     * newInstance stores this under the argument key "payload"; it must be Parcelable to go into
     * the Bundle.
     */
    @Parcelize
    data class Payload(
        val listOrdersActionTypes: List<BottomActionsType>,
        val orderId: Int,
        val buttonType: BottomActionsType,

        ) : Parcelable

    companion object {
        fun newInstance(
            payload: Payload,
        ) = OrderDetailsActionsBottomSheetDialogFragment().apply {
            // Passing data through arguments rather than constructor parameters lets it survive
            // the framework recreating the fragment.
            arguments = bundleOf(
                "payload" to payload,
            )
        }
    }
}
