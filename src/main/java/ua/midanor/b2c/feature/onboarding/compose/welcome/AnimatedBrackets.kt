/*
 * Draws two bracket images at opposite ends of a square, turned by a caller-supplied angle, above
 * a text block. The Column stacks a flexible area over DescriptionTexts. The flexible area centres
 * a padded square that holds the two brackets. The angle only changes how the square is drawn, not
 * the layout.
 */
package ua.midanor.b2c.feature.onboarding.compose.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.feature.onboarding.compose.welcome.icon.Bracket1
import ua.midanor.b2c.feature.onboarding.compose.welcome.icon.Bracket2

/**
 * bracketAngle is in degrees and turns both brackets together. bracketSize sets the width and
 * height of each image.
 */
@Composable
internal fun AnimatedBrackets(
    bracketAngle: Float,
    bracketSize: Dp,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives this area the height left after DescriptionTexts is measured, so the
        // text is never squeezed.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(weight = 1f),
            contentAlignment = Alignment.Center,
        ) {
            // A 360dp-wide square leaves 294dp inside after 33dp of padding on each side. rotate
            // then turns the drawing around the square's centre without moving the layout, so 90f
            // puts the brackets at left and right.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .padding(33.dp)
                    .rotate(bracketAngle),
                contentAlignment = Alignment.TopCenter,
            ) {
                // Both full-height boxes share one parent and overlap, so the two brackets can sit
                // at opposite ends.
                Box(
                    modifier = Modifier.fillMaxHeight(),
                    contentAlignment = Alignment.TopCenter
                ) {
                    Image(
                        Bracket1,
                        contentDescription = null,
                        modifier = Modifier.size(bracketSize),
                        alignment = Alignment.TopCenter,
                    )
                }

                // BottomCenter places Bracket2 at the bottom edge of the square, opposite
                // Bracket1.
                Box(
                    modifier = Modifier.fillMaxHeight(),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    Image(
                        Bracket2,
                        contentDescription = null,
                        modifier = Modifier.size(bracketSize),
                        alignment = Alignment.BottomCenter,
                    )
                }
            }
        }

        DescriptionTexts(
            WelcomePage.STEP1,
            textColor = Color.Unspecified,
        )
    }
}

@ThemedPreviews
@Composable
private fun AnimatedBracketsPreview() {
    PreviewContainer {
        // With 180f, the two brackets swap ends.
        AnimatedBrackets(
            bracketAngle = 180f,
            bracketSize = 70.dp,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
