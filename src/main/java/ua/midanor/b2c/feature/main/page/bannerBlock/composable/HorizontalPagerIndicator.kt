/*
 * Draws a row of small dots on a rounded surface pill, one dot per page, and colours the dot at
 * currentIndex with the primary colour. Spacing comes from Arrangement.spacedBy together with the
 * two edge spacers, so the pill's width follows from the page count.
 */
package ua.midanor.b2c.feature.main.page.bannerBlock.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme

@Composable
fun HorizontalPagerIndicator(
	modifier: Modifier = Modifier,
	size: Int,
	currentIndex: Int,
) {
	Row(
		modifier = modifier
			.height(8.dp)
			.background(
				color = PromTheme.colors.surface,
				shape = RoundedCornerShape(16.dp)
			),
		horizontalArrangement = Arrangement.spacedBy(4.dp),
		verticalAlignment = Alignment.CenterVertically,
	) {
		// Together with the 4dp gap from spacedBy, this spacer leaves 8dp before the first dot.
		// For size = 5 the width is 4 + 5×4 + 6×4 + 4 = 52dp.
		Spacer(modifier = Modifier.width(4.dp))
		// If currentIndex is outside 0 until size, every dot gets the neutral colour. If size is
		// 0, only the spacers remain.
		repeat(size) { index ->
			val color = if (index == currentIndex) {
				PromTheme.colors.primary.main
			} else {
				PromTheme.colors.neutral.secondary
			}

			Box(
				modifier = Modifier
					.size(4.dp)
					.clip(CircleShape)
					.background(color)
					.padding(vertical = 2.dp)
			)
		}
		Spacer(modifier = Modifier.width(4.dp))
	}

}

@ThemedPreviews
@Composable
private fun HorizontalPagerIndicatorPreview() {
	// The preview highlights the third of five dots.
	PreviewContainer {
		HorizontalPagerIndicator(
			size = 5,
			currentIndex = 2
		)
	}
}
