/*
 * Holds ready-made composable lambdas, each drawing one icon from the medium icon set. Each lambda
 * builds its vector by passing PromIcons.Medium to a matching vector function, then draws it as a
 * tinted Material Icon, or, for special offers only, as an untinted Image. Every entry passes a
 * null content description, so accessibility services treat these icons as decorative.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.foundation.Image
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

/**
 * Because this is an object, each property is created once and every access returns the same
 * lambda instance, so a slot that receives one sees an unchanged argument across recompositions.
 */
internal object ComposableSingletons {
    val smileIcon: @Composable () -> Unit =
        @Composable {
            // rememberVectorPainter keeps the painter across recompositions of this call, and Icon
            // then applies the current content colour as its tint.
            Icon(
                painter = rememberVectorPainter(smile(PromIcons.Medium)),
                contentDescription = null,
            )
        }

    val smileMsgIcon: @Composable () -> Unit =
        @Composable {
            Icon(
                painter = rememberVectorPainter(smileMsg(PromIcons.Medium)),
                contentDescription = null,
            )
        }

    val starFillIcon: @Composable () -> Unit =
        @Composable {
            Icon(
                painter = rememberVectorPainter(starFill(PromIcons.Medium)),
                contentDescription = null,
            )
        }

    // Drawn as an image, keeping the vector's own colours instead of tinting it
    val specialOffersImage: @Composable () -> Unit =
        @Composable {
            // Image takes the vector directly and builds its own painter.
            Image(
                imageVector = specialOffers(PromIcons.Medium),
                contentDescription = null,
            )
        }

    val sortingIcon: @Composable () -> Unit =
        @Composable {
            Icon(
                painter = rememberVectorPainter(sorting(PromIcons.Medium)),
                contentDescription = null,
            )
        }

    val spinnerIcon: @Composable () -> Unit =
        @Composable {
            Icon(
                painter = rememberVectorPainter(spinner(PromIcons.Medium)),
                contentDescription = null,
            )
        }

    val storeIcon: @Composable () -> Unit =
        @Composable {
            Icon(
                painter = rememberVectorPainter(store(PromIcons.Medium)),
                contentDescription = null,
            )
        }

    val tabletIcon: @Composable () -> Unit =
        @Composable {
            Icon(
                painter = rememberVectorPainter(tablet(PromIcons.Medium)),
                contentDescription = null,
            )
        }

    /**
     * This follows the same pattern as the other tinted icons, and switching it to Image would
     * drop the content-colour tint.
     */
    val starIcon: @Composable () -> Unit =
        @Composable {
            Icon(
                painter = rememberVectorPainter(star(PromIcons.Medium)),
                contentDescription = null,
            )
        }
}
