/*
 * Holds the state of the rating row and builds its heading as a spannable: a fixed string resource
 * followed by an asterisk coloured with R.color.d.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.ratingBlock

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.annotation.LayoutRes
import ua.midanor.b2c.feature.company.review.form.utils.ColorResolver
import ua.midanor.b2c.feature.company.review.form.utils.StringResolver
import ua.midanor.b2c.feature_company_review_form.R
import ua.midanor.b2c.ui.extensions.appendSpans
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class RatingBlockViewData(
    val ratingTitle: String = "",
    val rating: Int = 0,
    val isErrorVisible: Boolean = false,
) : RendererViewModel {
    @LayoutRes
    override val layoutId = R.layout.n

    /**
     * The id equals the layout id, so every instance reports the same id.
     */
    override val id = layoutId

    /**
     * Only the resolvers are used, not this instance's fields, so the result does not vary with
     * ratingTitle, rating or isErrorVisible.
     */
    fun formatTitle(
        colorResolver: ColorResolver,
        stringResolver: StringResolver,
    ): Spannable {
        val titleColor = colorResolver.resolveColor(R.color.d)

        val colorSpan = ForegroundColorSpan(titleColor)
        val stringBuilder = SpannableStringBuilder(stringResolver.getString(R.string.z))

        return stringBuilder.appendSpans("*", colorSpan)
    }
}
