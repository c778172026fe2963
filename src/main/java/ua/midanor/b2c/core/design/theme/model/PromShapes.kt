package ua.midanor.b2c.core.design.theme.model

import androidx.compose.foundation.shape.CornerBasedShape

/**
 * Each field is a CornerBasedShape, so corner sizes can be read or copied per component.
 */
data class PromShapes(
    val bottomSheet: CornerBasedShape,
    val modal: CornerBasedShape,
    val container: CornerBasedShape,
    val component: CornerBasedShape,
    val componentGroup: CornerBasedShape,
    val input: CornerBasedShape,
    val tag: CornerBasedShape,
    val button: CornerBasedShape,
    val image: CornerBasedShape,
    val card: CornerBasedShape,
    val snackBar: CornerBasedShape,
    val label: CornerBasedShape,
    val photo: CornerBasedShape,
    val discount: CornerBasedShape,
    val counter: CornerBasedShape,
    val shimmer: CornerBasedShape
) {

    /** Material's medium slot, as [toShapes] maps it: the card shape. */
    val medium: CornerBasedShape get() = card

    /** Material's small slot, as [toShapes] maps it: the button shape. */
    val small: CornerBasedShape get() = button
}
