/*
 * Defines app language access: read the language, change locale asynchronously, reset it, and an
 * update-needed flag.
 */
package ua.midanor.b2c.legacy.domain.repository

import rx.Completable
import ua.midanor.b2c.legacy.domain.model.Language

interface AppLangRepository {
    var isUpdateNeeded: Boolean

    fun changeLocale(locale: String): Completable

    fun getLanguage(): Language

    fun resetLanguage()
}
