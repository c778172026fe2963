/*
 * Serves a default user language taken from the legacy AppLangRepository and mapped onto the core
 * Language type. The property initializer reads the repository while the object is being
 * constructed, so the language is fixed at that point.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.scope.Scope
import ua.midanor.b2c.core.user.DefaultLanguageProvider
import ua.midanor.b2c.core.user.model.user.Language
import ua.midanor.b2c.legacy.domain.repository.AppLangRepository
import ua.midanor.b2c.legacy.domain.model.Language as AppLanguage

internal class DefaultLanguageProviderImpl(
    scope: Scope
) : DefaultLanguageProvider {

    /**
     * The lazy delegate is first read by the defaultLanguage initializer below, so the lookup
     * happens in the constructor, and a missing binding fails construction.
     */
    private val appLangRepository: AppLangRepository by scope.inject()

    // Resolved once, when the provider is created
    private val defaultLanguage: Language = when (appLangRepository.getLanguage()) {
        // The when has no else branch, so a new legacy enum value will not compile here until it
        // is mapped.
        AppLanguage.RU -> Language.RU
        AppLanguage.UK -> Language.UK
    }

    override fun defaultLanguage(): Language = defaultLanguage

}
