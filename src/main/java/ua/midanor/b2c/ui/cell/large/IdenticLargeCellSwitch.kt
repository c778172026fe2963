/*
 * Large cell with a switch; switchView is lateinit and must be assigned before first access.
 */
package ua.midanor.b2c.ui.cell.large

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

class IdenticLargeCellSwitch internal constructor(
    context: Context,
    attrs: AttributeSet?,
) : IdenticLargeCell(context, attrs) {

    lateinit var switchView: SwitchCompat

}
