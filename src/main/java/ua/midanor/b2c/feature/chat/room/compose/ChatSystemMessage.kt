/*
 * Draws a chat system notice: the caller's text in caption style over the theme's surface color
 * and medium shape, followed by a centered row with a fixed resource string and a small icon, both
 * in the secondary text color. The private preview fills the text from a resource string.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.R

@ThemedPreviews
@Composable
private fun ChatSystemMessagePreview() {
    PreviewContainer() {
        ChatSystemMessage(
            text = stringResource(R.string.e1)
        )
    }
}

@Composable
internal fun ChatSystemMessage(
    modifier: Modifier = Modifier,
    text: String,
) {
    // Background comes before padding, so the colored shape also covers the 12dp/8dp padding; in
    // the other order it would cover only the content.
    Column(
        modifier = modifier
            .background(PromTheme.colors.surface, PromTheme.shapes.medium)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = text,
            style = PromTheme.typography.caption,
        )
        // align(CenterHorizontally) overrides the column's Start alignment for this row alone, so
        // the caption stays left while this row is centered.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label comes from resources, not a parameter, so every system message shows the
            // same line.
            Text(
                text = stringResource(R.string.e0),
                style = PromTheme.typography.body.copy(
                    color = PromTheme.colors.text.secondary
                )
            )
            // A null contentDescription makes accessibility services skip the icon; the tint
            // matches the label color.
            Icon(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(14.dp),
                painter = painterResource(R.drawable.k),
                contentDescription = null,
                tint = PromTheme.colors.text.secondary
            )
        }
    }
}
