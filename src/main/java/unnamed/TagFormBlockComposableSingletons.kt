package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ua.midanor.b2c.core.design.theme.PromTheme

/** The tag block's lambdas: the error line shown while no tag is picked and one must be. */
object TagFormBlockComposableSingletons {
    val lambda1: @Composable AnimatedVisibilityScope.() -> kotlin.Unit = {
        Text(text = stringResource(StringKeys.tagFormError), color = PromTheme.colors.text.error, style = PromTheme.typography.body)
    }
}
