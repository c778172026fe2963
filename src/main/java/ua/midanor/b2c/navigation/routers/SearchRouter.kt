/*
 * Opens the search suggestion screen. It builds one shared payload from an optional starting query
 * and company, then wraps it for either the Compose or the older activity depending on a feature
 * flag. After the start, it also sets the transition animation.
 */
package ua.midanor.b2c.navigation.routers

import android.app.Activity
import android.content.Intent

import org.koin.core.component.KoinComponent

import ua.midanor.b2c.R
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagComposableSmartSuggest
import ua.midanor.b2c.feature.smart.suggestion.SmartSuggestionActivity
import ua.midanor.b2c.feature.smart.suggestion.SmartSuggestionComposableActivity
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CompanyInfoOnSmartSuggestion
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestionModulePayload

object SearchRouter : KoinComponent {

    fun openSearch(
        activity: Activity,
        featureToggle: FeatureToggle,
        smartSuggestionInitialCompanyInfo: CompanyInfoOnSmartSuggestion? = null,
        smartSuggestionInitialQuery: String? = null,
        selectedSearchSuggestionPosition: Int? = null,
        applyAnimation: Boolean = false,
        clearTop: Boolean = false,
    ) {
        // A null query becomes an empty string, and the company is carried over only by its id and
        // name.
        val smartSuggestionPayload = SmartSuggestionModulePayload(
            smartSuggestionInitialQuery.orEmpty(),
            smartSuggestionInitialCompanyInfo?.let {
                SmartSuggestionModulePayload.CompanyInfo(it.id, it.name)
            },
        )
        // FeatureFlagComposableSmartSuggest decides the activity. Both branches pass the same
        // payload, search hint string and bottom navigation position.
        val intent = if (featureToggle.isEnabled(FeatureFlagComposableSmartSuggest)) {
            SmartSuggestionComposableActivity.createIntent(
                activity,
                SmartSuggestionComposableActivity.Payload(
                    kmmPayload = smartSuggestionPayload,
                    searchHint = activity.getString(R.string.search_on_site),
                    selectedBottomNavigationItemPosition = selectedSearchSuggestionPosition,
                ),
            )
        } else {
            SmartSuggestionActivity.createIntent(
                activity,
                SmartSuggestionActivity.Payload(
                    kmmPayload = smartSuggestionPayload,
                    searchHint = activity.getString(R.string.search_on_site),
                    selectedBottomNavigationItemPosition = selectedSearchSuggestionPosition,
                ),
            )
        }

        // Assigning flags replaces any flags set by createIntent.
        if (clearTop)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        // applyAnimation slides the new screen in from the right; otherwise no transition is
        // shown. Either call has to come right after startActivity to take effect.
        if (applyAnimation)
            activity.overridePendingTransition(R.anim.translate_from_right, R.anim.translate_to_left)
        else
            activity.overridePendingTransition(0, 0)
    }
}
