/*
 * Shows a circular progress indicator centred in a box that fills the space its parent allows, and
 * provides a themed preview of it.
 */
package ua.midanor.b2c.landing.presentation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer

@Composable
fun Loader(modifier: Modifier = Modifier) {
    // fillMaxSize is chained after the caller's modifier, so the indicator is centred in the whole
    // available area.
    Box(modifier.fillMaxSize()) {
        CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

@Composable
@ThemedPreviews
fun LoaderPreview() = PreviewContainer {
    Loader()
}
