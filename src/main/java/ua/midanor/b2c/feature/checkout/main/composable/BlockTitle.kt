/*
 * Draws the header of one checkout block: a status badge, the block title, an optional edit link
 * and an optional error line below. The badge is a green check mark when the block is checked and
 * a numbered accent circle otherwise. A red asterisk marks required blocks. Everything comes from
 * the parameters, and edit clicks go to the caller's callback. A themed preview stacks five flag
 * combinations for visual checking.
 */
package ua.midanor.b2c.feature.checkout.main.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.Check
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.main.model.CheckoutBlockError

/**
 * The function body is the Column itself. isChecked wins over index, so a checked block never
 * shows its number. The error line is decided separately from every other flag, so a checked block
 * can still show an error.
 */
@Composable
internal fun BlockTitle(
    modifier: Modifier = Modifier,
    isChecked: Boolean,
    isRequired: Boolean,
    index: Int,
    text: String,
    error: CheckoutBlockError?,
    showEditButton: Boolean,
    onEditButtonClick: () -> Unit,
) = Column(modifier = modifier) {
    // The 24dp minimum height keeps the row from shrinking to the 20dp badge when the title text
    // is short.
    Row(modifier = Modifier.defaultMinSize(minHeight = 24.dp), verticalAlignment = Alignment.CenterVertically) {
        // Both badge branches are sized to 20dp, so the title starts at the same x position
        // whether the block is checked or not.
        if (isChecked) {
            Image(
                painter = rememberVectorPainter(image = PromIcons.Medium.Check),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(PromTheme.colors.green.primary),
            )
        } else {
            // The CircleShape surface paints a 20dp accent disc. The index is drawn as plain
            // digits, so index 3 shows "3".
            Surface(
                modifier = Modifier.size(20.dp),
                shape = CircleShape,
                color = PromTheme.colors.accent.primary,
            ) {
                // The Box fills the circle's width and centres its content, which keeps the digit
                // in the middle of the disc.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Text(text = index.toString(), fontWeight = FontWeight.Bold)
                }
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = buildAnnotatedString {
                append(text)
                // The asterisk is appended in its own styled span, so only it takes the error
                // colour. For example, "Delivery" becomes "Delivery*" with only the star in red.
                if (isRequired) {
                    withStyle(SpanStyle(color = PromTheme.colors.error.main)) {
                        append('*')
                    }
                }
            },
            style = PromTheme.typography.title,
        )
        if (showEditButton) {
            // The weighted spacer takes all leftover width and pushes the edit link to the row's
            // end. The fixed 8dp spacer after it keeps a gap even when the title uses up the whole
            // width.
            Spacer(modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.checkout_edit),
                modifier = Modifier
                    .clip(MaterialTheme.shapes.small)
                    .clickable(onClick = onEditButtonClick)
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                color = PromTheme.colors.accent.primary,
            )
        }
    }
    // The message text comes from error.getTextResId(), and the 4dp spacer appears only together
    // with it.
    if (error != null) {
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(id = error.getTextResId()),
            color = PromTheme.colors.error.main,
        )
    }
}

/**
 * The five preview cases are: an error block, a checked block, the current unchecked block, a
 * block without an edit link, and an optional block. Each is separated by a 16dp gap.
 */
@Composable
@ThemedPreviews
private fun BlockTitlePreview() = PreviewContainer {
    BlockTitle(
        isChecked = true,
        isRequired = true,
        index = 1,
        text = "Блок с ошибкой",
        error = CheckoutBlockError.CONTACT_BLOC_ERROR,
        showEditButton = true,
        onEditButtonClick = {},
    )
    Spacer(modifier = Modifier.height(16.dp))
    BlockTitle(
        isChecked = true,
        isRequired = true,
        index = 1,
        text = "Блок выполнен",
        error = null,
        showEditButton = true,
        onEditButtonClick = {},
    )
    Spacer(modifier = Modifier.height(16.dp))
    BlockTitle(
        isChecked = false,
        isRequired = true,
        index = 1,
        text = "Текущий блок",
        error = null,
        showEditButton = true,
        onEditButtonClick = {},
    )
    Spacer(modifier = Modifier.height(16.dp))
    BlockTitle(
        isChecked = false,
        isRequired = true,
        index = 1,
        text = "Блок выполнен",
        error = null,
        showEditButton = false,
        onEditButtonClick = {},
    )
    Spacer(modifier = Modifier.height(16.dp))
    BlockTitle(
        isChecked = false,
        isRequired = false,
        index = 1,
        text = "Блок не обязателен к выполнению",
        error = null,
        showEditButton = false,
        onEditButtonClick = {},
    )
}
