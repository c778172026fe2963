/*
 * Supplies one fixed composable lambda that renders PolicyTextItem with a literal title and a
 * clickable subtitle whose link covers the word "Закону".
 */
package ua.midanor.b2c.feature.returnandwarranty.composable

import androidx.compose.runtime.Composable
import ua.midanor.b2c.feature.returnandwarranty.models.PolicyItemUiModel
import ua.midanor.b2c.feature.returnandwarranty.models.SubtitleTextUiModel

/**
 * The subtitle keeps its &#160; entities as written, and onUrlClick is an empty lambda, so a tap
 * on the link has no effect.
 */
object ComposableSingletonsPolicyTextItemKt {
    // Sample content for the policy text item preview
    val lambda1: @Composable () -> Unit = {
        PolicyTextItem(
            item = PolicyItemUiModel(
                "Условия возврата и обмена",
                SubtitleTextUiModel.ClickableText(
                    "Компания осуществляет возврат согласно Закону «О&#160;защите&#160;прав&#160;потребителей",
                    "Закону",
                    "url"
                )
            ),
            onUrlClick = {}
        )
    }
}
