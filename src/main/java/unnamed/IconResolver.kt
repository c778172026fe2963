package unnamed

import androidx.compose.runtime.Composable
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.models.IconAsset

/**
 * Picks the URL of an icon asset for the current theme.
 */
object IconResolver {

    /** The dark variant on a dark theme when the asset has one; the light URL otherwise. */
    @JvmStatic
    @Composable
    fun resolve(icon: IconAsset): String =
        if (PromTheme.colors.isLight) icon.iconUrl else icon.darkIconUrl ?: icon.iconUrl
}
