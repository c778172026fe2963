/*
 * Renders the checkout terms-and-conditions block from a view model's state, with a policy
 * sentence and an optional expandable panel holding the public offer and extra info. The
 * view-model overload collects the state and turns each tap into an intent dispatched back to the
 * view model. The stateless overload picks real content, a shimmer placeholder or nothing, based
 * on the UI model subtype. The expanded flag is only ever read from the model, so the toggle row
 * changes what is shown only after the model emits a new value.
 */
package ua.midanor.b2c.feature.checkout.main.composable

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.small.down
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.main.CheckoutViewModel
import ua.midanor.b2c.feature.checkout.main.model.TermsAndConditionsUiModel
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutGeneralIntent
import ua.midanor.b2c.ui.compose.util.shimmer

@Composable
fun TermsAndConditionsBlock(
    viewModel: CheckoutViewModel,
    modifier: Modifier = Modifier
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
    // recomposes this function on each new value.
    val model by viewModel.termsAndConditionsBlockState.collectAsStateWithLifecycle()

    // A null model makes the function return before emitting anything, so no space is taken and
    // the modifier is never applied.
    TermsAndConditionsBlock(
        uiModel = model ?: return,
        onPolicyClick = { viewModel.dispatch(CheckoutGeneralIntent.PrivacyPolicyClicked) },
        onPublicOfferClick = { viewModel.dispatch(CheckoutGeneralIntent.PublicOfferClicked) },
        onExpansionPanelClick = { viewModel.dispatch(CheckoutGeneralIntent.TermsAndConditionsExpansionPanelClicked) },
        modifier = modifier
    )
}

@Composable
fun TermsAndConditionsBlock(
    uiModel: TermsAndConditionsUiModel,
    onPolicyClick: () -> Unit,
    onPublicOfferClick: () -> Unit,
    onExpansionPanelClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Any subtype other than Content or Loading falls to the else branch and renders nothing.
    when (uiModel) {
        is TermsAndConditionsUiModel.Content -> TermsAndConditionsBlockContent(
            showExpansionPanel = uiModel.showExpansionPanel,
            isExpansionPanelExpanded = uiModel.isExpansionPanelExpanded,
            onPolicyClick = onPolicyClick,
            onPublicOfferClick = onPublicOfferClick,
            onExpansionPanelClick = onExpansionPanelClick,
            modifier = modifier
        )

        is TermsAndConditionsUiModel.Loading -> TermsAndConditionsBlockPlaceholder(modifier)
        else -> Unit
    }
}

