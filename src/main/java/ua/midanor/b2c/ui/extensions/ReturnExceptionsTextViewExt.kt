package ua.midanor.b2c.ui.extensions

import android.text.style.LeadingMarginSpan
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import ua.midanor.b2c.R

/**
 * Fills the return exceptions list: the customer rights (the string array the return and warranty
 * string provider reads for the exceptions list), one bullet paragraph each, as the composable
 * return and warranty screen builds its exceptions bullet list ("• ", a tab, the text; wrapped
 * lines indented by 14sp).
 */
fun TextView.setup() {
    val restLineIndent = 14.spToPx()
    text = buildSpannedString {
        resources.getStringArray(R.array.return_guarantee_customer_rights).forEachIndexed { index, item ->
            if (index > 0) append("\n")
            inSpans(LeadingMarginSpan.Standard(0, restLineIndent)) {
                append("• ")
                append("\t")
                append(item)
            }
        }
    }
}
