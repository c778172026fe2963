/*
 * Draws a placeholder product card from grey blocks, sized by weights rather than fixed heights so
 * it scales to whatever height the caller gives.
 */
package ua.midanor.b2c.core.product.feed.composable.model

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme

@Composable
fun ProductCellSkeleton(modifier: Modifier = Modifier) {
    // The modifier is applied only here, on the Surface, so the caller's size bounds the whole
    // skeleton. The card shape matches real product cards.
    Surface(
        modifier = modifier,
        shape = PromTheme.shapes.card
    ) {
        // Heights are split by weight: 204 of 573 parts go to the image area (about 36%) and 369
        // to the text area (about 64%). For example, at 573 dp the image area gets 204 dp.
        Column(modifier = Modifier.fillMaxSize()) {
            // Padding comes before background, so the grey block is inset 12 dp on every side of
            // its weighted area. At 204 dp, the block is 180 dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(204F)
                    .padding(12.dp)
                    .background(PromTheme.colors.black.shade300)
            )

            // Weights here share what is left after the 12 dp of vertical padding and 54 dp of
            // fixed spacers, across 179 weight parts. With 369 dp that leaves 303 dp, so each
            // 30-part bar is about 51 dp tall.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(369F)
                    .padding(top = 4.dp, bottom = 8.dp, start = 8.dp, end = 8.dp)
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(30F)
                        .background(PromTheme.colors.black.shade300)
                )

                // The 6 dp gaps keep the first three bars close together, like lines of one title.
                // The 14 dp gaps below set the remaining bars apart.
                Spacer(modifier = Modifier.height(6.dp))

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(30F)
                        .background(PromTheme.colors.black.shade300)
                )

                Spacer(modifier = Modifier.height(6.dp))

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(30F)
                        .background(PromTheme.colors.black.shade300)
                )

                Spacer(modifier = Modifier.height(14.dp))

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(30F)
                        .background(PromTheme.colors.black.shade300)
                )

                Spacer(modifier = Modifier.height(14.dp))

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(24F)
                        .background(PromTheme.colors.black.shade300)
                )

                Spacer(modifier = Modifier.height(14.dp))

                // This is the tallest bar, at 35 parts, and it ends the card. At the 369 dp
                // example it is about 59 dp tall.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(35F)
                        .background(PromTheme.colors.black.shade300)
                )
            }
        }
    }
}

/**
 * The preview passes no modifier, so the skeleton's size comes from PreviewContainer.
 */
@ThemedPreviews
@Composable
private fun ProductCellSkeletonPreview() {
    PreviewContainer {
        ProductCellSkeleton()
    }
}
