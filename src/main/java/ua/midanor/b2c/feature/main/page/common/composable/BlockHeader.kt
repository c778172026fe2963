/*
 * Draws a one-line block title, optionally followed by a clickable caption that calls
 * onAllButtonClick; the preview renders it with the caption hidden.
 */
package ua.midanor.b2c.feature.main.page.common.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toSemiBoldWeight
import ua.midanor.b2c.feature.main.page.R

@Composable
internal fun BlockHeader(
    text: String,
    modifier: Modifier = Modifier,
    onAllButtonClick: () -> Unit = {},
    showAllButton: Boolean = false,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the title all width left after the caption, so a long title ellipsizes
        // instead of pushing the caption out of the row.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = PromTheme.typography.title.toSemiBoldWeight(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // Defaults to false, so callers must opt in; otherwise onAllButtonClick is never attached
        // to anything.
        if (showAllButton) {
            // Only this caption is clickable, not the whole row, and it alone uses the accent
            // color.
            Text(
                text = stringResource(R.string.e),
                modifier = Modifier.clickable(onClick = onAllButtonClick),
                color = PromTheme.colors.accent.primary,
                style = PromTheme.typography.caption,
            )
        }
    }
}

@ThemedPreviews
@Composable
private fun BlockHeaderPreview() = PreviewContainer {
    BlockHeader(text = "Block header")
}
