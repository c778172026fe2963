/*
 * Adapts a (scope, index, item) span function into the (scope, index) form a lazy grid span
 * callback takes, so span rules can depend on the category at that index.
 */
package ua.midanor.b2c.feature.onboarding.compose.categories

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingTopLevelCategory

class CategoriesListSpanAt(
    private val items: List<OnboardingTopLevelCategory>,
    private val span: (LazyGridItemSpanScope, Int, OnboardingTopLevelCategory) -> GridItemSpan,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    private fun spanAt(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // items must be the same list the grid was given, because an index past its end makes this
        // lookup throw.
        return span(scope, index, items[index])
    }

    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return spanAt(scope, index)
    }
}
