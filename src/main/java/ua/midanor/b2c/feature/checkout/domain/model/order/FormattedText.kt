package ua.midanor.b2c.feature.checkout.domain.model.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Text plus the style ranges applied to it; immutable, so edits go through copy.
 */
@Parcelize
data class FormattedText @JvmOverloads constructor(
    val text: String,
    val styles: List<StyleRange> = emptyList(),
) : Parcelable {

    /**
     * Returns a copy without any range of the given style, keeping the others in their original
     * order; the text is unchanged and this instance is not modified.
     */
    fun withoutStyle(style: TextStyle): FormattedText = copy(styles = styles.filter { it.style != style })
}
