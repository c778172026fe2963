/*
 * Large cell with a notification text and a badge, held in a separate binding that must be
 * assigned before use.
 */
package ua.midanor.b2c.ui.cell.large

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import ua.midanor.b2c.ui.databinding.LtIdenticCellNotificationBinding

class IdenticLargeCellNotification internal constructor(
    context: Context?,
    attrs: AttributeSet?,
) : IdenticLargeCell(context, attrs) {

    internal lateinit var notificationViewBinding: LtIdenticCellNotificationBinding

    /**
     * Null text hides the text view, but an empty string leaves it visible.
     */
    var notificationText: CharSequence?
        get() = notificationViewBinding.notificationTextView.text
        set(value) {
            notificationViewBinding.notificationTextView.text = value
            notificationViewBinding.notificationTextView.isVisible = value != null
        }

    /**
     * true both activates and shows the badge; false deactivates and hides it.
     */
    fun setNotificationActive(value: Boolean) {
        notificationViewBinding.badgeView.isActive = value
        notificationViewBinding.badgeView.isVisible = value
    }

}
