/*
 * Extends the shared toolbar with a clear-filters button. The init block builds a PromButton, pins
 * it to the end edge and exposes it as clearButton.
 */
package ua.midanor.b2c.feature.smart.filters

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.Toolbar
import ua.midanor.b2c.ui.buttons.PromButton
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.toolbar.IdenticToolbar

class FiltersToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = ua.midanor.b2c.ui.R.attr.generalIdenticToolbarStyle,
) : IdenticToolbar(context, attrs, defStyleAttr) {

    val clearButton: PromButton

    init {
        // The ContextThemeWrapper applies R.style.ClearButton, and attrs are null, so the button's
        // look comes from that style. The layout gives a 40dp height, a wrapped width and a 12dp
        // end margin.
        clearButton = PromButton(ContextThemeWrapper(context, R.style.ClearButton), null).apply {
            id = R.id.clearFilters
            layoutParams = Toolbar.LayoutParams(WRAP_CONTENT, 40.intDpToPx(), Gravity.END).apply {
                marginEnd = 12.intDpToPx()
            }
            setTextRes(R.string.clear_filters)
            addView(this)
        }
    }
}
