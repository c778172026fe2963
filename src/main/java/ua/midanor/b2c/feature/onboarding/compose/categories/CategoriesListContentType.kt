package ua.midanor.b2c.feature.onboarding.compose.categories

import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingTopLevelCategory

class CategoriesListContentType(
    private val items: List<OnboardingTopLevelCategory>,
) : (Int) -> Any? {
    // All items share one content type, so no type is reported
    private fun contentTypeAt(index: Int): Any? {
        // Index is still looked up, so an out-of-range index throws here as elsewhere.
        items[index]
        return null
    }

    override fun invoke(index: Int): Any? {
        return contentTypeAt(index)
    }
}
