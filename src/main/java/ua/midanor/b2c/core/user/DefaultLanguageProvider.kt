/*
 * Lets callers obtain a default Language without knowing how implementations choose it.
 */
package ua.midanor.b2c.core.user

import ua.midanor.b2c.core.user.model.user.Language

interface DefaultLanguageProvider {
    fun defaultLanguage(): Language
}
