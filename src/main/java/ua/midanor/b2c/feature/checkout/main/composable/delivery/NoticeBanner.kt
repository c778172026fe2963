/*
 * Displays a plain text notice on a yellow rounded background using theme colours and body
 * typography, with a themed preview showing a sample message.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * Простой Compose‑баннер с текстом.
 */
@Composable
fun NoticeBanner(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Background comes before padding, so the yellow fill extends under the 16dp/12dp inset; the
    // caller's modifier is applied before both.
    Text(
        text = text,
        modifier = modifier
            .background(PromTheme.colors.yellow.shade50, PromTheme.shapes.medium)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        color = PromTheme.colors.text.primary,
        style = PromTheme.typography.body,
    )
}

@ThemedPreviews
@Composable
private fun NoticeBannerPreview() {
    PreviewContainer {
        NoticeBanner(
            text = "Оплачуй картою через Приклад‑оплату та отримуй безкоштовну доставку “Нова пошта”",
        )
    }
}