@Composable
private fun TermsAndConditionsBlockContent(
    showExpansionPanel: Boolean,
    isExpansionPanelExpanded: Boolean,
    onPolicyClick: () -> Unit,
    onPublicOfferClick: () -> Unit,
    onExpansionPanelClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // animateContentSize smooths the height change when the expanded part below appears or
    // disappears.
    Column(
        modifier
            .padding(horizontal = 8.dp)
            .animateContentSize()
    ) {
        val policyText = buildAnnotatedString {
            withStyle(style = SpanStyle(color = PromTheme.colors.content.primary)) {
                append(stringResource(R.string.checkout_terms_policy_prefix))
                // Only the link text between this push and the matching pop carries the "policy"
                // tag. The annotation value is empty because the click handler checks only for the
                // tag.
                pushStringAnnotation(tag = "policy", annotation = "")
                withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
                    append(stringResource(R.string.checkout_terms_policy_link))
                }
                pop()
                append(stringResource(R.string.checkout_terms_policy_suffix))
            }
        }

        // onClick receives the character offset of the tap. Querying annotations over
        // offset..offset returns only those covering that one character. For example, with a
        // 10-character prefix and a 5-character link, offset 12 falls in the link and calls
        // onPolicyClick, while offset 3 finds nothing and the tap is ignored.
        ClickableText(
            text = policyText,
            style = PromTheme.typography.body,
            onClick = { offset ->
                val annotation = policyText
                    .getStringAnnotations("policy", offset, offset)
                    .firstOrNull()
                if (annotation != null) {
                    onPolicyClick()
                }
            }
        )

        Spacer(Modifier.height(12.dp))

        if (showExpansionPanel) {
            // The arrow rotation animates between 0 and 180 degrees, so it points down when
            // collapsed and up when expanded.
            val angle by animateFloatAsState(targetValue = if (isExpansionPanelExpanded) 180f else 0f)

            // The clickable modifier sits on the whole Row, so both the label and the arrow toggle
            // the panel.
            Row(
                modifier = Modifier.clickable(onClick = onExpansionPanelClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(
                        if (isExpansionPanelExpanded) R.string.checkout_terms_show_less
                        else R.string.checkout_terms_show_more
                    ),
                    style = PromTheme.typography.body,
                    color = PromTheme.colors.content.primary,
                    textDecoration = TextDecoration.Underline,
                )

                Spacer(Modifier.width(4.dp))

                // The content description is null because the adjacent label already states the
                // action.
                Icon(
                    painter = rememberVectorPainter(PromIcons.Small.down),
                    contentDescription = null,
                    modifier = Modifier.rotate(angle),
                    tint = PromTheme.colors.content.primary,
                )
            }

            // The offer and additional info appear only when the panel is both shown and expanded.
            if (isExpansionPanelExpanded) {
                Spacer(Modifier.height(8.dp))

                val offerText = buildAnnotatedString {
                    withStyle(style = SpanStyle(color = PromTheme.colors.content.primary)) {
                        append(stringResource(R.string.checkout_terms_public_offer_prefix))
                        // A separate tag lets this text's handler react only to its own link and
                        // never to the policy tag.
                        pushStringAnnotation(tag = "public_offer", annotation = "")
                        withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
                            append(stringResource(R.string.checkout_terms_public_offer_link))
                        }
                        pop()
                        append(stringResource(R.string.checkout_terms_public_offer_suffix))
                    }
                }

                // Same offset lookup as the policy text. Taps outside the "public_offer" span do
                // nothing.
                ClickableText(
                    text = offerText,
                    style = PromTheme.typography.body,
                    onClick = { offset ->
                        val annotation = offerText
                            .getStringAnnotations("public_offer", offset, offset)
                            .firstOrNull()
                        if (annotation != null) {
                            onPublicOfferClick()
                        }
                    }
                )

                Spacer(Modifier.height(8.dp))

                Text(
                    text = stringResource(R.string.checkout_terms_additional_info),
                    style = PromTheme.typography.body,
                    color = PromTheme.colors.content.primary
                )
            }
        }
    }
}

// Shimmering stand-in shown while the terms are loading
@Composable
fun TermsAndConditionsBlockPlaceholder(
    modifier: Modifier = Modifier,
) {
    // with(PromTheme.colors) lets content below resolve to the theme's content colors.
    with(PromTheme.colors) {
        Column(modifier.padding(horizontal = 8.dp)) {
            // Each bar is a 14dp circle-clipped strip that shimmers between the placeholder and
            // secondary colors, roughly matching one line of body text.
            Box(
                Modifier.clip(CircleShape).height(14.dp).fillMaxWidth()
                    .shimmer(content.placeholder, content.secondary)
            )
            Spacer(Modifier.height(8.dp))
            Box(
                Modifier.clip(CircleShape).height(14.dp).fillMaxWidth()
                    .shimmer(content.placeholder, content.secondary)
            )
            Spacer(Modifier.height(16.dp))
            // The last bar spans 60% of the width, so the block reads as a short final line.
            Box(
                Modifier.clip(CircleShape).height(14.dp).fillMaxWidth(0.6f)
                    .shimmer(content.placeholder, content.secondary)
            )
            Spacer(Modifier.width(8.dp))
        }
    }
}

/**
 * The previews render each state under the ThemedPreviews annotation inside PreviewContainer.
 */
@ThemedPreviews
@Composable
private fun TermsAndConditionsPreview() {
    PreviewContainer {
        // Calling the private content function directly with both flags true shows every part at
        // once, without needing a view model.
        TermsAndConditionsBlockContent(
            showExpansionPanel = true,
            isExpansionPanelExpanded = true,
            onPolicyClick = {},
            onPublicOfferClick = {},
            onExpansionPanelClick = {}
        )
    }
}

@ThemedPreviews
@Composable
private fun TermsAndConditionsPlaceholderPreview() {
    // The placeholder preview uses the default modifier, so it shows the bars with only the
    // block's own horizontal padding.
    PreviewContainer {
        TermsAndConditionsBlockPlaceholder()
    }
}
