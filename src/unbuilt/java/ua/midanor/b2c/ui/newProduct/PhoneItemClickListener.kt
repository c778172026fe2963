/*
 * Dismisses the bottom sheet when any phone entry in the list is tapped, whatever its position.
 */
package ua.midanor.b2c.ui.newProduct

import android.view.View
import android.widget.AdapterView
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class PhoneItemClickListener(private val phones: Array<String>, private val activity: NewProductCardActivity, private val dialogView: View, private val sheetDialog: BottomSheetDialog) :
    AdapterView.OnItemClickListener {
    /**
     * Position and id are not read, so every row behaves the same way.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        sheetDialog.dismiss()
    }
}
