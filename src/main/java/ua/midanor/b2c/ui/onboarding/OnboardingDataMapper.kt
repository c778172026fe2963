/*
 * Maps the remote onboarding config into OnboardingData, resolving every localized page field for
 * one language picked from the given locale string.
 */
package ua.midanor.b2c.ui.onboarding

import ua.midanor.b2c.feature.onboarding.legacy.data.OnboardingData
import ua.midanor.b2c.feature.onboarding.legacy.data.OnboardingPageData
import ua.midanor.b2c.legacy.data.model.network.onboarding.OnboardingRemoteModel
import ua.midanor.b2c.legacy.data.model.network.onboarding.OnboardingRemoteModel.OnboardingPageRemoteModel

fun OnboardingRemoteModel.toOnboardingData(locale: String): OnboardingData {
    // The language is resolved once and shared by all pages, and contentDividerPercent is copied
    // from the parent onto each page.
    val language = OnboardingRemoteModel.Language.findByLocale(locale)
    return OnboardingData(
        version,
        name,
        impressionsCount,
        contentDividerPercent,
        link,
        staticImageUrl,
        pages.map { it.toPageData(contentDividerPercent, language) },
    )
}

/**
 * Each localized field is looked up by language.localeName, so image, title, description and
 * button all come from the same language.
 */
fun OnboardingPageRemoteModel.toPageData(
    contentDividerPercent: Float,
    language: OnboardingRemoteModel.Language
): OnboardingPageData =
    OnboardingPageData(
        contentDividerPercent,
        imageUrl.getValue(language.localeName),
        title.getValue(language.localeName),
        description.getValue(language.localeName),
        button.getValue(language.localeName),
    )
