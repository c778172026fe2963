/*
 * Builds an exit-confirmation overlay in Compose. ExitOverlay gets a mapper and a ViewModel from
 * Koin, passing the payload as the ViewModel's parameter. It collects the ViewModel's state, maps
 * the state's content to a UI model and renders ExitOverlayContent only when both exist. Button
 * clicks become actions dispatched to the ViewModel. The ViewModel's result flow is read by
 * ExitOverlayLabelLaunchEffect, which turns Exit and Stay into the caller's onLeaveClick and
 * onStayClick. BenefitsRow draws the icon-and-title columns shown between the description and the
 * buttons.
 */
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.design.composable.button.ButtonType
import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayResult
import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayState
import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayViewModel
import kotlin.Unit

@Composable
fun BenefitsRow(benefits: List<BenefitUiModel>) {
    // Each benefit column is a fixed 100dp wide with 16dp gaps, centred as a group, so three
    // benefits need 3 × 100 + 2 × 16 = 332dp.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(space = 16.dp, alignment = Alignment.CenterHorizontally),
    ) {
        benefits.forEach { benefit ->
            Column(
                modifier = Modifier.width(100.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The two nested circles form a ring. The outer one is 56dp of the accent colour
                // at 40% alpha and the inner one is 48dp of solid accent, leaving a (56 - 48) / 2
                // = 4dp halo on each side.
                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .background(
                            color = PromTheme.colors.accent.primary.copy(alpha = 0.4f),
                            shape = CircleShape,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .background(
                                color = PromTheme.colors.accent.primary,
                                shape = CircleShape,
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // A null contentDescription marks the icon as decorative, so accessibility
                        // services read only the title below it.
                        Image(
                            imageVector = benefit.icon,
                            contentDescription = null,
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = benefit.title,
                    color = PromTheme.colors.text.primary,
                    textAlign = TextAlign.Center,
                    style = PromTheme.typography.body,
                )
            }
        }
    }
}

/**
 * Оверлей при выходе: клики по кнопкам уходят во ViewModel, а её события вызывают onStayClick / onLeaveClick.
 */
@Composable
fun ExitOverlay(
    payload: ExitOverlayState.Payload,
    onStayClick: () -> Unit,
    onLeaveClick: () -> Unit
) {
    val mapper: ExitOverlayUiMapper = koinInject()
    // The payload reaches the ViewModel through Koin parameters rather than a constructor call
    // here.
    val viewModel: ExitOverlayViewModel = koinViewModel {
        parametersOf(payload)
    }

    // The state can be null, and collectAsStateWithLifecycle only collects while the lifecycle is
    // at least STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()

    val content = state?.content
    // Mapping runs only when content exists; a null state or null content gives a null UI model.
    val vmUiModel = if (content != null) mapper.mapToUiModel(content, currentComposer, 0) else null

    // This is called before the null check below, so results are still collected and forwarded
    // while nothing is drawn.
    ExitOverlayLabelLaunchEffect(viewModel.effects, onStayClick, onLeaveClick)

    // Checking content again lets its button titles be read without null handling.
    if (vmUiModel != null && content != null) {
        ExitOverlayContent(
            vmUiModel, content.stayButtonTitle, content.exitButtonTitle,
            onStayClick = { viewModel.dispatch(DialogAction.StayClicked.INSTANCE) },
            onLeaveClick = { viewModel.dispatch(DialogAction.ExitClicked.INSTANCE) })
    }
}

@Composable
fun ExitOverlayContent(
    uiState: ExitOverlayUiState,
    stayButtonTitle: String,
    exitButtonTitle: String,
    onStayClick: () -> Unit,
    onLeaveClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(
            top = 16.dp,
            bottom = 40.dp,
            start = 16.dp,
            end = 16.dp,
        )
    ) {
        Text(
            text = uiState.title, color = PromTheme.colors.text.primary, style = PromTheme.typography.h2,
            modifier = Modifier.testTag("titleText"),
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = uiState.descriptionText, color = PromTheme.colors.text.primary, style = PromTheme.typography.body,
            modifier = Modifier.testTag("descriptionText"),
        )
        // With an empty list both the benefits and their spacer are skipped, so the description is
        // followed only by the 24dp spacer before the buttons.
        if (uiState.benefits.isNotEmpty()) {
            Spacer(modifier = Modifier.height(24.dp))
            BenefitsRow(uiState.benefits)
        }

        Spacer(modifier = Modifier.height(24.dp))
        // The test tags on the title, description and both buttons let UI tests find these nodes.
        AppButton(
            onClick = onStayClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("stayButton"),
            text = stayButtonTitle,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The exit button uses the SECONDARY type, while the stay button keeps the default type.
        AppButton(
            onClick = onLeaveClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("exitButton"),
            text = exitButtonTitle,
            type = ButtonType.SECONDARY,
        )
    }
}

@Composable
fun ExitOverlayLabelLaunchEffect(
    labels: Flow<ExitOverlayResult>,
    onStayClick: () -> Unit,
    onLeaveClick: () -> Unit,
) {
    // Each emitted result calls exactly one callback: Exit calls onLeaveClick and Stay calls
    // onStayClick.
    CollectEffect(labels) { result ->
        when (result) {
            ExitOverlayResult.Exit -> onLeaveClick()
            ExitOverlayResult.Stay -> onStayClick()
        }
    }
}
