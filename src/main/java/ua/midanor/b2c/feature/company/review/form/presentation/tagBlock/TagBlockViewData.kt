/*
 * Holds the tag section's state and builds its title, adding a coloured asterisk only when the
 * block is marked important.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.tagBlock

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import ua.midanor.b2c.feature.company.review.form.utils.ColorResolver
import ua.midanor.b2c.feature_company_review_form.R
import ua.midanor.b2c.ui.extensions.appendSpans

data class TagBlockViewData(
    val title: String = "",
    val isBlockImportant: Boolean = false,
    val tagList: List<TagViewData> = emptyList(),
    val isErrorVisible: Boolean = false,
) {
    fun buildTitle(colorResolver: ColorResolver): CharSequence {
        // For example, with isBlockImportant true the title "Service" is handed to appendSpans
        // with "*" and an R.color.d span. With false it is wrapped unstyled.
        return if (isBlockImportant) {
            val titleColor = colorResolver.resolveColor(R.color.d)

            val colorSpan = ForegroundColorSpan(titleColor)
            val stringBuilder = SpannableStringBuilder(title)

            stringBuilder.appendSpans("*", colorSpan)
        } else {
            SpannableString(title)
        }
    }
}
