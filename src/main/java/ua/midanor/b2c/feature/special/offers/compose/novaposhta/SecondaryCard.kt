/*
 * Draws a flat card with two numbered info rows and a tappable help row that reports taps through
 * a callback. SecondaryCard stacks InfoRow1, InfoRow2 and HelpButton in one padded Column; each
 * info row puts a circular Index badge beside a string resource, and the first row adds a logo
 * image. No state is kept, and onHelpClicked is called on each click of the help row. Test tags on
 * the texts and the button let UI tests find them.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.logo.YellowDelivery
import ua.midanor.b2c.core.design.icon.medium.Right
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.special.offers.R

@Composable
internal fun SecondaryCard(
    onHelpClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Zero elevation drops the card shadow. The caller's modifier goes on the Card rather than the
    // inner Column, so size and placement apply to the outer shape.
    Card(
        modifier = modifier,
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
        ) {
            // Each info row adds 10dp vertical padding, so the gap between row contents is 10 + 4
            // + 10 = 24dp. The gap from the second row to the help button is 10 + 6 = 16dp,
            // because the button has no padding of its own.
            InfoRow1(Modifier.fillMaxWidth())
            Spacer(Modifier.height(4.dp))
            InfoRow2(Modifier.fillMaxWidth())
            Spacer(Modifier.height(6.dp))
            HelpButton(onHelpClicked, Modifier.fillMaxWidth())
        }
    }
}

@Composable
private fun InfoRow1(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Index(1)
        Spacer(Modifier.width(12.dp))
        Text(
            text = stringResource(R.string.secondary_card_info_title_1),
            modifier = Modifier.testTag("infoTitle1Text"),
            color = PromTheme.colors.text.primary,
            style = PromTheme.typography.body,
        )
        Spacer(Modifier.width(4.dp))
        // A null contentDescription makes accessibility skip the logo, so only the title text is
        // read.
        Image(
            painter = rememberVectorPainter(PromIcons.Logos.YellowDelivery),
            contentDescription = null,
        )
    }
}

@Composable
private fun InfoRow2(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Index(2)
        Spacer(Modifier.width(12.dp))
        Text(
            text = stringResource(R.string.secondary_card_info_title_2),
            modifier = Modifier.testTag("infoTitle2Text"),
            color = PromTheme.colors.text.primary,
            style = PromTheme.typography.body,
        )
    }
}

@Composable
private fun Index(index: Int, modifier: Modifier = Modifier) {
    // The clip comes before the background, so the fill takes the circle shape. In the reverse
    // order it would paint a square.
    Box(
        modifier = modifier
            .size(20.dp)
            .clip(CircleShape)
            .background(PromTheme.colors.accent.main),
        contentAlignment = Alignment.Center,
    ) {
        // Both badges use the tag "indexText", so tests see two nodes with it.
        Text(
            text = index.toString(),
            modifier = Modifier.testTag("indexText"),
            color = PromTheme.colors.neutral.onAccent,
            fontWeight = FontWeight.Bold,
            style = PromTheme.typography.body,
        )
    }
}

@Composable
private fun HelpButton(onClick: () -> Unit, modifier: Modifier) {
    val label = stringResource(R.string.secondary_card_help_label)
    // Clipping before clickable keeps the ripple inside the medium shape.
    Row(
        modifier = modifier
            .clip(PromTheme.shapes.medium)
            .clickable { onClick() }
            .semantics(mergeDescendants = true) {
                contentDescription = label
                text = AnnotatedString(label)
            }
            .testTag("helpButton"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 32dp start gap equals the 20dp badge plus the 12dp spacer, so the label lines up
        // with the info titles.
        Spacer(Modifier.width(32.dp))
        Text(
            text = label,
            color = PromTheme.colors.accent.main,
            style = PromTheme.typography.body,
        )
        Icon(
            imageVector = PromIcons.Medium.Right,
            contentDescription = null,
            tint = PromTheme.colors.accent.main,
        )
    }
}

/**
 * Renders the card inside PreviewContainer with a no-op callback.
 */
@ThemedPreviews
@Composable
private fun SecondaryCardPreview() {
    PreviewContainer {
        SecondaryCard(onHelpClicked = {})
    }
}
