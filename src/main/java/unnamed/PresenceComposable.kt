package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * Composable that shows the presence text in the colour from the model's resource, tagged
 * "presenceStatus" for UI tests. (The newer core PresenceComposable, on this package's
 * ProductUiModel.)
 */
@Composable
fun PresenceComposable(
    presence: ProductUiModel.PresenceUiModel,
    modifier: Modifier = Modifier,
) {
    Text(
        text = presence.text,
        modifier = modifier.testTag("presenceStatus"),
        color = colorResource(presence.colorRes),
        style = PromTheme.typography.body,
    )
}
