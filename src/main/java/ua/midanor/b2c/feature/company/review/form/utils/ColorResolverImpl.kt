/*
 * Resolves color resource ids to color ints through the getColorCompat extension on the
 * application context.
 */
package ua.midanor.b2c.feature.company.review.form.utils

import android.content.Context
import androidx.annotation.ColorRes
import ua.midanor.b2c.ui.extensions.getColorCompat

/**
 * Реализация определителя цветов.
 */
class ColorResolverImpl(context: Context) : ColorResolver {

    /**
     * The resolver keeps the application context, not the Context it was given.
     */
    private val context = context.applicationContext

    override fun resolveColor(@ColorRes colorRes: Int): Int = context.getColorCompat(colorRes)
}
