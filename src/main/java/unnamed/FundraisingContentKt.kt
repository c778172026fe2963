/*
 * Renders a fundraising card: the fund's logo and name, the fundraising title with an inline
 * "about" link, a progress bar, an optional row of campaign tiles and a donation panel.
 * FundraisingContent builds the card and passes its one onUserInteraction callback to CampaignChip
 * and PaymentInfo, and PaymentInfo passes it on to AmountChip. Every tap or edit becomes a
 * FundraisingEvent sent upward. Selection flags, input text and button state all come from the ui
 * models, so the screen changes only when the caller handles an event and supplies a new model.
 * The only local state is the FocusRequester in PaymentInfo.
 */
@file:JvmName("FundraisingContentKt")
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.component.fundraising.localisation.ComponentFundraisingStringResource
import kotlin.Unit

/**
 * Draws one preset amount as a filter chip whose selected look follows amount.isSelected. A tap
 * sends the amount's value rather than its display text, and the caller decides whether the chip
 * becomes selected.
 */
@Composable
public fun AmountChip(
  amount: FundraisingPaymentUiModel.Amount,
  onEvent: (FundraisingEvent) -> Unit,
  modifier: Modifier = Modifier,
) {
  FilterChip(
    selected = amount.isSelected,
    shape = PTheme.shapes.medium,
    colors = FilterChipDefaults.filterChipColors(
      containerColor = PTheme.colors.surface,
      labelColor = PTheme.colors.mainLabel.primary,
      selectedContainerColor = PTheme.colors.uiKitBlue.background,
      selectedLabelColor = PTheme.colors.uiKitBlue.normal,
    ),
    border = BorderStroke(
      width = 1.dp,
      color = if (amount.isSelected) {
        // The border is drawn separately from the chip colors, so it has to switch with selection
        // too: blue outline when selected, secondary label color otherwise.
        PTheme.colors.uiKitBlue.outline
      } else {
        PTheme.colors.mainLabel.secondary
      },
    ),
    onClick = { onEvent(FundraisingEvent.AmountSelected(amount.value)) },
    label = {
      Text(
        text = amount.text,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
      )
    },
    modifier = modifier,
  )
}

/**
 * Draws a tappable campaign tile. Order matters in the modifier chain: clip comes before
 * background so the fill is rounded, and clickable comes before padding so the padded area also
 * reacts to taps and the ripple fills the whole tile.
 */
@Composable
public fun CampaignChip(
  campaign: CampaignItem,
  onEvent: (FundraisingEvent) -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier
      .clip(PTheme.shapes.medium)
      .background(PTheme.colors.surface)
      .then(
        if (campaign.isSelected) {
          // Only the selected tile gets a border; unselected tiles pass the empty Modifier, so
          // then() leaves the chain unchanged.
          Modifier.border(
            width = 1.dp,
            color = PTheme.colors.uiKitBlue.normal,
            shape = PTheme.shapes.medium,
          )
        } else {
          Modifier
        },
      )
      .clickable(onClick = { onEvent(FundraisingEvent.CampaignSelected(campaign.id)) })
      .padding(horizontal = 8.dp, vertical = 12.dp),
    verticalArrangement = Arrangement.spacedBy(space = 8.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
    content = {
      campaign.iconUrl?.let {
        // The round icon appears only when iconUrl is non-null, and there is no placeholder, so
        // tiles without an icon have less content.
        AsyncImage(
          model = it,
          contentDescription = null,
          modifier = Modifier
            .clip(CircleShape)
            .size(size = 40.dp),
          contentScale = ContentScale.Crop,
        )
      }
      Box(
        modifier = Modifier.fillMaxHeight(),
        contentAlignment = Alignment.Center,
      ) {
        // The title sits centered in a box that fills the remaining height. Tiles in one row
        // stretched to equal height therefore keep their one- or two-line titles vertically
        // centered, and longer titles are cut with an ellipsis after two lines.
        Text(
          text = campaign.title,
          textAlign = TextAlign.Center,
          overflow = TextOverflow.Ellipsis,
          maxLines = 2,
          style = PTheme.bodies.body5,
        )
      }
    },
  )
}

/**
 * Lays out the whole card top to bottom with fixed spacers between sections, and forwards
 * onUserInteraction unchanged to every child that emits events.
 */
