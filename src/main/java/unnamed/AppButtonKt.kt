/*
 * Resolves the button's look from its enum arguments and hands it to PromButtonInternal. The type
 * picks a Material3 ButtonColors and, for the two outlined types, a 1 dp border; the shape picks a
 * theme shape; the other arguments pass through unchanged.
 */
@file:JvmName("AppButtonKt")
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.composable.button.ButtonShape
import ua.midanor.b2c.core.design.composable.button.ButtonSize
import ua.midanor.b2c.core.design.composable.button.ButtonType
import ua.midanor.b2c.core.design.theme.PromTheme
import kotlin.Unit

/**
 * The design-system button: colours and border by [type] (filled primary/yellow/gray, outlined
 * secondary/white, text-only violet/yellow/black), shape by [shape] (rounded component corners or
 * a pill); drawn by PromButtonInternal, which shows a progress indicator instead of the text while
 * [loading] and drops clicks meanwhile.
 */
@Composable
@JvmName("AppButton")
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    icon: Painter? = null,
    iconColor: Color? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null,
    shape: ButtonShape = ButtonShape.ROUNDED,
    type: ButtonType = ButtonType.PRIMARY,
    contentPadding: PaddingValues? = null,
    size: ButtonSize = ButtonSize.DEFAULT,
) {
    // Read once so that every branch below takes its colours from the current theme.
    val colors = PromTheme.colors
    val buttonColors = when (type) {
        // The positions are container, content, disabled container and disabled content colour, so
        // PRIMARY is an accent fill with background-coloured text.
        ButtonType.PRIMARY -> ButtonDefaults.buttonColors(
            colors.accent.primary, colors.background, colors.accent.disabled, colors.background,
        )
        // The same four positions apply, so SECONDARY has a background fill and accent text, and
        // the border below also takes that text colour.
        ButtonType.SECONDARY -> ButtonDefaults.outlinedButtonColors(
            colors.background, colors.accent.primary, colors.background, colors.accent.disabled,
        )
        ButtonType.YELLOW -> ButtonDefaults.buttonColors(
            colors.yellow.primary, colors.text.primary, colors.yellow.shade200, colors.text.secondary,
        )
        ButtonType.GRAY -> ButtonDefaults.buttonColors(
            colors.neutral.light, colors.text.primary, colors.neutral.medium, colors.text.secondary,
        )
        // Only the content colours are set, so the container keeps the outlined default.
        ButtonType.WHITE -> ButtonDefaults.outlinedButtonColors(
            contentColor = colors.text.primary, disabledContentColor = colors.text.secondary,
        )
        // The three text types set content colours only and differ just in palette: accent, yellow
        // or text.
        ButtonType.TEXT_VIOLET -> ButtonDefaults.textButtonColors(
            contentColor = colors.accent.primary, disabledContentColor = colors.accent.disabled,
        )
        ButtonType.TEXT_YELLOW -> ButtonDefaults.textButtonColors(
            contentColor = colors.yellow.primary, disabledContentColor = colors.yellow.shade200,
        )
        ButtonType.TEXT_BLACK -> ButtonDefaults.textButtonColors(
            contentColor = colors.text.primary, disabledContentColor = colors.text.secondary,
        )
    }
    val buttonShape = when (shape) {
        ButtonShape.ROUNDED -> PromTheme.shapes.component
        ButtonShape.PILL -> PromTheme.shapes.tag
    }
    // Follows the enabled state: SECONDARY gets accent primary when enabled and accent disabled
    // when not.
    val borderColor = if (enabled) buttonColors.contentColor else buttonColors.disabledContentColor
    val border = when (type) {
        ButtonType.SECONDARY -> BorderStroke(1.dp, borderColor)
        // WHITE ignores its text colour and uses neutral medium when enabled, neutral light when
        // disabled.
        ButtonType.WHITE -> BorderStroke(1.dp, if (enabled) colors.neutral.medium else colors.neutral.light)
        // Filled and text types draw no border; this when names every type, so a new ButtonType
        // will not compile until it is added here and above.
        ButtonType.PRIMARY, ButtonType.YELLOW, ButtonType.GRAY,
        ButtonType.TEXT_VIOLET, ButtonType.TEXT_YELLOW, ButtonType.TEXT_BLACK -> null
    }
    // loading and size are renamed on the way in; elevation and contentPadding pass through as
    // given, null included.
    PromButtonInternal(
        onClick = onClick,
        modifier = modifier,
        text = text,
        icon = icon,
        iconColor = iconColor,
        isLoading = loading,
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = buttonShape,
        borderStroke = border,
        colors = buttonColors,
        contentPadding = contentPadding,
        buttonSize = size,
    )
}
