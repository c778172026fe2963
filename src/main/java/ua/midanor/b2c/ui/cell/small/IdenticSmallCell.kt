/*
 * Base small cell: a LinearLayout whose title and description properties read and write two text
 * views of an inflated layout.
 */
package ua.midanor.b2c.ui.cell.small

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ua.midanor.b2c.ui.databinding.LtIdenticCellSmallBinding

open class IdenticSmallCell internal constructor(
    context: Context?,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    /**
     * Inflation waits for the first title or description access and adds the layout's views to
     * this cell as their parent.
     */
    private val binding: LtIdenticCellSmallBinding by lazy {
        LtIdenticCellSmallBinding.inflate(LayoutInflater.from(context), this)
    }

    var title: CharSequence?
        get() = binding.titleText.text
        set(value) {
            binding.titleText.text = value
        }

    var description: CharSequence?
        get() = binding.counterText.text
        set(value) {
            binding.counterText.text = value
        }

}