@Composable
public fun FundraisingContent(
  uiModel: FundraisingUiModel.ContentUiModel,
  onUserInteraction: (FundraisingEvent) -> Unit,
) {
  Column(
    modifier = Modifier
      .background(
        PTheme.colors.uiKitBlue.background,
        PTheme.shapes.medium,
      )
      .padding(
        start = 20.dp,
        top = 16.dp,
        end = 20.dp,
        bottom = 20.dp,
      ),
    verticalArrangement = Arrangement.Top,
  ) {
    Row(
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
      content = {
        uiModel.charityFundLogo?.let {
          // The logo is drawn only when charityFundLogo is non-null; otherwise the row holds just
          // the fund name.
          AsyncImage(
            model = it,
            contentDescription = null,
            modifier = Modifier
              .size(24.dp)
              .clip(CircleShape)
              .background(PTheme.colors.surface),
            contentScale = ContentScale.Crop,
          )
        }
        Text(
          text = uiModel.charityFundName,
          style = PTheme.bodies.body5,
        )
      },
    )
    Spacer(modifier = Modifier.height(height = 8.dp))
    val textAboutFundraising = stringFormatRes(
      id = ComponentFundraisingStringResource.CAMPAIGN__ABOUT,
    )
    // The two no-break spaces keep the end of the name and the start of the link together on one
    // line. The appended text is passed again below as the clickable part, so only that exact
    // string acts as the "about" link.
    val text = "${uiModel.fundraisingName}\u00a0\u00a0$textAboutFundraising"
    PClickableText(
      text = text,
      clickableParts = listOf(
        ClickablePart(
          textAboutFundraising,
          { onUserInteraction(FundraisingEvent.AboutClick) },
        ),
      ),
      style = PTheme.bodies.body1.copy(color = PTheme.colors.mainLabel.primary),
      clickableStyle = PTheme.bodies.body6.copy(color = PTheme.colors.uiKitBlue.normal),
    )
    Spacer(modifier = Modifier.height(height = 20.dp))
    Row(
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The title is a formatted resource that takes currencyValue as its only format argument.
      Text(
        text = stringFormatRes(
          id = ComponentFundraisingStringResource.CAMPAIGN__PROGRESS__TITLE,
          formatArgs = arrayOf(uiModel.currencyValue),
        ),
        style = PTheme.bodies.body6,
      )
      // The weighted spacer takes all free width, pushing the amount text to the right edge.
      Spacer(modifier = Modifier.weight(1f))
      Text(
        text = uiModel.progress.amountText,
        style = PTheme.bodies.body4.bold(),
      )
    }
    Spacer(modifier = Modifier.height(height = 4.dp))
    Row(
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The bar is weighted to take the width left after the fixed spacer and the valueText label
      // on its right.
      PLinearProgressIntermediate(
        progressIndicator = uiModel.progress.value,
        modifier = Modifier.weight(1f),
        height = 6.dp,
        color = PTheme.colors.uiKitBlue.normal,
        backgroundColor = PTheme.colors.uiKitBlue.light,
      )
      Spacer(modifier = Modifier.width(width = 8.dp))
      Text(
        text = uiModel.progress.valueText,
      )
    }

    // Campaign selection shows only when there are at least two campaigns. With zero or one, both
    // the row and its spacer are skipped.
    if (uiModel.campaigns.size > 1) {
      Spacer(modifier = Modifier.height(height = 20.dp))
      // IntrinsicSize.Max, together with fillMaxHeight on each tile, makes every tile as tall as
      // the tallest. weight(1f) splits the width evenly, so three campaigns each get a third of
      // the row minus two 8 dp gaps.
      Row(
        modifier = Modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
      ) {
        uiModel.campaigns.forEach { campaign ->
          CampaignChip(
            campaign = campaign,
            onEvent = onUserInteraction,
            modifier = Modifier
              .weight(1f)
              .fillMaxHeight(),
          )
        }
      }
    }

    Spacer(modifier = Modifier.height(height = 20.dp))
    PaymentInfo(
      payment = uiModel.payment,
      onUserInteraction = onUserInteraction,
    )
  }
}

/**
 * Shows the donation panel: preset amount chips, then either a prompt for a custom amount or the
 * input field, then the submit button and a payment notice.
 */
