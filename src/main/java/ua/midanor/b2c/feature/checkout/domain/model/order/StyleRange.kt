package ua.midanor.b2c.feature.checkout.domain.model.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A style applied to a span of text from start to end. The constructor does not check the bounds,
 * so start may exceed end or be negative.
 */
@Parcelize
data class StyleRange(
    val style: TextStyle,
    val start: Int,
    val end: Int,
) : Parcelable
