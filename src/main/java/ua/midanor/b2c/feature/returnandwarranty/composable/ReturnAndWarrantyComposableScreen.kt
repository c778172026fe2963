/*
 * Hosts the return-and-warranty screen inside PromTheme as a full-size Scaffold. Its top bar shows
 * the model's header and calls navigateBack, and its body renders the policy list through
 * ReturnAndWarrantyContent. With a null model, the top bar still appears with an empty title and
 * the body stays empty. A null content alone also leaves the body empty. Link taps are forwarded
 * unchanged through onUrlClick.
 */
package ua.midanor.b2c.feature.returnandwarranty.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.returnandwarranty.models.ReturnAndWarrantyScreenUiModel
import unnamed.AppTopBar

@Composable
fun ReturnAndWarrantyComposableScreen(
    model: ReturnAndWarrantyScreenUiModel?,
    navigateBack: () -> Unit,
    onUrlClick: (String) -> Unit
) {
    PromTheme {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                AppTopBar(title = model?.header.orEmpty(), onNavigationClick = navigateBack)
            },
            backgroundColor = MaterialTheme.colors.background,
            content = { paddingValues ->
                model?.content?.let {
                    // Scaffold's paddingValues are applied first so the list clears the top bar,
                    // and the 16dp horizontal inset is added inside that.
                    ReturnAndWarrantyContent(
                        modifier = Modifier
                            .padding(paddingValues)
                            .padding(horizontal = 16.dp),
                        policyList = it,
                        onUrlClick = onUrlClick
                    )
                }
            }
        )
    }
}
