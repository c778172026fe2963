/*
 * Builds the card payment input screen in Compose. CardInputScreen gets a view model built from
 * the payload and feeds its cardInputUiModel and dateValue flows into CardInputContent. Every user
 * action goes back to the view model's accept as a CardInputIntent. CardInputSignalEffect handles
 * the view model's signal stream and can choose a sheet type and open the modal bottom sheet. The
 * sheet has content only after a type is chosen, so a type must be set before show() runs. The
 * other composables hold no state and draw sections from the UI model.
 */
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.design.composable.divider.PromDividerType
import ua.midanor.b2c.feature.card.input.localisation.FeatureCardInputStringResource
import ua.midanor.b2c.feature.card.input.mvi.CardInputIntent
import ua.midanor.b2c.feature.card.input.mvi.CardInputState
import kotlin.Unit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CardInputScreen(
    payload: CardInputState.Payload,
    navigateBack: () -> Unit,
    handleResult: (CardInputResult) -> Unit,
    openProduct: (Long) -> Unit,
    openWallet: () -> Unit,
    router: CardInputRouter = koinInject(),
) {
    // The payload is passed to the view model's construction as a Koin parameter, so its state
    // starts from this order's data.
    val cardInputViewModel = koinViewModel<CardInputViewModel>(
        parameters = { parametersOf(payload) },
    )
    // Tracks which bottom sheet to show. It is null until a signal asks for a sheet, and while it
    // is null the sheet content draws nothing. Nothing here sets it back to null, so the last
    // chosen type stays after the sheet is hidden.
    var selectedTypeState: CardInputSheetType? by remember { mutableStateOf(null) }

    // skipPartiallyExpanded = true makes show() open the sheet fully, with no half-open stop.
    val cardPaymentBottomSheet = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // This scope is tied to the composition. It is needed because the sheet's show() is a suspend
    // call, and showBottomSheet is a plain callback that cannot suspend.
    val screenScope = rememberCoroutineScope()
    // One function reference is shared by the content and the signal effect, so every interaction
    // ends in the view model's accept.
    val onUserInteraction = cardInputViewModel::accept

    // System back does not navigate directly. It becomes the same BackClicked intent as the
    // toolbar arrow, and the view model decides what happens next.
    BackHandler {
        cardInputViewModel.accept(CardInputIntent.BackClicked)
    }

    PromScaffold(
        sheetState = cardPaymentBottomSheet,
        sheetContent = {
            selectedTypeState?.let { type ->
                CardInputBottomSheetContent(
                    cardInputViewModel,
                    router,
                    cardPaymentBottomSheet,
                    type,
                    navigateBack,
                )
            }
        },
        toolbar = {
            val title = stringResource(
                FeatureCardInputStringResource.TOOLBAR__TITLE,
                payload.order.number,
            )

            PromTopAppBar(
                title = title,
                onBackClick = { cardInputViewModel.accept(CardInputIntent.BackClicked) },
                navigationIcon = PromIcons.Navigation.ArrowBack,
            )
        },
    ) { paddingValues ->
        CardInputContent(
            modifier = Modifier.padding(paddingValues),
            cardInputUiModel = cardInputViewModel.cardInputUiModel.collectAsState().value,
            dateValue = cardInputViewModel.dateValue.collectAsState().value,
            onUserInteraction = onUserInteraction,
        )
    }

    // showBottomSheet sets selectedTypeState before it launches show(), so the sheet content
    // already has a type when the sheet starts to appear.
    CardInputSignalEffect(
        signal = cardInputViewModel.signal,
        onUserInteraction = onUserInteraction,
        navigateBack = navigateBack,
        handleResult = handleResult,
        showBottomSheet = { type ->
            selectedTypeState = type
            screenScope.launch { cardPaymentBottomSheet.show() }
        },
        openProduct = openProduct,
        openWallet = openWallet,
    )
}

