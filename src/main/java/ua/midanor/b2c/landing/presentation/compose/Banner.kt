/*
 * Shows a landing banner as a full-width, rounded, clickable image loaded with Coil from the
 * model's URL, and passes the model's type and link to openLinkAction on tap; the preview renders
 * it with sample data.
 */
package ua.midanor.b2c.landing.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.presentation.view.BannerUiModel

@Composable
fun Banner(
    modifier: Modifier = Modifier,
    model: BannerUiModel,
    openLinkAction: (type: String, link: String?) -> Unit,
) {
    // Loads the image at its original size, not the view's size, and uses one drawable both while
    // loading and on failure; crossfade fades the image in once it arrives.
    val request = ImageRequest
        .Builder(context = LocalContext.current)
        .data(data = model.imageUrl)
        .placeholder(R.drawable.a)
        .error(R.drawable.a)
        .size(Size.ORIGINAL)
        .crossfade(true)
        .build()

    // Clip comes before clickable, so the press ripple stays inside the rounded corners; Crop
    // fills the width and trims any overflow instead of distorting the image.
    Image(
        painter = rememberAsyncImagePainter(request),
        contentDescription = model.alt,
        modifier = modifier
            .clip(RoundedCornerShape(size = dimensionResource(id = R.dimen.a)))
            .clickable { openLinkAction(model.type, model.link) }
            .fillMaxWidth(),
        contentScale = ContentScale.Crop,
    )

}

@ThemedPreviews
@Composable
fun BannerPreview() =
    PreviewContainer {
        Banner(
            model = BannerPreviewData.model(),
            openLinkAction = { _, _ -> },
        )
    }
