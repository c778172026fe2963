/*
 * Wraps Material's TopAppBar with the screens' defaults. The title is cut to one line with an
 * ellipsis, and the navigation slot holds an IconButton with the back arrow. The bar takes the
 * theme's surface colour unless the caller passes another.
 */
package ua.midanor.b2c.ui.compose.widget.topAppBar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The screens' top bar: a single-line title and a back arrow that calls onBackClick.
 */
@Composable
fun TopAppBar(
    title: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = PromTheme.colors.surface,
) {
    // Called by its full name: an unqualified TopAppBar here would resolve to this file's own
    // composable of the same name.
    androidx.compose.material.TopAppBar(
        title = { Text(text = title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // The auto-mirrored arrow flips to point right in right-to-left layouts.
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        backgroundColor = backgroundColor,
    )
}
