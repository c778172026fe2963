/*
 * Shows the free-subscription overlay and routes its one-off effects to the host's callbacks. The
 * view model's state flow passes through FreeSubscriptionStateCollector, which turns each state
 * into a FreeSubscriptionUiModel. That model's isRedesigned flag, taken from a feature toggle,
 * selects one of two layouts. Both layouts send user actions back through viewModel.dispatch. The
 * payload supplies the promo block and the legal text, so only the loading flag and the layout
 * choice change while the screen is shown.
 */
package ua.midanor.b2c.feature.subscription.free

import ua.midanor.b2c.core.design.theme.PromTheme
import unnamed.stringResource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.design.composable.button.ButtonType
import ua.midanor.b2c.feature.subscription.localisation.FeatureSubscriptionStringResource
import unnamed.AppButton as Button
import unnamed.ClickablePart
import unnamed.ClickableText
import unnamed.CollectEffect
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import unnamed.FreeSubscriptionViewModel
import ua.midanor.b2c.feature.subscription.free.FreeSubscriptionAction as FreeSubscriptionIntent
import unnamed.SubscriptionPromoBlockKt
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Text
import unnamed.IntentUtilsKt

@Composable
internal fun FreeSubscriptionContent(
    payload: FreeSubscriptionOverlayFragment.Payload,
    onClose: () -> Unit,
    onSubscriptionActivated: () -> Unit,
    showSnackbar: (String) -> Unit,
    viewModel: FreeSubscriptionViewModel = koinViewModel { parametersOf(payload.statePayload) }
) {
    val context = LocalContext.current
    val featureToggles = koinInject<FeatureToggle>()

    // Each effect goes to exactly one host callback or one side effect. OpenHelp opens the
    // effect's url using the composition's Context, and ShowSnackbar passes its message on
    // unchanged.
    CollectEffect(viewModel.effects) { action ->
        when (action) {
            is FreeSubscriptionLabel.ShowLoading -> onClose()
            is FreeSubscriptionLabel.Close -> onSubscriptionActivated()
            is FreeSubscriptionLabel.OpenHelp -> IntentUtilsKt.openLinkFromContext(context, action.url, null)
            is FreeSubscriptionLabel.ShowSnackbar -> showSnackbar(action.message)
        }
    }

    // Nothing is mapped here. The mapping happens in the collector, which rebuilds the whole model
    // from the payload, the state's isLoading and the toggle's current value on every emission.
    val stateFlow = viewModel.state
    // Turns every screen state into the UI model shown below
    val uiModelFlow = object : Flow<FreeSubscriptionUiModel> {
        override suspend fun collect(collector: FlowCollector<FreeSubscriptionUiModel>) {
            stateFlow.collect(FreeSubscriptionStateCollector(collector, payload, featureToggles))
        }
    }

    // Shown until the first state arrives. It carries the payload data with both flags false, so
    // the first frame uses the legacy layout with no loading indicator, even if the toggle is on.
    val content = FreeSubscriptionUiModel(
        payload.promoBlockUiModel,
        payload.legalText,
        false,
        false
    )
    val uiModel by uiModelFlow.collectAsState(initial = content)

    // The layout is chosen again on every model update, so a toggle value read on a later emission
    // can switch the layout while the overlay is open.
    if (uiModel.isRedesigned) {
        FreeSubscriptionRedesignedContent(
            uiModel = uiModel,
            onUserInteraction = viewModel::dispatch
        )
    } else {
        FreeSubscriptionContent(uiModel, viewModel::dispatch)
    }
}

/**
 * The legacy layout has a title, a subtitle, the promo block, optional legal text, primary and
 * secondary buttons, and a footer with a clickable conditions link.
 */
