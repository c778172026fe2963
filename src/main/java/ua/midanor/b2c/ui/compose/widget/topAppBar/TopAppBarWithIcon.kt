/*
 * The same Material top bar as TopAppBar, but the caller chooses the navigation icon. The
 * background is fixed to the theme's surface colour, and the title is cut to one line with an
 * ellipsis.
 */
package ua.midanor.b2c.ui.compose.widget.topAppBar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * A screen's top bar whose navigation button shows [icon] (a close cross, for example) and calls
 * [navigateBack].
 */
@Composable
fun topAppBar(
    title: String,
    navigateBack: () -> Unit,
    icon: ImageVector,
    modifier: Modifier = Modifier,
) {
    // Full name needed: the unqualified name would resolve to this package's own TopAppBar
    // composable, which takes other parameters.
    androidx.compose.material.TopAppBar(
        title = { Text(text = title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = navigateBack) {
                Icon(imageVector = icon, contentDescription = null)
            }
        },
        backgroundColor = PromTheme.colors.surface,
    )
}
