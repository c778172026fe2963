/*
 * Provides two composable lambdas for the terms block: one renders TermsAndConditionsBlock with
 * its own remembered expansion flag, and the other renders only its placeholder. The first keeps
 * local state through remember, so the flag survives recomposition of that lambda but starts over
 * each time it enters composition. The second has no state or callbacks.
 */
package ua.midanor.b2c.feature.checkout.main.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.checkout.main.model.TermsAndConditionsUiModel

@Suppress("ClassName")
internal object TermsAndConditionsBlockSingletons {

    val termsAndConditionsLambda1 =
        @Composable {
            // Starts false, so the panel first appears collapsed; two panel clicks then flip it to
            // true and back to false.
            var showTermsAndConditions by remember { mutableStateOf(false) }
            // The panel is always shown here and the links do nothing; only the panel click
            // changes state, flipping its expansion each call.
            TermsAndConditionsBlock(
                uiModel = TermsAndConditionsUiModel.Content(
                    showExpansionPanel = true,
                    isExpansionPanelExpanded = showTermsAndConditions,
                ),
                onPolicyClick = {},
                onPublicOfferClick = {},
                onExpansionPanelClick = { showTermsAndConditions = !showTermsAndConditions },
                modifier = Modifier.padding(16.dp)
            )
        }

    val termsAndConditionsLambda2 =
        @Composable {
            TermsAndConditionsBlockPlaceholder(modifier = Modifier.padding(16.dp))
        }
}
