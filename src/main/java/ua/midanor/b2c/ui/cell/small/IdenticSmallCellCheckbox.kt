/*
 * Small cell with a checkbox, exposed as a lateinit field that must be assigned before first
 * access.
 */
package ua.midanor.b2c.ui.cell.small

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class IdenticSmallCellCheckbox internal constructor(
    context: Context?,
    attrs: AttributeSet?,
) : IdenticSmallCell(context, attrs) {

    lateinit var checkboxView: AppCompatCheckBox

}
