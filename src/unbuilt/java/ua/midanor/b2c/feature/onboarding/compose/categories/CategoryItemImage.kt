/*
 * Shows a top-level onboarding category's picture by loading the nested category's image URL with
 * Coil's AsyncImage, inset by 9 dp of padding.
 */
package ua.midanor.b2c.feature.onboarding.compose.categories

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.getPicture
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingTopLevelCategory

class CategoryItemImage(
    private val category: OnboardingTopLevelCategory
) {
    @Composable
    fun renderCategoryImage() {
        // The picture icon is used both while loading and when loading fails
        val painter = rememberVectorPainter(PromIcons.Medium.getPicture())

        // The arguments are, in order, the model, the content description, the modifier, the
        // placeholder and the error painter. The caption therefore doubles as the image's
        // accessibility text, and the same remembered vector painter is passed twice.
        AsyncImage(
            category.category.imageUrl,
            category.category.caption, Modifier.padding(9.dp), painter, painter
        )
    }
}
