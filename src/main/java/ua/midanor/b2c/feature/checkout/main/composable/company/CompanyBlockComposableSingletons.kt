/*
 * Defines two ready-made composable lambdas that each draw CompanyBlock at full width. Their click
 * handlers are empty, so tapping the company or achievements does nothing. lambda1 shows the
 * Content state built from a fixed MiniShopInShopUiModel, and lambda2 shows the Loading state.
 */
package ua.midanor.b2c.feature.checkout.main.composable.company

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.feature.checkout.main.model.CompanyInfoBlockUiModel
import ua.midanor.b2c.feature.company.block.compose.MiniShopInShopUiModel

internal object CompanyBlockComposableSingletons {
    val lambda1: @Composable () -> Unit = {
        CompanyBlock(
            uiModel = CompanyInfoBlockUiModel.Content(
                MiniShopInShopUiModel(
                    "Darui meni cei podaruno",
                    "",
                    false,
                    null
                )
            ),
            modifier = Modifier.fillMaxWidth(),
            onCompanyClicked = { },
            onAchievementsClicked = { }
        )
    }
    /**
     * Matches lambda1 except for the model, so the two lambdas differ only in Loading versus
     * Content.
     */
    val lambda2: @Composable () -> Unit = {
        CompanyBlock(
            uiModel = CompanyInfoBlockUiModel.Loading,
            modifier = Modifier.fillMaxWidth(),
            onCompanyClicked = { },
            onAchievementsClicked = { }
        )
    }
}
