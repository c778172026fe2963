/*
 * Renders the checkout delivery step. A stateful entry point collects the view model's delivery
 * block state and, once it is non-null, hands it to a stateless overload whose callbacks each wrap
 * their arguments in a CheckoutDeliveryIntent or CheckoutGeneralIntent and dispatch it back to the
 * view model. The stateless overload draws a numbered title, an optional promotion banner, and
 * then one of three contents: two loading placeholders, the single selected delivery card, or the
 * primary cards followed by a toggleable, animated section of custom cards. DeliveryCard draws
 * every card as either collapsed or expanded, and the expanded card reports its vertical root
 * position upward.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.small.down
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue
import ua.midanor.b2c.feature.checkout.main.CheckoutViewModel
import ua.midanor.b2c.feature.checkout.main.composable.BlockTitle
import ua.midanor.b2c.feature.checkout.main.model.DeliveryBlockUiModel
import ua.midanor.b2c.feature.checkout.main.model.DeliveryCardUiModel
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutDeliveryIntent
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutGeneralIntent

/**
 * Binds the stateless block to the view model. Because collectAsStateWithLifecycle is used, state
 * is collected only while the lifecycle is at least STARTED, so an emission made while the screen
 * is stopped shows up only on return.
 */
@Composable
internal fun DeliveryBlock(
    viewModel: CheckoutViewModel,
    onExpandedDeliveryCardYChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Delegated state, so each new emission recomposes this function and re-runs the null check
    // below.
    val deliveryModel by viewModel.deliveryBlockState.collectAsStateWithLifecycle()

    // While the state is null nothing is emitted at all, not even an empty Column, so the caller's
    // modifier has no effect until the first model arrives.
    deliveryModel?.let {
        // Callbacks that take arguments pass them on in the order (uid, fieldKey, value or text).
        // The String that the stateless block gives to onContinueButtonClick is not forwarded,
        // because SaveDeliveryClicked carries no argument.
        DeliveryBlock(
            uiModel = it,
            onCardClick = { uid -> viewModel.dispatch(CheckoutDeliveryIntent.DeliveryOptionClicked(uid)) },
            onEditClick = { viewModel.dispatch(CheckoutDeliveryIntent.EditDeliveryOptionClicked) },
            onConditionsClick = { uid -> viewModel.dispatch(CheckoutDeliveryIntent.DeliveryOptionConditionsClicked(uid)) },
            onDropdownValueClick = { uid, fieldKey, value ->
                viewModel.dispatch(
                    CheckoutDeliveryIntent.DeliveryDropdownValueSelected(
                        uid,
                        fieldKey,
                        value,
                    ),
                )
            },
            onSuggesterFieldClick = { uid, fieldKey ->
                viewModel.dispatch(CheckoutDeliveryIntent.DeliverySuggestFieldClicked(uid, fieldKey))
            },
            onSuggesterValueClick = { uid, fieldKey, value ->
                viewModel.dispatch(
                    CheckoutDeliveryIntent.DeliverySuggestValueClicked(
                        uid,
                        fieldKey,
                        value,
                    ),
                )
            },
            onInputFieldTextChanged = { uid, fieldKey, text ->
                viewModel.dispatch(
                    CheckoutDeliveryIntent.DeliveryTextFieldChanged(
                        uid,
                        fieldKey,
                        text,
                    ),
                )
            },
            onContinueButtonClick = { viewModel.dispatch(CheckoutDeliveryIntent.SaveDeliveryClicked) },
            onExpandedDeliveryCardYChange = onExpandedDeliveryCardYChange,
            onCustomDeliveryOptionsButtonClick = {
                viewModel.dispatch(CheckoutDeliveryIntent.CustomDeliveryOptionsButtonClicked)
            },
            onPromotionBannerClick = {
                viewModel.dispatch(CheckoutGeneralIntent.PromotionBannerClicked)
            },
            modifier = modifier,
        )
    }
}

