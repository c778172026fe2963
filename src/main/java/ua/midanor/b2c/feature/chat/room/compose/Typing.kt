/*
 * Draws the typing notice as a full-width caption in the secondary text colour. It is padded 8 dp
 * at the sides and 4 dp above and below.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.R

/**
 * The opponent-is-typing line shown at the newest end of the room's list.
 */
@Composable
internal fun Typing(modifier: Modifier = Modifier) {
    // The text comes from a string resource, so it follows the device language; only its colour
    // and size come from the theme.
    Text(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 4.dp),
        text = stringResource(R.string.chat_typing),
        color = PromTheme.colors.text.secondary,
        style = PromTheme.typography.caption,
    )
}
