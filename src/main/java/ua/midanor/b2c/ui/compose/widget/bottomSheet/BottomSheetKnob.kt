/*
 * Draws the short rounded bar shown at the top of a bottom sheet, using the theme's divider color.
 * A preview shows it centered horizontally between two spacers inside the theme.
 */
package ua.midanor.b2c.ui.compose.widget.bottomSheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.theme.PromTheme

@Composable
fun BottomSheetKnob(
    modifier: Modifier = Modifier,
    width: Dp = 23.dp,
    height: Dp = 4.dp,
) {
    // Thickness equals the height given to size, so the line fills the whole box. With the default
    // 4 dp height, a 1.9 dp corner radius is just under half, so the ends come out almost round.
    Divider(
        modifier = modifier
            .size(width, height)
            .clip(RoundedCornerShape(1.9.dp)),
        color = PromTheme.colors.content.divider,
        thickness = height,
    )
}

@Preview
@Composable
private fun BottomSheetKnobPreview() {
    PromTheme {
        Surface {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Equal 12 dp spacers above and below give the knob vertical room in the preview.
                Spacer(modifier = Modifier.height(12.dp))
                BottomSheetKnob()
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }
}
