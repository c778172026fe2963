/*
 * Fills the full width but holds no content, so it has zero height unless the caller's modifier
 * sets a size.
 */
package ua.midanor.b2c.landing.presentation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun EmptyPlaceholder(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth())
}
