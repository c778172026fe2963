package unnamed

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Colours the text with the colour resource [color] (a colour state list or a plain colour).
 */
fun TextView.applyTint(@ColorRes color: Int) {
    setTextColor(ContextCompat.getColorStateList(context, color))
}
