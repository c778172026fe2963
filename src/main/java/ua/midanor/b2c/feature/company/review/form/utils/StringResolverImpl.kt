/*
 * Looks up strings and string arrays by resource id, using one localized context derived from the
 * application context.
 */
package ua.midanor.b2c.feature.company.review.form.utils

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import ua.midanor.b2c.ui.extensions.createLocalizedContext

/**
 * Реализация определителя строк по идентификатору.
 */
class StringResolverImpl(context: Context) : StringResolver {

    /**
     * Built once at construction from createLocalizedContext and reused for every lookup below.
     */
    private val context = context.applicationContext.createLocalizedContext()

    /**
     * Both lookups use this same stored context.
     */
    override fun getStringArray(@ArrayRes stringRes: Int): Array<String> =
        context.resources.getStringArray(stringRes)

    override fun getString(@StringRes stringRes: Int): String = context.getString(stringRes)
}
