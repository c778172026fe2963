/*
 * Adapts an array of phone strings into list rows and restyles each row's phone text so links show
 * in black with no underline. The base ArrayAdapter builds or reuses each row from the given
 * layout and text view ids. getView then adjusts the phone_textView inside that row.
 */
package ua.midanor.b2c.ui.newProduct

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ua.midanor.b2c.R
import ua.midanor.b2c.util.ui.UiUtils

internal class PhoneListAdapter(
    context: Context?,
    resource: Int,
    textViewResourceId: Int,
    objects: Array<String?>?,
    private val phones: Array<String>,
    private val activity: NewProductCardActivity,
    private val dialogView: View,
    private val sheetDialog: BottomSheetDialog
) : ArrayAdapter<String?>(
    context!!, resource, textViewResourceId, objects!!
) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The base class inflates a new row or reuses convertView, and fills in the string at this
        // position.
        val v = super.getView(position, convertView, parent)
        val tv = v.findViewById<View>(R.id.phone_textView) as TextView
        // Phone links are shown without underline; plain text is left as it is
        try {
            UiUtils.removeUnderline(tv.text as Spannable)
        } catch (e: ClassCastException) {
        }
        tv.setLinkTextColor(Color.BLACK)
        return v
    }
}
