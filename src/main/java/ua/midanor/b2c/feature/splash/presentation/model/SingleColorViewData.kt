/*
 * Wraps one resolved ARGB color int for a solid splash background.
 */
package ua.midanor.b2c.feature.splash.presentation.model

import androidx.annotation.ColorInt

internal data class SingleColorViewData(
    @ColorInt val color: Int
) : ColorViewData()
