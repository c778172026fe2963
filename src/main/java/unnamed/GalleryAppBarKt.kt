@file:JvmName("GalleryAppBarKt")
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.collections.immutable.ImmutableList
import kotlin.Unit
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.ArrowBack
import ua.midanor.b2c.core.design.icon.medium.getHeart
import ua.midanor.b2c.core.design.icon.medium.share
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.gallery.domain.TopBarAction

/**
 * One top-bar button per action: download, favourite (filled heart in the accent colour while the
 * product is a favourite) or share; a tap hands the action to onActionClick.
 */
@Composable
fun appBarAction(action: TopBarAction, isFavorite: Boolean, onActionClick: (TopBarAction) -> Unit) {
    val icon: ImageVector = when (action) {
        TopBarAction.Download -> Icons.Filled.Download
        TopBarAction.AddToFavorite ->
            if (isFavorite) HeartFillIcons.getHeartFill(PromIcons.Medium) else PromIcons.Medium.getHeart()
        TopBarAction.Share -> PromIcons.Medium.share
    }
    IconButton(
        onClick = { onActionClick(action) },
        modifier = Modifier.testTag(actionTitle(action)),
    ) {
        // The active tint applies only to a favourited AddToFavorite button. Download and Share
        // keep the default content colour even when isFavorite is true.
        val tint = if (isFavorite && action == TopBarAction.AddToFavorite) {
            PromTheme.colors.accent.primary
        } else {
            LocalContentColor.current
        }
        Icon(icon, null, tint = tint)
    }
}

/**
 * The gallery's top bar: the title (page indicator), a back button and the action buttons, over a
 * full-width divider.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun galleryAppBar(
    modifier: Modifier = Modifier,
    title: String,
    isFavorite: Boolean,
    navigateBack: () -> Unit,
    onActionClick: (TopBarAction) -> Unit,
    actions: ImmutableList<TopBarAction>,
) {
    Column(modifier = modifier) {
        TopAppBar(
            title = { Text(title, overflow = TextOverflow.Ellipsis, maxLines = 1) },
            modifier = Modifier.fillMaxWidth(),
            navigationIcon = {
                IconButton(onClick = navigateBack, modifier = Modifier.testTag(GalleryTestTags.backButton)) {
                    Icon(PromIcons.Medium.ArrowBack, null)
                }
            },
            actions = {
                for (action in actions) {
                    appBarAction(action, isFavorite, onActionClick)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
        )
        HorizontalDivider(Modifier.fillMaxWidth(), color = PromTheme.colors.neutral.border)
    }
}

/**
 * Maps each action to its test tag, giving each button a stable lookup key in UI tests.
 */
fun actionTitle(action: TopBarAction): String = when (action) {
    TopBarAction.Download -> GalleryTestTags.downloadButton
    TopBarAction.AddToFavorite -> GalleryTestTags.favoriteButton
    TopBarAction.Share -> GalleryTestTags.shareButton
}
