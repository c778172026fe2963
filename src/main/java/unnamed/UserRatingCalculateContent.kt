package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
 * The sheet the profile's user reviews open from "how the rating is formed"
 * (UserRatingCalculateOverlay): its title in the secondary text colour, as the sheet's title lambda
 * draws it, then how the user's rating in the project named [projectName] is formed.
 */
@Composable
fun UserRatingCalculateContent(
    projectName: String,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.user_rating_calculate_title),
            modifier = Modifier.padding(24.dp).testTag("userRatingCalculateTitle"),
            color = PromTheme.colors.text.secondary,
            style = PromTheme.typography.title,
        )
        Text(
            text = stringResource(R.string.user_rating_calculate_description, projectName),
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                .testTag("userRatingCalculateDescription"),
            color = PromTheme.colors.text.primary,
            style = PromTheme.typography.body,
        )
    }
}
