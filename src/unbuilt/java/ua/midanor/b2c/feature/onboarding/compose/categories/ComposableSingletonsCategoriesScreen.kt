package ua.midanor.b2c.feature.onboarding.compose.categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingCategory
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingTopLevelCategory
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesState
import ua.midanor.b2c.ui.compose.util.shimmerEffect

/**
 * Each lambda is stored once in a val of this object, so every use receives the same instance
 * rather than a newly allocated one. Compose can then see the argument as unchanged between
 * recompositions.
 */
object ComposableSingletonsCategoriesScreen {

    /**
     * The type fits a lazy grid's per-item content, which receives the item index. The index is
     * ignored here, so every cell draws the same categorySkeleton no matter where it sits in the
     * grid.
     */
    val skeletonGridItem: @Composable LazyGridItemScope.(Int) -> Unit = { categorySkeleton() }

    // Shimmering placeholder with a round image and a text line
    val shimmerPlaceholder: @Composable () -> Unit = {
        Column(Modifier.padding(8.dp, 16.dp), Arrangement.spacedBy(8.dp), Alignment.Start) {
            // This 48 dp circle stands in for the round category image that a loaded item shows.
            Box(Modifier.size(48.dp).shimmerEffect(shape = CircleShape))
            // The bar fills the column's width. Because CircleShape is applied to a wide, short
            // box, the shimmer is clipped to a pill shape rather than a circle. The Box alignment
            // centres the text inside it.
            Box(Modifier.fillMaxWidth().shimmerEffect(shape = CircleShape), Alignment.Center) {
                // The literal "Test" text gives the bar the height of one line of body typography
                // from PromTheme, so the placeholder's height follows the theme's text size.
                Text("Test", color = Color.Black, textAlign = TextAlign.Center, style = PromTheme.typography.body)
            }
        }
    }

    // Sample content for the categories screen
    val categoriesPreview: @Composable () -> Unit = {
        val state: OnboardingCategoriesState = OnboardingCategoriesState(
            "User",
            listOf(
                OnboardingTopLevelCategory(
                    0,
                    emptyList(),
                    OnboardingCategory(0, "First Category", "https://cdn-icons-png.flaticon.com/512/4600/4600417.png"),
                    true
                ),
                OnboardingTopLevelCategory(
                    1,
                    emptyList(),
                    OnboardingCategory(1, "Second Category", "https://cdn-icons-png.flaticon.com/512/8708/8708467.png")
                ),
                OnboardingTopLevelCategory(
                    2, emptyList(),
                    OnboardingCategory(2, "Third Category", "https://cdn-icons-png.flaticon.com/512/4600/4600410.png")
                ),
                OnboardingTopLevelCategory(
                    3, emptyList(),
                    OnboardingCategory(3, "Fourth Category", "https://cryptologos.cc/logos/shiba-inu-shib-logo.png")
                ),
                OnboardingTopLevelCategory(
                    0,
                    emptyList(),
                    OnboardingCategory(0, "First Category", "https://cdn-icons-png.flaticon.com/512/4600/4600417.png")
                ),
                OnboardingTopLevelCategory(
                    1,
                    emptyList(),
                    OnboardingCategory(1, "Second Category", "https://cdn-icons-png.flaticon.com/512/8708/8708467.png")
                ),
                OnboardingTopLevelCategory(
                    2, emptyList(),
                    OnboardingCategory(2, "Third Category", "https://cdn-icons-png.flaticon.com/512/4600/4600410.png")
                ),
                OnboardingTopLevelCategory(
                    3, emptyList(),
                    OnboardingCategory(3, "Fourth Category", "https://cryptologos.cc/logos/shiba-inu-shib-logo.png")
                ),
                OnboardingTopLevelCategory(
                    0,
                    emptyList(),
                    OnboardingCategory(0, "First Category", "https://cdn-icons-png.flaticon.com/512/4600/4600417.png")
                ),
                OnboardingTopLevelCategory(
                    1,
                    emptyList(),
                    OnboardingCategory(1, "Second Category", "https://cdn-icons-png.flaticon.com/512/8708/8708467.png")
                ),
                OnboardingTopLevelCategory(
                    2, emptyList(),
                    OnboardingCategory(2, "Third Category", "https://cdn-icons-png.flaticon.com/512/4600/4600410.png")
                ),
                OnboardingTopLevelCategory(
                    3, emptyList(),
                    OnboardingCategory(3, "Fourth Category", "https://cryptologos.cc/logos/shiba-inu-shib-logo.png")
                ),
                OnboardingTopLevelCategory(
                    0,
                    emptyList(),
                    OnboardingCategory(0, "First Category", "https://cdn-icons-png.flaticon.com/512/4600/4600417.png")
                ),
                OnboardingTopLevelCategory(
                    1,
                    emptyList(),
                    OnboardingCategory(1, "Second Category", "https://cdn-icons-png.flaticon.com/512/8708/8708467.png")
                ),
                OnboardingTopLevelCategory(
                    2, emptyList(),
                    OnboardingCategory(2, "Third Category", "https://cdn-icons-png.flaticon.com/512/4600/4600410.png")
                ),
                OnboardingTopLevelCategory(
                    3, emptyList(),
                    OnboardingCategory(3, "Fourth Category", "https://cryptologos.cc/logos/shiba-inu-shib-logo.png")
                )
            ),
            OnboardingCategoriesState.StateTag.CONTENT_LOADING
        )
        categoriesContent(state, { })
    }
}
