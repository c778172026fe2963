package ua.midanor.b2c.ui.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The loading skeletons' animated fill: the theme's shimmer band, drawn inside whatever clip the
 * caller applied before it.
 */
@Composable
fun Modifier.placeholderAnimation(): Modifier = shimmer()
