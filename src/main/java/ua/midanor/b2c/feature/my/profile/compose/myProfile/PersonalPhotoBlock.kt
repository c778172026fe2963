/*
 * Renders the profile photo row: a round avatar loaded from a URL, an optional delete badge on top
 * of it, and a title and subtitle beside it. The whole card forwards taps to onChangeImageClicked,
 * while the badge forwards its own taps to onDeleteImage. The composable keeps no state of its
 * own, so whether the badge appears is recomputed from imageUrl on each recomposition. A themed
 * preview shows the row with an empty URL.
 */
package ua.midanor.b2c.feature.my.profile.compose.myProfile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.my.profile.R
import ua.midanor.b2c.platform.ext.isNotNullOrBlank

@Composable
internal fun PersonalPhotoBlock(
    imageUrl: String?,
    onChangeImageClicked: () -> Unit,
    onDeleteImage: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is extended here, so padding or size it passes applies outside the
    // click area and the test tag. Because the badge's clickable sits deeper in the tree, it takes
    // the taps that land on it, so those reach only onDeleteImage.
    Card(
        modifier = modifier.clickable(onClick = onChangeImageClicked).testTag("personalPhotoBlockButton"),
        elevation = 0.dp,
        content = {
            Row(
                modifier = Modifier.padding(start = 10.dp, top = 0.dp, end = 16.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The box is 22dp taller than the avatar so the badge can hang below it. The 60dp
                // image centered in 82dp spans 11 to 71dp. The 24dp badge at the bottom spans 58
                // to 82dp, overlapping the avatar by 13dp.
                Box(
                    modifier = Modifier.size(60.dp, 82.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The same drawable serves as both placeholder and error, so a loading or
                    // failed image looks like the default avatar. Crop plus the circle clip fills
                    // the circle without letterboxing.
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .size(60.dp)
                            .clip(CircleShape)
                            .align(Alignment.Center)
                            .testTag("avatarImage"),
                        placeholder = painterResource(id = R.drawable.ic_avatar_placeholder),
                        error = painterResource(id = R.drawable.ic_avatar_placeholder),
                        contentScale = ContentScale.Crop,
                    )
                    // The badge exists only when imageUrl passes isNotNullOrBlank, so no delete
                    // action is offered without a URL.
                    if (imageUrl.isNotNullOrBlank()) {
                        // The clip comes before clickable so the touch ripple stays inside the
                        // circle.
                        Surface(
                            modifier = Modifier
                                .size(24.dp)
                                .align(Alignment.BottomCenter)
                                .clip(CircleShape)
                                .clickable(onClick = onDeleteImage),
                            shape = CircleShape,
                            color = PromTheme.colors.surface,
                            border = BorderStroke(
                                width = 1.dp,
                                color = PromTheme.colors.neutral.border,
                            ),
                            elevation = 0.dp,
                            content = {
                                Icon(
                                    modifier = Modifier.padding(2.dp),
                                    painter = painterResource(id = R.drawable.ic_delete_photo),
                                    contentDescription = null,
                                )
                            }
                        )
                    }
                }

                // The gap sets the 16dp spacing between the avatar box and the text column.
                Spacer(modifier = Modifier.width(16.dp))
                // Both texts come from string resources, so the column holds no data from the
                // caller.
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                    content = {
                        Text(
                            text = stringResource(R.string.personal_photo_title),
                            modifier = Modifier.testTag("personalPhotoTitleText"),
                            style = PromTheme.typography.title,
                        )

                        Text(
                            text = stringResource(R.string.personal_photo_subtitle),
                            modifier = Modifier.testTag("personalPhotoSubtitleText"),
                            color = PromTheme.colors.neutral.textSecondary,
                            style = PromTheme.typography.body,
                        )
                    }
                )
            }
        }
    )
}

@ThemedPreviews
@Composable
private fun PersonalPhotoBlockPreview() {
    PreviewContainer {
        // The empty imageUrl means the badge is not drawn in the preview, and the avatar shows
        // what Coil renders for that model.
        PersonalPhotoBlock(
            imageUrl = "",
            onChangeImageClicked = {},
            onDeleteImage = {},
        )
    }
}