@Composable
internal fun FreeSubscriptionContent(
    uiModel: FreeSubscriptionUiModel,
    onUserInteraction: (FreeSubscriptionIntent) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(FeatureSubscriptionStringResource.FREE_OVERLAY__TITLE),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = PromTheme.typography.h1
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(FeatureSubscriptionStringResource.FREE_OVERLAY__SUBTITLE),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = PromTheme.typography.body
        )
        Spacer(Modifier.height(24.dp))

        SubscriptionPromoBlockKt.subscriptionPromoBlock(uiModel.promoBlockUiModel, Modifier, null, null, currentComposer, 0, 14)

        Spacer(Modifier.height(12.dp))
        // The legal text is drawn only when it is non-null. The spacers around it stay either way,
        // so a null text leaves a 12 dp plus 24 dp gap between the promo block and the buttons.
        uiModel.legalText?.let {
            Text(
                text = it,
                color = PromTheme.colors.text.secondary,
                style = PromTheme.typography.caption
            )
        }
        Spacer(Modifier.height(24.dp))
        // The primary button shows its loading state while uiModel.isLoading is true. Each click
        // dispatches ActivateButtonClicked.
        Button(
            modifier = Modifier.fillMaxWidth(),
            loading = uiModel.isLoading,
            onClick = { onUserInteraction(FreeSubscriptionIntent.ActivateButtonClicked.INSTANCE) },
            text = stringResource(FeatureSubscriptionStringResource.FREE_OVERLAY__PRIMARY_BUTTON),
            type = ButtonType.PRIMARY
        )
        Spacer(Modifier.height(8.dp))
        // The secondary button has no loading state. It dispatches CloseButtonClicked, and it
        // appears only in this layout.
        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = { onUserInteraction(FreeSubscriptionIntent.CloseButtonClicked.INSTANCE) },
            text = stringResource(FeatureSubscriptionStringResource.FREE_OVERLAY__SECONDARY_BUTTON),
            type = ButtonType.SECONDARY
        )
        Spacer(Modifier.height(8.dp))
        // Only the conditions-link substring inside the footer text is clickable, and it is drawn
        // underlined. Clicking it dispatches PromDeliveryConditionsClicked, and the rest of the
        // text ignores clicks.
        ClickableText(
            text = stringResource(FeatureSubscriptionStringResource.FREE_OVERLAY__BUTTON_LEGAL),
            annotations = listOf(
                ClickablePart(
                    stringResource(FeatureSubscriptionStringResource.FREE_OVERLAY__BUTTON_LEGAL__CONDITIONS_LINK),
                    {
                        onUserInteraction(FreeSubscriptionIntent.PromDeliveryConditionsClicked.INSTANCE)
                    }
                ),
            ),
            style = PromTheme.typography.caption.copy(color = PromTheme.colors.text.secondary),
            clickableStyle = PromTheme.typography.caption.copy(
                color = PromTheme.colors.text.secondary,
                textDecoration = TextDecoration.Underline
            )
        )
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * The redesigned layout uses the alternative title and texts. It has no subtitle and no secondary
 * close button, and it places the optional legal text after the conditions footer.
 */
@Composable
internal fun FreeSubscriptionRedesignedContent(
    uiModel: FreeSubscriptionUiModel,
    onUserInteraction: (FreeSubscriptionIntent) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(FeatureSubscriptionStringResource.FREE_OVERLAY__TITLE__ALT),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = PromTheme.typography.h1
        )
        Spacer(Modifier.height(24.dp))

        SubscriptionPromoBlockKt.subscriptionPromoBlock(uiModel.promoBlockUiModel, Modifier, null, null, currentComposer, 0, 14)

        // This layout has no legal text above the button, so the promo block is followed directly
        // by a 24 dp gap.
        Spacer(Modifier.height(24.dp))
        Button(
            modifier = Modifier.fillMaxWidth(),
            loading = uiModel.isLoading,
            onClick = { onUserInteraction(FreeSubscriptionIntent.ActivateButtonClicked.INSTANCE) },
            text = stringResource(FeatureSubscriptionStringResource.FREE_OVERLAY__PRIMARY_BUTTON__ALT),
            type = ButtonType.PRIMARY
        )
        Spacer(Modifier.height(8.dp))
        // The footer text differs from the legacy one, but the same conditions-link substring is
        // clickable and it dispatches the same action.
        ClickableText(
            text = stringResource(FeatureSubscriptionStringResource.FREE_OVERLAY__BUTTON_LEGAL__ALT),
            annotations = listOf(
                ClickablePart(
                    stringResource(FeatureSubscriptionStringResource.FREE_OVERLAY__BUTTON_LEGAL__CONDITIONS_LINK),
                    {
                        onUserInteraction(FreeSubscriptionIntent.PromDeliveryConditionsClicked.INSTANCE)
                    }
                ),
            ),
            style = PromTheme.typography.caption.copy(color = PromTheme.colors.text.secondary),
            clickableStyle = PromTheme.typography.caption.copy(
                color = PromTheme.colors.text.secondary,
                textDecoration = TextDecoration.Underline
            )
        )

        // The 16 dp spacer sits inside the let block, so a null legal text adds no extra gap
        // before the closing 24 dp spacer.
        uiModel.legalText?.let {
            Spacer(Modifier.height(16.dp))
            Text(
                text = it,
                color = PromTheme.colors.text.secondary,
                style = PromTheme.typography.caption
            )
        }
        Spacer(Modifier.height(24.dp))
    }
}