@Composable
public fun PaymentInfo(
  payment: FundraisingPaymentUiModel,
  onUserInteraction: (FundraisingEvent) -> Unit,
) {
  // remember keeps one requester across recompositions. It is attached only to the input field,
  // which exists only while isAmountInputVisible is true.
  val focusRequester: FocusRequester = remember { FocusRequester() }
  // Focus the custom amount field as soon as it becomes visible
  LaunchedEffect(payment.isAmountInputVisible) {
    // The effect restarts whenever the flag changes, so this check skips the change to hidden.
    // Effects launch after the composition that adds the field is applied, so the requester is
    // attached when requestFocus runs.
    if (payment.isAmountInputVisible) {
      focusRequester.requestFocus()
    }
  }

  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(
        color = PTheme.colors.surface,
        shape = PTheme.shapes.medium,
      )
      .padding(all = 16.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(
      text = stringFormatRes(
        id = ComponentFundraisingStringResource.DONATE__TITLE,
      ),
      style = PTheme.bodies.body4,
    )
    Spacer(modifier = Modifier.height(height = 20.dp))

    Row(
      horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
    ) {
      // map is used only for its side effect of emitting chips, and its result list is discarded.
      // Each chip takes an equal share, so four amounts split the width minus three 8 dp gaps.
      payment.amounts.map { amount ->
        AmountChip(
          amount = amount,
          onEvent = onUserInteraction,
          modifier = Modifier
            .height(height = 40.dp)
            .weight(1f),
        )
      }
    }
    Spacer(modifier = Modifier.height(height = 16.dp))

    when {
      // Collapsed state: a tappable row that asks the caller, through CustomAmountClick, to switch
      // to the input field.
      payment.isAmountInputVisible.not() -> {
        Row(
          modifier = Modifier
            .defaultMinSize(minHeight = 40.dp)
            .clip(PTheme.shapes.medium)
            .clickable(onClick = { onUserInteraction(FundraisingEvent.CustomAmountClick) })
            .padding(horizontal = 8.dp, vertical = 4.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // Providing the content color here tints both the label and the chevron in the tertiary
          // color.
          CompositionLocalProvider(LocalContentColor provides PTheme.colors.mainLabel.tertiary) {
            // A weight with fill = false lets the label shrink and wrap instead of pushing the
            // chevron out of the row, without stretching the row when the text is short.
            Text(
              text = stringFormatRes(
                id = ComponentFundraisingStringResource.DONATE__INPUT_CUSTOM_VALUE,
              ),
              modifier = Modifier.weight(1f, fill = false),
            )

            Spacer(modifier = Modifier.width(width = 4.dp))

            Icon(
              imageVector = Icons.Filled.ChevronRight,
              contentDescription = null,
            )
          }
        }
      }

      else -> {
        // orEmpty turns a null input text into an empty field.
        ExpendablePTextField(
          value = payment.customAmountInputText.orEmpty(),
          modifier = Modifier
            .focusRequester(focusRequester = focusRequester),
          keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
          ),
          trailingIcon = if (!payment.customAmountInputText.isNullOrEmpty()) {
            {
              PIconButton(
                imageVector = Icons.Filled.Close,
                tint = PTheme.colors.mainLabel.secondary,
                onClick = { onUserInteraction(FundraisingEvent.CustomValueChanged(value = "")) },
              )
            }
          } else {
            null
          },
          leadingIcon = IconFlagEnum.current(),
          placeholder = stringFormatRes(id = ComponentFundraisingStringResource.DONATE__INPUT_CUSTOM_VALUE),
          onValueChange = {
            onUserInteraction(FundraisingEvent.CustomValueChanged(value = it))
          },
        )
      }
    }
    Spacer(modifier = Modifier.height(height = 16.dp))

    // Label, loading and enabled state all come from the model. Tapping only sends SubmitClick,
    // and any check of the amount happens wherever that event is handled.
    PButton(
      modifier = Modifier.fillMaxWidth(),
      onClick = { onUserInteraction(FundraisingEvent.SubmitClick) },
      text = payment.donationButtonText,
      isLoading = payment.isDonationButtonLoading,
      isEnabled = payment.isDonationButtonEnabled,
    )
    Spacer(modifier = Modifier.height(height = 12.dp))

    // The notice is always shown under the button, whatever state the panel is in.
    Text(
      text = stringFormatRes(id = ComponentFundraisingStringResource.DONATE__PAYMENT_NOTICE),
      color = PTheme.colors.mainLabel.tertiary,
      textAlign = TextAlign.Center,
      style = PTheme.bodies.body5,
    )
  }
}
