/*
 * Draws a checkout row from a DoNotCallBlockUiModel. A Content model shows a checkbox next to a
 * text label. A Loading model shows a shimmering placeholder with the same layout. Any other model
 * draws nothing. The checked state is never stored here: it always comes from the model, and
 * clicks are only passed on to the caller.
 */
package ua.midanor.b2c.feature.checkout.main.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.checkbox.PromCheckbox
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.main.model.DoNotCallBlockUiModel
import ua.midanor.b2c.ui.compose.util.shimmer

@Composable
fun DoNotCallBlock(
    uiModel: DoNotCallBlockUiModel,
    modifier: Modifier = Modifier,
    onCheckboxClick: (Boolean) -> Unit,
) {
    // Both branches add the same 8dp horizontal padding, so switching from the placeholder to the
    // content keeps the row's edges in place.
    if (uiModel is DoNotCallBlockUiModel.Content) {
        Row(
            modifier = modifier.padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The box shows only uiModel.isChecked, so a click appears on screen only after the
            // caller supplies a new model with the updated value.
            PromCheckbox(
                checked = uiModel.isChecked,
                onCheckedChange = onCheckboxClick
            )
            // This 8dp gap matches the placeholder's spacer, which keeps the text lined up with
            // the placeholder bar.
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.x),
                color = PromTheme.colors.text.primary,
                style = PromTheme.typography.body
            )
        }
    } else if (uiModel is DoNotCallBlockUiModel.Loading) {
        DoNotCallBlockPlaceholder(modifier = modifier.padding(horizontal = 8.dp))
    }
}

/**
 * The caller supplies any padding. The 24dp circle stands where the checkbox goes, and the bar
 * stands where the text goes.
 */
@Composable
fun DoNotCallBlockPlaceholder(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(24.dp)
                .shimmer(
                    PromTheme.colors.black.shade100,
                    PromTheme.colors.black.shade50
                )
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Clipping a 14dp-high bar to CircleShape gives it fully rounded ends. The 0.9 fraction is
        // applied to the width the Row offers this child.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .height(14.dp)
                .fillMaxWidth(0.9f)
                .shimmer(
                    PromTheme.colors.black.shade100,
                    PromTheme.colors.black.shade50
                )
        )
    }
}

/**
 * Previews the unchecked content state with a click handler that does nothing.
 */
@ThemedPreviews
@Composable
fun DoNotCallBlockPreview() {
    PreviewContainer(
        content =  {
            DoNotCallBlock(
                uiModel = DoNotCallBlockUiModel.Content(
                    isChecked = false
                ),
                onCheckboxClick = {}
            )
        }
    )
}

@ThemedPreviews
@Composable
fun DoNotCallBlockPlaceholderPreview() {
    PreviewContainer {
        // This call uses the default modifier, so the preview has no horizontal padding.
        DoNotCallBlockPlaceholder()
    }
}
