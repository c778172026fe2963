/*
 * Builds a bottom sheet that lists rows from the given adapter, with an optional header row
 * holding the title and a close button. createDialog inflates a new binding on each call and
 * stores it in viewBinding, so that field refers to the latest dialog only.
 */
package ua.midanor.b2c.ui.custom.callMerchant

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ua.midanor.b2c.databinding.DialogCallCompanyDisableChatBinding
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.intDpToPx

class CallMerchantBottomSheetDialogBuilder(
  private val title: String?,
  private val adapter: RecyclerView.Adapter<*>,
) {

  private lateinit var viewBinding: DialogCallCompanyDisableChatBinding

  fun createDialog(context: Context): BottomSheetDialog {
    val dialog = BottomSheetDialog(context)
    viewBinding = DialogCallCompanyDisableChatBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(viewBinding.root)

    // A null or empty title hides the whole header row, close button included.
    if (title.isNullOrEmpty()) {
      viewBinding.titleLinearLayout.hide()
    } else {
      viewBinding.textView.text = title
      viewBinding.closeButton.setOnClickListener {
        dialog.dismiss()
      }
      with(viewBinding.rootLinearLayout) {
        // The 16dp bottom padding is applied only when the header is shown; the other sides keep
        // their current values.
        val paddingBottomPx = intDpToPx(16)
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottomPx)
      }
    }

    with(viewBinding.recyclerView) {
      adapter = this@CallMerchantBottomSheetDialogBuilder.adapter
    }

    return dialog
  }
}
