package unnamed

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Text colour of a clickable label: dark while it can be pressed, grey while it is disabled.
 */
enum class ColorStyle(@ColorRes val colorRes: Int) {
    Enabled(R.color.company_menu_text_enabled),
    Disabled(R.color.company_menu_text_disabled),
}

fun TextView.setColorStyle(style: ColorStyle) {
    setTextColor(ContextCompat.getColor(context, style.colorRes))
}
