/*
 * Builds a payment-conditions screen in Compose: a centered title at the top, a scrollable middle
 * column, and a primary button pinned at the bottom. The middle column stacks four private
 * ColumnScope sections, separated by inset dividers: a banner, a block of label-and-text rows, a
 * bordered notice with two paragraphs, and a set of tappable links. The screen keeps no state of
 * its own. It forwards the four lambdas it receives, three to the link section and one to the
 * button, so all navigation and side effects stay with the caller.
 */
package ua.midanor.b2c.feature.checkout.conditions.payment.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.R

/**
 * The caller's modifier should give the screen a bounded height, for example by filling the
 * screen. In a parent of unbounded height, weight cannot split the space and the nested
 * verticalScroll would be measured with infinite height, which Compose rejects at layout time.
 */
@Composable
internal fun PromPayConditions(
    modifier: Modifier = Modifier,
    onPrimaryButtonClick: () -> Unit,
    onReturnPolicyClicked: () -> Unit,
    onPromPayMoreDetailsClicked: () -> Unit,
    onSupportEmailClicked: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(16.dp))

        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.m0),
            style = PromTheme.typography.h3,
            color = PromTheme.colors.neutral.textPrimary
        )

        Spacer(Modifier.height(16.dp))

        // weight(1f) gives this column whatever height is left after the title, spacers, bottom
        // divider and button have been measured. The button therefore stays visible however long
        // the sections get, and only this column scrolls. For example, on a 700.dp-high screen
        // with about 150.dp of fixed content, about 550.dp remains for the scrolling part.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            BannerSection()

            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = PromTheme.colors.content.divider,
                thickness = 1.dp
            )

            HowItWorksSection()

            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = PromTheme.colors.content.divider,
                thickness = 1.dp
            )

            ProductDidNotFitSection()

            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = PromTheme.colors.content.divider,
                thickness = 1.dp
            )

            AdditionalResourcesSection(
                onReturnPolicyClicked,
                onPromPayMoreDetailsClicked,
                onSupportEmailClicked
            )
        }

        // This divider has no horizontal padding, unlike the inset dividers between sections, so
        // it runs the full width above the button.
        Divider(
            color = PromTheme.colors.content.divider,
            thickness = 1.dp
        )

        Spacer(Modifier.height(16.dp))

        PrimaryButton(
            onClick = { onPrimaryButtonClick() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.U)
        )

        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Renders the screen for IDE previews inside PreviewContainer, with no-op callbacks so taps do
 * nothing.
 */
@ThemedPreviews
@Composable
private fun PromPayConditionsPreview() {
    PreviewContainer{
        PromPayConditions(
            onPrimaryButtonClick = {},
            onReturnPolicyClicked = {},
            onPromPayMoreDetailsClicked = {},
            onSupportEmailClicked = {}
        )
    }
}

/**
 * The ColumnScope receiver is what lets the image and text call
 * align(Alignment.CenterHorizontally), since that modifier exists only inside a Column. The image
 * takes 69% of the available width. On a 360.dp-wide column that is about 248.dp, and its height
 * follows the drawable's aspect ratio. A null contentDescription makes accessibility services skip
 * the image.
 */
@Composable
private fun ColumnScope.BannerSection() {
    Spacer(Modifier.height(2.dp))

    Image(
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .fillMaxWidth(0.69f),
        painter = painterResource(id = R.drawable.k),
        contentDescription = null
    )

    Spacer(Modifier.height(4.dp))

    Text(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        text = stringResource(R.string.T),
        style = PromTheme.typography.body1,
        color = PromTheme.colors.neutral.textPrimary
    )

    // Each section except the last ends with a 36.dp spacer, so the gap above each divider is the
    // same throughout.
    Spacer(Modifier.height(36.dp))
}

/**
 * Shows four rows that share one layout: an h5 label inset 24.dp from the start, then a column of
 * body text with 16.dp horizontal padding. The first row holds two body texts 8.dp apart, and rows
 * are 20.dp apart. Because the body column comes after the label in the Row, it is measured with
 * the width the label leaves, so long body text wraps beside the label instead of pushing it
 * off-screen.
 */
