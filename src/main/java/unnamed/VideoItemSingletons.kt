package unnamed

import kotlin.Unit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.play
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The review form video item's shared composable pieces (VideoItemKt's play overlay draws
 * [playIconContent] inside its round surface).
 */
object VideoItemSingletons {

    /** The play triangle on the video's thumbnail, in the theme's icon colour. */
    val playIconContent: @Composable () -> Unit = {
        Icon(
            imageVector = PromIcons.Medium.play,
            contentDescription = null,
            tint = PromTheme.colors.content.icon,
        )
    }
}
