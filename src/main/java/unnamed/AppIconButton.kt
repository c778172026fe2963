package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import kotlin.Unit

/**
 * Icon button drawing the given vector in the given tint; testTag marks it for UI tests.
 */
@Composable
internal fun AppIconButton(
    imageVector: ImageVector,
    tint: Color,
    testTag: String,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick, modifier = Modifier.testTag(testTag)) {
        Icon(imageVector = imageVector, contentDescription = null, tint = tint)
    }
}
