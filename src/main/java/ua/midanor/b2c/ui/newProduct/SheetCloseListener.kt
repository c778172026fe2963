/*
 * Dismisses the bottom sheet it was given whenever the view this listener is attached to is
 * clicked.
 */
package ua.midanor.b2c.ui.newProduct

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class SheetCloseListener(private val sheetDialog: BottomSheetDialog) : View.OnClickListener{

    override fun onClick(view: View?) {
        sheetDialog.dismiss()
    }
}