@Composable
internal fun CardInputContent(
    modifier: Modifier = Modifier,
    cardInputUiModel: CardInputUiModel,
    dateValue: DateValueUiModel?,
    onUserInteraction: (CardInputIntent) -> Unit,
) {
    // This 8dp horizontal padding is added on top of the scaffold's padding.
    Column(
        modifier = modifier.padding(horizontal = 8.dp),
    ) {
        // weight(1f) gives the scroll area only the height that is left over, so the pay button
        // and its spacers always stay visible at the bottom.
        CardInputScrollableContent(
            modifier = Modifier.weight(1f),
            cardInputUiModel = cardInputUiModel,
            dateValue = dateValue,
            onUserInteraction = onUserInteraction,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The test tag lets UI tests find the button. Whether it is enabled comes from
        // isPayButtonEnabled, passed as buttonState.
        PromButton(
            onClick = { onUserInteraction(CardInputIntent.PayClicked) },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("payButton"),
            text = cardInputUiModel.payButtonText,
            buttonState = cardInputUiModel.isPayButtonEnabled,
        )

        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
internal fun CardInputScrollableContent(
    modifier: Modifier = Modifier,
    cardInputUiModel: CardInputUiModel,
    dateValue: DateValueUiModel?,
    onUserInteraction: (CardInputIntent) -> Unit,
) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
    ) {
        Spacer(modifier = Modifier.height(8.dp))

        // The date card and its 16dp spacer are drawn only when dateValue is not null.
        if (dateValue != null) {
            DateValueCard(
                dateValue,
                onUserInteraction,
            )

            Spacer(modifier = Modifier.height(16.dp))
        }

        // The card option slides in and out with isCardOptionVisible. It is always drawn as
        // selected, and tapping it sends CardOptionClicked.
        AnimatedVisibility(
            visible = cardInputUiModel.isCardOptionVisible,
        ) {
            Column {
                CardOptionItem(
                    isSelected = true,
                    onClick = { onUserInteraction(CardInputIntent.CardOptionClicked) },
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .fillMaxWidth(),
                )

                Spacer(modifier = Modifier.height(16.dp))
            }
        }

        CardForm(
            cardInputUiModel.cardForm,
            onUserInteraction,
        )

        SaveCardInfoSection(onUserInteraction = onUserInteraction)

        // Copying the value into a local val lets the null check smart-cast it, so InfoMessage
        // receives a non-null value.
        val infoMessage = cardInputUiModel.infoMessage
        if (infoMessage != null) {
            InfoMessage(
                infoMessage,
                Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth(),
            )

            Spacer(modifier = Modifier.height(16.dp))
        }

        // Solid dividers separate the sections. Each section reads the .value of its own property
        // on the UI model, and only the last four sections get the interaction callback.
        PromDivider(type = PromDividerType.SOLID)

        SummarySection(cardInputUiModel.summary.value)

        PromDivider(type = PromDividerType.SOLID)

        DetailsSection(cardInputUiModel.details.value)

        PromDivider(type = PromDividerType.SOLID)

        OptionsSection(cardInputUiModel.options.value, onUserInteraction)

        PromDivider(type = PromDividerType.SOLID)

        TermsSection(cardInputUiModel.terms.value, onUserInteraction)

        PromDivider(type = PromDividerType.SOLID)

        FaqSection(cardInputUiModel.faq.value, onUserInteraction)

        PromDivider(type = PromDividerType.SOLID)

        SupportSection(cardInputUiModel.support.value, onUserInteraction)

        PromDivider(type = PromDividerType.SOLID)

        // align is available because this call is inside the Column's scope, so the logo row is
        // centered horizontally.
        SecuritySection(
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
    }
}

@Composable
internal fun SaveCardInfoSection(
    onUserInteraction: (CardInputIntent) -> Unit,
) {
    Column(
        modifier = Modifier.padding(8.dp),
    ) {
        Text(
            text = stringResource(FeatureCardInputStringResource.SAVE_CARD__INFO),
        )

        Spacer(modifier = Modifier.height(8.dp))

        // There is one clickable part inside the how-to-delete text, and tapping it sends
        // SaveCardHelpClicked. The style copies the current text style and changes only the color
        // to the theme's secondary text color.
        LinkedText(
            text = stringResource(FeatureCardInputStringResource.SAVE_CARD__HOW_TO_DELETE),
            link = listOf(
                ClickableTextPart(
                    stringResource(FeatureCardInputStringResource.SAVE_CARD__HOW_TO_DELETE__CLICKABLE_PART),
                    { onUserInteraction(CardInputIntent.SaveCardHelpClicked) },
                ),
            ),
            style = LocalTextStyle.current.copy(color = PromTheme.colors.text.secondary),
        )

        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
internal fun SecuritySection(
    modifier: Modifier = Modifier,
) {
    // alpha(0.4f) dims the whole row of logos. The row has 24dp vertical padding and 16dp between
    // logos.
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .padding(vertical = 24.dp)
            .alpha(0.4f),
    ) {
        // All three logos share one height. contentDescription = null marks them as decorative for
        // accessibility services.
        val iconSize = 24.dp

        Image(
            PromIcons.Security.Visa,
            contentDescription = null,
            modifier = Modifier.height(iconSize),
        )

        Image(
            PromIcons.Security.Mastercard,
            contentDescription = null,
            modifier = Modifier.height(iconSize),
        )

        Image(
            PromIcons.Security.PciDss,
            contentDescription = null,
            modifier = Modifier.height(iconSize),
        )
    }
}
