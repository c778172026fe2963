/*
 * Shows the cabinet settings screen: a scaffold with a titled top bar over a lazy list of setting
 * blocks taken from the view model's state. One-off labels from the view model are collected while
 * the screen is composed and become dark-mode or back-navigation calls. Row clicks and the top
 * bar's navigation button go back to the view model as intents.
 */
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ua.midanor.b2c.feature.cabinet.localisation.FeatureCabinetStringResource
import kotlin.Unit

@Composable
fun CabinetSettingsScreen(
    modifier: Modifier = Modifier,
    cabinetRouter: AnalyticsTracker,
    navigateBack: () -> Unit,
) {
    val viewModel: StoreViewModel = koinViewModel()
    // The collection is lifecycle-aware, so it pauses while the lifecycle is below started, and
    // each new state recomposes the list.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val stringRes: LocalisationService = koinInject()

    // It is keyed on the labels flow, so collection restarts only when that flow instance changes
    // and is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel.labels) {
        viewModel.labels.collect(SettingsEventCollector(cabinetRouter, navigateBack))
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            topAppBar(
                title = stringRes.formatString(FeatureCabinetStringResource.SETTINGS_TITLE),
                onNavigationClicked = remember(viewModel) { { viewModel.handleIntent(SettingsIntent.ChangeFlowIntent) } },
            )
        },
    ) { paddings ->
        LazyColumn(
            modifier = Modifier
                .padding(paddings)
                .background(PromTheme.colors.background),
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val blocks = state.blocks
            // With no keys, rows are identified by position, so reordering blocks rebinds rows
            // instead of moving their state.
            items(
                count = blocks.size,
                key = null,
                contentType = SettingsItemKeyProvider(blocks),
            ) { index ->
                SettingsItemContent(blocks, viewModel).renderItem(this, index)
            }
        }
    }
}
