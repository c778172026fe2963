/*
 * Draws a full-width rounded card on the theme background with an image centered above one line of
 * centered text. The caller's modifier is applied first, so any size or position it sets comes
 * before the width, background and padding set here.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.R

@Composable
fun UnknownContextMessage(modifier: Modifier = Modifier, ) {
    // The background is applied before the padding, so the rounded shape covers the padded area as
    // well: 16 dp on the sides and 24 dp above and below the content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(PromTheme.colors.background, PromTheme.shapes.medium)
            .padding(horizontal = 16.dp)
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null content description makes accessibility services skip the image, so the text
        // below is what gets read out.
        Image(
            painter = painterResource(id = R.drawable.u),
            contentDescription = null,
        )

        // The 16 dp top padding keeps the text apart from the image, since the column's top
        // arrangement adds no spacing of its own.
        Text(
            text = stringResource(id = R.string.f),
            modifier = Modifier
                .padding(top = 16.dp),
            color = PromTheme.colors.text.primary,
            style = PromTheme.typography.body,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The preview shows the card with its default modifier inside PreviewContainer.
 */
@ThemedPreviews()
@Composable
private fun UnknownContextMessagePreview() = PreviewContainer {
    UnknownContextMessage()
}
