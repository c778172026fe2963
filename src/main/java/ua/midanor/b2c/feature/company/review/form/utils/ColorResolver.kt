package ua.midanor.b2c.feature.company.review.form.utils

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

/**
 * Определитель цветов.
 */
interface ColorResolver {

    /**
     * Определить целочисленное представление цвета по его идентификатору.
     *
     * @param colorRes Идентификатор цвета.
     * @return Целочисленное представление цвета.
     */
    @ColorInt
    fun resolveColor(@ColorRes colorRes: Int): Int
}
