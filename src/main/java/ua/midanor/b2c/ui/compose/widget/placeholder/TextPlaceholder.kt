/*
 * Draws an empty box with 16dp rounded corners through the project's placeholder modifier. The box
 * has no content, so its size comes entirely from the caller's modifier.
 */
package ua.midanor.b2c.ui.compose.widget.placeholder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.ui.compose.util.placeholder

@Composable
fun TextPlaceholder(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .placeholder(shape = RoundedCornerShape(16.dp))
    )
}
