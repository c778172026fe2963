/*
 * Draws a category tile: a square image above a centered label of up to two lines, on a rounded
 * background. The whole tile passes the model's type and link to openLinkAction on tap. The label
 * area always keeps a two-line height, so one-line and two-line labels give tiles of equal height.
 */
package ua.midanor.b2c.landing.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.presentation.view.CategoryUiModel

@Composable
fun Category(
    model: CategoryUiModel,
    openLinkAction: (type: String, link: String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip comes before clickable and background, so the ripple and the background color both
    // follow the rounded corners.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(size = dimensionResource(id = R.dimen.a)))
            .clickable { openLinkAction(model.type, model.link) }
            .background(color = PromTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The bottom padding is zero because the label box below adds its own 8dp. Fit shows the
        // whole image inside the square without cropping.
        AsyncImage(
            model = model.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 0.dp)
                .aspectRatio(ratio = 1f),
            placeholder = painterResource(R.drawable.c),
            error = painterResource(R.drawable.c),
            contentScale = ContentScale.Fit,
        )

        // The line height is 14sp times 1.5, or 21sp. Text gets this value too, so the rendered
        // lines match the reserved height.
        val mLineHeight = 14.sp * 1.5
        // The text box always reserves room for two lines
        val mHeight = with(LocalDensity.current) { (mLineHeight * 2).toDp() }

        // Two lines of 21sp make 42sp, converted with the current density and font scale: 42dp at
        // scale 1, about 54.6dp at scale 1.3. Center alignment puts a one-line label in the middle
        // of that space.
        Box(
            modifier = Modifier
                .padding(all = 8.dp)
                .height(height = mHeight),
            contentAlignment = Alignment.Center,
        ) {
            // Text longer than two lines is cut off with an ellipsis, so it never exceeds the
            // fixed box.
            Text(
                text = model.text,
                modifier = Modifier.fillMaxWidth(),
                style = PromTheme.typography.body1,
                textAlign = TextAlign.Center,
                lineHeight = mLineHeight,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}

@ThemedPreviews
@Composable
fun CategoryMiniPreview() =
    PreviewContainer {
        Category(
            model = CategoryPreviewData.model(
                id = 0,
                text = "Смартфоны, ТВ и электроника",
                link = "https://shop.example/Mobilnye-telefony-i-smartfony-1",
            ),
            openLinkAction = { _, _ -> },
        )
    }
