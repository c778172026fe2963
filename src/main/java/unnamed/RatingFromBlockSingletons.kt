package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.R
import ua.midanor.b2c.core.design.theme.PromTheme
import kotlin.Unit

/**
 * The rating block's shared composable lambdas (RatingFromBlock): the line it shows under its title
 * while the form asks for a rating not picked yet (RatingBlockUiModel.isShowRequiredLabel).
 */
object RatingFromBlockSingletons {

    /** An 8 dp spacer above error-coloured body text, like the review title's error line. */
    val selectedRatingContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column {
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.error_null_or_blank),
                modifier = Modifier.testTag("ratingRequiredLabel"),
                color = PromTheme.colors.red.primary,
                style = PromTheme.typography.body,
            )
        }
    }
}
