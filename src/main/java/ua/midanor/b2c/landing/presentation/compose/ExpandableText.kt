/*
 * Draws a collapsible card with a title row, an arrow, and body text that shows only while the
 * model is marked expanded. The composable keeps no state of its own. A click only reports the
 * model's id, so the caller must flip isExpanded and pass in a new model, as the preview does with
 * a remembered boolean.
 */
package ua.midanor.b2c.landing.presentation.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.landing.domain.models.ExpandableTextModel
import ua.midanor.b2c.landing.presentation.view.ExpandableTextUiModel
import ua.midanor.b2c.platform.ext.applyEmojiOrStrip
import ua.midanor.b2c.landing.R

@Composable
fun ExpandableText(
    model: ExpandableTextUiModel,
    onExpandButtonClicked: (id: Int) -> Unit,
    modifier: Modifier = Modifier
) {

    // The whole padded column is the click target, and it passes only model.id. Each corner value
    // is turned into a Float, which RoundedCornerShape reads as a percentage of the shape's
    // smaller side, so 50 gives a half-height rounding.
    Column(
        modifier = modifier
            .clickable { onExpandButtonClicked(model.id) }
            .clip(
                RoundedCornerShape(
                    topStart = model.corners.topStart.toFloat(),
                    topEnd = model.corners.topEnd.toFloat(),
                    bottomEnd = model.corners.bottomEnd.toFloat(),
                    bottomStart = model.corners.bottomStart.toFloat()
                )
            )
            .background(color = PromTheme.colors.surface)
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the row width left after the 24dp arrow. heightIn
            // sets a 48dp minimum height, so a one-line title still makes a 48dp row. Longer
            // titles grow the box instead.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(48.dp)
                    .padding(end = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = model.title.applyEmojiOrStrip().toString(),
                    style = PromTheme.typography.subtitle
                )
            }
            // The image has no content description, so accessibility services skip it. Turning it
            // 180 degrees while expanded makes the same drawable point up.
            Image(
                painter = painterResource(R.drawable.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .rotate(if (model.isExpanded) 180f else 0f),
                colorFilter = ColorFilter.tint(color = PromTheme.colors.icon.primary)
            )
        }

        // The body fades in and out whenever isExpanded changes between models. Once collapsed, it
        // leaves the layout after the exit animation ends.
        AnimatedVisibility(visible = model.isExpanded) {
            Text(
                text = model.text.applyEmojiOrStrip().toString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
                    .heightIn(48.dp),
                style = PromTheme.typography.body
            )
        }
    }
}

@ThemedPreviews
@Composable
private fun ExpandableTextViewPreview() {
    // The preview starts expanded and owns the flag, toggling it on every click and ignoring the
    // id.
    var isExpanded by remember { mutableStateOf(true) }

    PreviewContainer {
        ExpandableText(
            model = ExpandableTextUiModel(
                id = 0,
                title = "Текст з переносом на новий рядок",
                text = "Продавець не має права відмовити в обміні, якщо він відповідає всім вимогам.",
                position = ExpandableTextModel.ElementPosition.SIGNE,
                isExpanded = isExpanded
            ),
            onExpandButtonClicked = { isExpanded = !isExpanded }
        )
    }
}
