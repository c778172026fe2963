package ua.midanor.b2c.feature.company.review.form.utils

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

/**
 * Определитель строк по идентификатору.
 */
interface StringResolver {

    /**
     * Определить массив строк по идентификатору.
     *
     * @param stringRes Идентификатор массива строк.
     * @return Массив строк.
     */
    fun getStringArray(@ArrayRes stringRes: Int): Array<String>

    /**
     * Определить строку по идентификатору.
     *
     * @param stringRes Идентификатор строки.
     * @return Строка.
     */
    fun getString(@StringRes stringRes: Int): String
}
