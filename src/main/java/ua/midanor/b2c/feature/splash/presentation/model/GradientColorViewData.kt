/*
 * Two resolved color ints plus a GradientDrawable orientation, describing a two-stop background
 * gradient.
 */
package ua.midanor.b2c.feature.splash.presentation.model

import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

internal data class GradientColorViewData(
    @ColorInt val topColor: Int,
    @ColorInt val bottomColor: Int,
    val orientation: GradientDrawable.Orientation,
) : ColorViewData()
