/*
 * Renders a row with a yellow popular icon next to a savings summary: the string decides between a
 * large amount with its currency and subtitle, or a single muted message that nothing is saved
 * yet. Colours and type come from PromTheme, test tags mark the amount texts, and three previews
 * cover zero, positive and non-numeric input.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.PopularYellow
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.special.offers.R

@Composable
fun SavedBlock(savedMoneySum: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = rememberVectorPainter(PromIcons.Medium.PopularYellow),
            contentDescription = null,
        )
        // Non-numeric or zero sums show the "nothing saved yet" text
        if (savedMoneySum.toIntOrNull() == null || savedMoneySum.toInt() == 0) {
            SavedZeroText()
        } else {
            // The original string is shown, not the parsed number, so "007" counts as 7 for the
            // check but still displays as "007".
            SavedTexts(savedMoneySum)
        }
    }
}

@Composable
private fun SavedTexts(
    savedMoneySum: String,
    modifier: Modifier = Modifier,
) {
    val colors = PromTheme.colors.text
    val typography = PromTheme.typography
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            Text(
                text = savedMoneySum,
                modifier = Modifier.alignByBaseline().testTag("savedMoneySumText"),
                color = colors.primary,
                style = typography.h1,
            )
            Text(
                text = stringResource(R.string.saved_money_currency),
                modifier = Modifier.alignByBaseline().testTag("savedMoneySumCurrencyText"),
                color = colors.primary,
                style = typography.body,
            )
        }
        Text(
            text = stringResource(R.string.saved_money_subtitle),
            modifier = Modifier.testTag("savedMoneySumSubtitleText"),
            color = colors.secondary,
            style = typography.body,
        )
    }
}

@Composable
private fun SavedZeroText(modifier: Modifier = Modifier) {
    // Takes no amount; the whole message comes from the saved_money_zero resource.
    Text(
        text = stringResource(R.string.saved_money_zero),
        modifier = modifier,
        color = PromTheme.colors.text.secondary,
        style = PromTheme.typography.body,
    )
}

/**
 * Each preview drives one branch: "0" here, then "123" and "invalid" below.
 */
@ThemedPreviews
@Composable
private fun SavedBlock0Preview() {
    PreviewContainer {
        SavedBlock(savedMoneySum = "0")
    }
}

@ThemedPreviews
@Composable
private fun SavedBlock123Preview() {
    PreviewContainer {
        SavedBlock(savedMoneySum = "123")
    }
}

@ThemedPreviews
@Composable
private fun SavedBlockInvalidPreview() {
    PreviewContainer {
        SavedBlock(savedMoneySum = "invalid")
    }
}
