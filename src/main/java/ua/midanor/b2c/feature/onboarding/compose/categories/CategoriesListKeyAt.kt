/*
 * Adapts an (index, item) key function into the index-only key lambda a lazy grid expects, looking
 * the item up in items.
 */
package ua.midanor.b2c.feature.onboarding.compose.categories

import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingTopLevelCategory

class CategoriesListKeyAt(
    private val key: (Int, OnboardingTopLevelCategory) -> Any,
    private val items: List<OnboardingTopLevelCategory>,
) : (Int) -> Any {
    private fun keyAt(index: Int): Any {
        // An index outside items throws IndexOutOfBoundsException.
        return key(index, items[index])
    }

    override fun invoke(index: Int): Any {
        return keyAt(index)
    }
}
