package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.Close
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The spam banner's composable constants (SpamBannerKt's close button content): the design
 * system's medium close icon in the primary icon colour.
 */
object SpamBannerSingletons {
    val closeIconContent: @Composable () -> Unit = {
        Icon(
            imageVector = PromIcons.Medium.Close,
            contentDescription = null,
            modifier = Modifier.testTag("pinnedSpamBannerCloseIcon"),
            tint = PromTheme.colors.icon.primary,
        )
    }
}