@Composable
private fun ColumnScope.HowItWorksSection() {
    Spacer(Modifier.height(32.dp))

    Text(
        modifier = Modifier.padding(start = 16.dp),
        text = stringResource(id = R.string.V),
        style = PromTheme.typography.h5,
        color = PromTheme.colors.neutral.textPrimary
    )

    Spacer(Modifier.height(20.dp))

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier.padding(start = 24.dp),
            text = stringResource(R.string.W),
            style = PromTheme.typography.h5,
            color = PromTheme.colors.neutral.textPrimary
        )

        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This 2.dp spacer moves the body text slightly down relative to the h5 label beside
            // it. Each row repeats the same offset.
            Spacer(Modifier.height(2.dp))

            Text(
                text = stringResource(R.string.X),
                style = PromTheme.typography.body1,
                color = PromTheme.colors.neutral.textPrimary
            )

            Spacer(Modifier.height(8.dp))

            Text(
                text = stringResource(R.string.Y),
                style = PromTheme.typography.body1,
                color = PromTheme.colors.neutral.textPrimary
            )
        }
    }

    Spacer(Modifier.height(20.dp))

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier.padding(start = 24.dp),
            text = stringResource(R.string.Z),
            style = PromTheme.typography.h5,
            color = PromTheme.colors.neutral.textPrimary
        )

        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(2.dp))

            Text(
                text = stringResource(R.string.d0),
                style = PromTheme.typography.body1,
                color = PromTheme.colors.neutral.textPrimary
            )
        }
    }

    Spacer(Modifier.height(20.dp))

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(modifier = Modifier.padding(start = 24.dp),
            text = stringResource(R.string.a0),
            style = PromTheme.typography.h5,
            color = PromTheme.colors.neutral.textPrimary)

        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(2.dp))

            Text(text = stringResource(R.string.b0),
                style = PromTheme.typography.body1,
                color = PromTheme.colors.neutral.textPrimary)
        }
    }

    Spacer(Modifier.height(20.dp))

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier.padding(start = 24.dp),
            text = stringResource(R.string.c0),
            style = PromTheme.typography.h5,
            color = PromTheme.colors.neutral.textPrimary
        )

        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(2.dp))

            Text(
                text = stringResource(R.string.d0),
                style = PromTheme.typography.body1,
                color = PromTheme.colors.neutral.textPrimary
            )
        }
    }

    Spacer(Modifier.height(36.dp))
}

/**
 * Shows an h5 heading, a bordered box of text, and two plain paragraphs, all inset 16.dp from the
 * sides.
 */
@Composable
private fun ColumnScope.ProductDidNotFitSection() {
    Spacer(Modifier.height(32.dp))

    Text(
        modifier = Modifier.padding(start = 16.dp),
        text = stringResource(id = R.string.e0),
        style = PromTheme.typography.h5,
        color = PromTheme.colors.neutral.textPrimary
    )

    Spacer(Modifier.height(28.dp))

    // The order of the modifiers shapes the box. The first padding makes a 16.dp outer margin.
    // Background and border are then drawn in the same 8.dp rounded shape on the inset area. The
    // last padding keeps the text 16.dp inside the border. If the two paddings were swapped, the
    // box would reach the screen edges and the text would touch the border.
    Text(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(
                color = PromTheme.colors.neutral.background,
                shape = RoundedCornerShape(8.dp)
            )
            .border(
                width = 1.dp,
                color = PromTheme.colors.neutral.border,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(16.dp),
        text = stringResource(R.string.f0),
        style = PromTheme.typography.body1,
        color = PromTheme.colors.neutral.textPrimary
    )

    Spacer(Modifier.height(26.dp))

    Text(
        modifier = Modifier.padding(horizontal = 16.dp),
        text = stringResource(R.string.g0),
        style = PromTheme.typography.body1,
        color = PromTheme.colors.neutral.textPrimary
    )

    Spacer(Modifier.height(24.dp))

    Text(
        modifier = Modifier.padding(horizontal = 16.dp),
        text = stringResource(R.string.h0),
        style = PromTheme.typography.body1,
        color = PromTheme.colors.neutral.textPrimary
    )

    Spacer(Modifier.height(36.dp))
}

/**
 * The three callbacks are matched by position from PromPayConditions: return policy, more details,
 * then support email. Swapping arguments there would wire a link to the wrong action. The default
 * no-op values apply only when a caller omits arguments, which PromPayConditions does not.
 */
@Composable
private fun ColumnScope.AdditionalResourcesSection(
    onReturnPolicyClicked: () -> Unit = {},
    onPromPayMoreDetailsClicked: () -> Unit = {},
    onSupportEmailClicked: () -> Unit = {}
) {
    // This section starts with a 36.dp top gap, while the two middle sections start with 32.dp.
    Spacer(Modifier.height(36.dp))

    // Because clickable comes after padding, only the text's own area responds to taps; the 16.dp
    // side margin does not. The link colour sets these texts apart from the plain body text.
    Text(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clickable { onReturnPolicyClicked() },
        text = stringResource(R.string.j0),
        style = PromTheme.typography.body1,
        color = PromTheme.colors.text.link,
    )

    Spacer(Modifier.height(16.dp))

    Text(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clickable { onPromPayMoreDetailsClicked() },
        text = stringResource(R.string.i0),
        style = PromTheme.typography.body1,
        color = PromTheme.colors.text.link,
    )

    Spacer(Modifier.height(16.dp))

    // Only the second text in this row is clickable. The first is a plain label in the primary
    // text colour, followed by the link 8.dp after it.
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Text(
            text = stringResource(R.string.k0),
            style = PromTheme.typography.body1,
            color = PromTheme.colors.neutral.textPrimary
        )

        Text(
            modifier = Modifier
                .padding(start = 8.dp)
                .clickable { onSupportEmailClicked() },
            text = stringResource(R.string.l0),
            style = PromTheme.typography.body1,
            color = PromTheme.colors.text.link
        )
    }

    // This closing 36.dp spacer sits inside the scrolling column, so the last link can scroll
    // clear of the divider above the button.
    Spacer(Modifier.height(36.dp))
}
