package ua.midanor.b2c.feature.returnandwarranty.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.returnandwarranty.models.ReturnConditionsUiModel
import ua.midanor.b2c.feature.returnandwarranty.models.SubtitleTextUiModel

/**
 * Holds one fixed composable lambda for the policy header, built from literal sample data. The
 * strings keep HTML entities such as &#160; and &amp; as written, so whatever renders them must
 * decode entities for them to show as spaces and ampersands.
 */
object ComposableSingletonsPolicyHeaderKt {
    // Sample content for the policy header preview
    val lambda1: @Composable () -> Unit = {
        PolicyHeader(
            Modifier.padding(horizontal = 16.dp),
            ReturnConditionsUiModel(
                SubtitleTextUiModel.ClickableText(
                    "Компанія здійснює повернення відповідно до Закону «Про&#160;захист&#160;прав&#160;споживачів»",
                    "«Про&#160;захист&#160;прав&#160;споживачів»",
                    "https://pravo.by/document/?guid=3871&amp;p0=h10200090"
                ),
                "14",
                "за домовленістю"
            ),
            {}
        )
    }
}