/**
 * Stateless form that previews can drive directly. It keeps no state of its own: every callback is
 * passed unchanged to each DeliveryCard, and all UI changes, including the custom-options toggle,
 * come only from a new uiModel.
 */
@Composable
internal fun DeliveryBlock(
    uiModel: DeliveryBlockUiModel,
    onCardClick: (String) -> Unit,
    onEditClick: () -> Unit,
    onConditionsClick: (String) -> Unit,
    onDropdownValueClick: (String, String, CheckoutDeliveryFieldValue.DropdownValue) -> Unit,
    onSuggesterFieldClick: (String, String) -> Unit,
    onSuggesterValueClick: (String, String, CheckoutDeliveryFieldValue.SuggesterValue) -> Unit,
    onInputFieldTextChanged: (String, String, String) -> Unit,
    onContinueButtonClick: (String) -> Unit,
    onExpandedDeliveryCardYChange: (Float) -> Unit,
    onCustomDeliveryOptionsButtonClick: () -> Unit,
    onPromotionBannerClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies only to this outer column. Cards and the inner column build
    // their own modifiers.
    Column(
        modifier = modifier,
    ) {
        // The delivery block is the second required step.
        BlockTitle(
            isChecked = uiModel.isChecked,
            isRequired = true,
            index = 2,
            text = stringResource(R.string.delivery_block_title),
            error = uiModel.error,
            showEditButton = uiModel.showEditButton,
            onEditButtonClick = onEditClick,
        )

        // let returns the Unit of the last Spacer, which is non-null, so the elvis branch runs
        // only when banner is null. With a banner the title and cards are separated by 12dp, the
        // banner and 8dp. Without one the gap is 16dp.
        uiModel.banner?.let { banner ->
            Spacer(Modifier.height(12.dp))
            DeliveryPromotionBanner(
                model = banner,
                onButtonClick = onPromotionBannerClick,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(8.dp))
        } ?: Spacer(Modifier.height(16.dp))

        // spacedBy inserts 8dp between every child here, including the explicit Spacers in the
        // Deliveries branch. The last primary card and the toggle row are therefore 8 + 8 + 8 =
        // 24dp apart.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            when (uiModel.content) {
                // Two placeholders are drawn whatever the number of real options turns out to be.
                DeliveryBlockUiModel.Content.Loading ->
                    repeat(2) {
                        // Padding is applied inside fillMaxWidth, so the placeholder keeps the
                        // full width and its content is inset by 16dp.
                        DeliveryCardPlaceholder(Modifier.fillMaxWidth().padding(16.dp))
                    }

                is DeliveryBlockUiModel.Content.SelectedDelivery -> {
                    // Only the chosen option is shown, with no custom-options toggle.
                    DeliveryCard(
                        deliveryUiModel = uiModel.content.delivery,
                        onCardClick = onCardClick,
                        onConditionsClick = onConditionsClick,
                        onDropdownValueClick = onDropdownValueClick,
                        onSuggesterFieldClick = onSuggesterFieldClick,
                        onSuggesterValueClick = onSuggesterValueClick,
                        onInputFieldTextChanged = onInputFieldTextChanged,
                        onContinueButtonClick = onContinueButtonClick,
                        onExpandedDeliveryCardYChange = onExpandedDeliveryCardYChange,
                    )
                }

                is DeliveryBlockUiModel.Content.Deliveries -> {
                    // Primary cards appear in list order. An empty list draws no card, and the
                    // toggle below can still show.
                    uiModel.content.primaryDeliveries.forEach {
                        DeliveryCard(
                            deliveryUiModel = it,
                            onCardClick = onCardClick,
                            onConditionsClick = onConditionsClick,
                            onDropdownValueClick = onDropdownValueClick,
                            onSuggesterFieldClick = onSuggesterFieldClick,
                            onSuggesterValueClick = onSuggesterValueClick,
                            onInputFieldTextChanged = onInputFieldTextChanged,
                            onContinueButtonClick = onContinueButtonClick,
                            onExpandedDeliveryCardYChange = onExpandedDeliveryCardYChange,
                        )
                    }
                    // The toggle row and the custom section exist only while the list is
                    // non-empty. The animation state below is created inside this branch, so when
                    // the branch first appears the arrow starts at its target angle without
                    // animating.
                    if (uiModel.content.customDeliveries.isNotEmpty()) {
                        // The angle is 0 while the custom options are hidden and 180 while they
                        // are shown, turning the down arrow upward. A change in
                        // showCustomDeliveries animates between the two values.
                        val customDeliveriesArrowDegree by animateFloatAsState(
                            targetValue = if (uiModel.content.showCustomDeliveries) 180f else 0f,
                            label = "customDeliveriesArrowAnimation",
                        )

                        Spacer(Modifier.height(8.dp))
                        // clickable comes before padding, so the 8dp padding is part of the touch
                        // target and the ripple.
                        Row(
                            modifier = Modifier
                                .clickable {
                                    // The row does not flip visibility itself. The section opens
                                    // or closes only when the view model sends a model with a
                                    // changed showCustomDeliveries.
                                    onCustomDeliveryOptionsButtonClick()
                                }
                                .padding(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            Text(
                                text = stringResource(R.string.delivery_custom_options_button),
                                color = MaterialTheme.colors.onSurface,
                                style = PromTheme.typography.button,
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            // contentDescription is null because the text beside the icon already
                            // labels the row.
                            Icon(
                                modifier = Modifier.rotate(customDeliveriesArrowDegree),
                                painter = rememberVectorPainter(PromIcons.Small.down),
                                contentDescription = null,
                                tint = MaterialTheme.colors.onSurface,
                            )
                        }
                        Spacer(Modifier.height(8.dp))

                        // In a ColumnScope, AnimatedVisibility by default fades and expands
                        // vertically on enter, and fades and shrinks on exit. Hidden cards stay
                        // composed until the exit animation ends.
                        AnimatedVisibility(visible = uiModel.content.showCustomDeliveries) {
                            // AnimatedVisibility wraps its content as a single child of the outer
                            // column, so the 8dp spacing between custom cards has to be repeated
                            // here.
                            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                uiModel.content.customDeliveries.forEach {
                                    DeliveryCard(
                                        deliveryUiModel = it,
                                        onCardClick = onCardClick,
                                        onConditionsClick = onConditionsClick,
                                        onDropdownValueClick = onDropdownValueClick,
                                        onSuggesterFieldClick = onSuggesterFieldClick,
                                        onSuggesterValueClick = onSuggesterValueClick,
                                        onInputFieldTextChanged = onInputFieldTextChanged,
                                        onContinueButtonClick = onContinueButtonClick,
                                        onExpandedDeliveryCardYChange = onExpandedDeliveryCardYChange,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * This preview and the two below differ only in their model. Each is wrapped in PromTheme so theme
 * values such as PromTheme.colors resolve.
 */
@Composable
@ThemedPreviews
private fun DeliveryBlockCollapsedPreview() {
    PromTheme {
        DeliveryBlockCollapsedPreviewContent()
    }
}

@Composable
@ThemedPreviews
private fun DeliveryBlockExpandedPreview() {
    PromTheme {
        DeliveryBlockExpandedPreviewContent()
    }
}

@Composable
@ThemedPreviews
private fun DeliveryBlockPlaceholderPreview() {
    PromTheme {
        DeliveryBlockPlaceholderPreviewContent()
    }
}

/**
 * One collapsed primary card, no custom options and showCustomDeliveries false. Because the custom
 * list is empty, neither the toggle row nor the custom section is drawn.
 */
@Composable
private fun DeliveryBlockCollapsedPreviewContent() = DeliveryBlockPreviewContent(
    DeliveryBlockUiModel(content = DeliveryBlockUiModel.Content.Deliveries(listOf(createDeliveryCardCollapsedSample()), emptyList(), false)),
)

/**
 * The SelectedDelivery branch with the sample expanded model, so the expanded card layout and its
 * fields render.
 */
@Composable
private fun DeliveryBlockExpandedPreviewContent() = DeliveryBlockPreviewContent(
    DeliveryBlockUiModel(content = DeliveryBlockUiModel.Content.SelectedDelivery(createPreviewUiModel())),
)

/**
 * Uses the model's default constructor arguments for every field, including content and banner.
 */
@Composable
private fun DeliveryBlockPlaceholderPreviewContent() = DeliveryBlockPreviewContent(DeliveryBlockUiModel())

/** The block for a preview model, every callback a no-op. */
@Composable
private fun DeliveryBlockPreviewContent(uiModel: DeliveryBlockUiModel) = DeliveryBlock(
    uiModel = uiModel,
    onCardClick = {},
    onEditClick = {},
    onConditionsClick = {},
    onDropdownValueClick = { _, _, _ -> },
    onSuggesterFieldClick = { _, _ -> },
    onSuggesterValueClick = { _, _, _ -> },
    onInputFieldTextChanged = { _, _, _ -> },
    onContinueButtonClick = {},
    onExpandedDeliveryCardYChange = {},
    onCustomDeliveryOptionsButtonClick = {},
    onPromotionBannerClick = {},
    modifier = Modifier.padding(8.dp),
)

/**
 * Wraps one delivery option in a borderless-elevation card and picks the layout by model type.
 * Because the when is exhaustive over the two subtypes, a new card subtype needs a branch here.
 */
@Composable
private fun DeliveryCard(
    deliveryUiModel: DeliveryCardUiModel,
    onCardClick: (String) -> Unit,
    onConditionsClick: (String) -> Unit,
    onDropdownValueClick: (String, String, CheckoutDeliveryFieldValue.DropdownValue) -> Unit,
    onSuggesterFieldClick: (String, String) -> Unit,
    onSuggesterValueClick: (String, String, CheckoutDeliveryFieldValue.SuggesterValue) -> Unit,
    onInputFieldTextChanged: (String, String, String) -> Unit,
    onContinueButtonClick: (String) -> Unit,
    onExpandedDeliveryCardYChange: (Float) -> Unit,
) {
    // animateContentSize animates the card's height when the same card changes between collapsed
    // and expanded layouts.
    Card(
        modifier = Modifier.animateContentSize(),
        border = if (deliveryUiModel.showFocusBorder) {
            BorderStroke(2.dp, PromTheme.colors.primary.main)
        } else {
            null
        },
        elevation = 0.dp,
    ) {
        // The when branch also smart-casts deliveryUiModel, so each layout receives its own
        // subtype.
        when (deliveryUiModel) {
            is DeliveryCardUiModel.Collapsed ->
                DeliveryCardCollapsed(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .clickable { onCardClick(deliveryUiModel.uid) }
                            .padding(16.dp),
                    uiModel = deliveryUiModel,
                    onRadioButtonClick = onCardClick,
                    onConditionsClick = onConditionsClick,
                )

            is DeliveryCardUiModel.Expanded -> {
                // onGloballyPositioned comes first in the chain, so the reported y is the
                // root-relative top of the whole expanded area, in pixels, before the padding is
                // applied. It can fire again whenever the layout position may have changed, for
                // example while the list scrolls. Collapsed cards never report.
                DeliveryCardExpanded(
                    modifier = Modifier
                        .onGloballyPositioned { coordinates ->
                            onExpandedDeliveryCardYChange(coordinates.positionInRoot().y)
                        }
                        .fillMaxWidth()
                        .padding(
                            top = 16.dp,
                            start = 16.dp,
                            bottom = 20.dp,
                            end = 16.dp,
                        ),
                    uiModel = deliveryUiModel,
                    onDropdownValueClick = onDropdownValueClick,
                    onSuggesterFieldClick = onSuggesterFieldClick,
                    onSuggesterValueClick = onSuggesterValueClick,
                    onInputFieldTextChanged = onInputFieldTextChanged,
                    onContinueButtonClick = onContinueButtonClick,
                )
            }
        }
    }
}
