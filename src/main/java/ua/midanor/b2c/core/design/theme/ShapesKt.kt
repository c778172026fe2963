package ua.midanor.b2c.core.design.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.model.PromShapes

/**
 * Only bottomSheet rounds just two corners, topStart and topEnd, leaving its bottom corners
 * square; every other entry rounds all four equally with 2, 4 or 8 dp. Start and end follow layout
 * direction, so in right-to-left layouts the rounded corners swap sides.
 */
val shapes: PromShapes = PromShapes(
    bottomSheet = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    modal = RoundedCornerShape(8.dp),
    container = RoundedCornerShape(8.dp),
    component = RoundedCornerShape(8.dp),
    componentGroup = RoundedCornerShape(4.dp),
    input = RoundedCornerShape(4.dp),
    tag = RoundedCornerShape(2.dp),
    button = RoundedCornerShape(4.dp),
    image = RoundedCornerShape(4.dp),
    card = RoundedCornerShape(8.dp),
    snackBar = RoundedCornerShape(8.dp),
    label = RoundedCornerShape(2.dp),
    photo = RoundedCornerShape(4.dp),
    discount = RoundedCornerShape(2.dp),
    counter = RoundedCornerShape(8.dp),
    shimmer = RoundedCornerShape(4.dp),
)
