/*
 * Renders one recommended category as a tappable tile, with a circular image loaded from the
 * model's imageUrl above its name. A click anywhere on the tile sends a
 * MainPageIntent.RecommendedCategoryClicked with the model's id, name and alias to the caller's
 * onUserInteraction callback. No state is kept here. A themed preview shows the tile with sample
 * data.
 */
package ua.midanor.b2c.feature.main.page.recommendedCategoriesBlock.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toItalic
import ua.midanor.b2c.feature.main.page.mvi.intent.MainPageIntent
import ua.midanor.b2c.feature.main.page.recommendedCategoriesBlock.model.RecommendedCategoryUiModel

@Composable
internal fun RecommendedCategoryItem(
    recommendedCategoryUiModel: RecommendedCategoryUiModel,
    modifier: Modifier = Modifier,
    onUserInteraction: (MainPageIntent) -> Unit = {},
) {
    // Keyed on both the callback and the model, so the lambda is rebuilt only when either changes
    // and the clickable modifier stays stable across recompositions.
    val onClick = remember(onUserInteraction, recommendedCategoryUiModel) {
        {
            onUserInteraction(
                MainPageIntent.RecommendedCategoryClicked(
                    categoryId = recommendedCategoryUiModel.id,
                    caption = recommendedCategoryUiModel.name,
                    alias = recommendedCategoryUiModel.alias
                )
            )
        }
    }
    Column(
        modifier = modifier
            .width(100.dp)
            .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // fillMaxWidth plus a 1:1 aspect ratio makes the image a 100×100 dp square, which the clip
        // turns into a circle. The same drawable serves as placeholder and error image, and a null
        // contentDescription hides it from screen readers.
        AsyncImage(
            model = recommendedCategoryUiModel.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(ratio = 1f)
                .clip(CircleShape),
            placeholder = painterResource(id = ua.midanor.b2c.core.product.R.drawable.e),
            error = painterResource(id = ua.midanor.b2c.core.product.R.drawable.e),
            contentScale = ContentScale.Crop
        )

        Spacer(Modifier.height(8.dp))

        // With minLines and maxLines both 2, every caption takes two lines, so tiles in a row line
        // up; longer names are cut with an ellipsis.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = recommendedCategoryUiModel.name,
            style = PromTheme.typography.caption.toItalic(),
            color = PromTheme.colors.text.primary,
            overflow = TextOverflow.Companion.Ellipsis,
            maxLines = 2,
            textAlign = TextAlign.Companion.Center,
            minLines = 2
        )

    }
}

@ThemedPreviews
@Composable
fun RecommendedCategoryItemPreview() {
    // The long name shows the ellipsis. The default no-op onUserInteraction makes clicks do
    // nothing here.
    RecommendedCategoryItem(
        RecommendedCategoryUiModel(
            7557,
            "Vance Black Vance BlackVance Black",
            "pri",
            "https://www.google.com/#q=metus"
        )
    )
}
