/*
 * Shows a bottom-sheet menu for one comment with two actions. The first cell passes the comment id
 * and text to the action listener, and the second passes the id to the delete listener; both then
 * dismiss the sheet. The comment data travels through fragment arguments as a Parcelable that
 * newInstance stores and onViewCreated reads back. The listeners are plain fields set by the
 * caller and are not stored in the arguments. If the system recreates the fragment, they stay null
 * until they are set again, and taps then only dismiss.
 */
package ua.midanor.b2c.core.company.review.comment

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ua.midanor.b2c.core.company.review.databinding.FragmentMessageActionBottomSheetBinding
import unnamed.R
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import unnamed.hideKeyboard
import by.kirich1409.viewbindingdelegate.viewBinding

class MessageActionBottomSheet : BottomSheetDialogFragment() {

    /**
     * This binds to the view already inflated in onCreateView, so it is usable only while that
     * view exists.
     */
    private val binding: FragmentMessageActionBottomSheetBinding by viewBinding(
        { fragment: Fragment -> FragmentMessageActionBottomSheetBinding.bind(fragment.requireView()) },
        emptyVbCallback(),
    )

    private var actionListener: ((Int, String) -> Unit)? = null

    private var deleteListener: ((Int) -> Unit)? = null

    fun setActionListener(actionListener: ((Int, String) -> Unit)?) {
        this.actionListener = actionListener
    }

    fun setDeleteListener(deleteListener: ((Int) -> Unit)?) {
        this.deleteListener = deleteListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_message_action_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().hideKeyboard()
        // Missing arguments or input close the sheet at once, before any click handler is
        // attached.
        val input = arguments?.extractInput() ?: run {
            dismiss()
            return
        }
        with(binding) {
            firstCell.setOnClickListener {
                // The id and text come from the arguments captured when the view was created, not
                // from any later state.
                actionListener?.invoke(
                    input.commentId,
                    input.message,
                )
                dismiss()
            }
            secondCell.setOnClickListener {
                deleteListener?.invoke(input.commentId)
                dismiss()
            }
        }
    }

    companion object {
        /**
         * The input is stored under the private key that extractInput reads, so instances should
         * be created here rather than through the bare constructor.
         */
        fun newInstance(input: MessageActionBottomSheetInput): MessageActionBottomSheet {
            val fragment = MessageActionBottomSheet()
            with(fragment) {
                val args = Bundle()
                args.putParcelable(
                    MESSAGE_ACTION_BOTTOM_SHEET_INPUT_KEY,
                    input,
                )
                arguments = args
            }
            return fragment
        }

        /**
         * This returns null when the key is absent; a Parcelable of another type stored under the
         * key makes the cast throw.
         */
        private fun Bundle.extractInput() =
            getParcelable<Parcelable>(MESSAGE_ACTION_BOTTOM_SHEET_INPUT_KEY) as MessageActionBottomSheetInput?

        private const val MESSAGE_ACTION_BOTTOM_SHEET_INPUT_KEY =
            "MessageActionBottomSheetInputKey"
    }

    class MessageActionBottomSheetInput(
        val commentId: Int,
        val message: String,
    ): Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The int id is written before the string, and createFromParcel must read them in the same
         * order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeInt(commentId)
                writeString(message)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MessageActionBottomSheetInput> {
                override fun createFromParcel(parcel: Parcel) =
                    MessageActionBottomSheetInput(
                        commentId = parcel.readInt(),
                        message = parcel.readString()!!
                    )

                override fun newArray(size: Int) = arrayOfNulls<MessageActionBottomSheetInput>(size)
            }
        }
    }
}
