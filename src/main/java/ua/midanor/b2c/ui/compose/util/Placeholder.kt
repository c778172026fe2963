package ua.midanor.b2c.ui.compose.util

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Loading-skeleton fill for a block whose content is not there yet: the theme's shimmer band in
 * the given shape (16 dp rounded corners unless the caller passes another).
 */
@Composable
fun Modifier.placeholder(shape: Shape = RoundedCornerShape(16.dp)): Modifier =
    shimmer(shape = shape)
