package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.small.close
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The review form photo item's shared composable pieces (PhotoItemComposables' CancelButton draws
 * [cancelIcon] inside its dark circle).
 */
object PhotoItemSingletons {

    /** The cross of a photo's remove button, in white on the button's dark circle. */
    val cancelIcon: @Composable () -> Unit = {
        Icon(
            imageVector = PromIcons.Small.close,
            contentDescription = null,
            tint = PromTheme.colors.white,
        )
    }
}
