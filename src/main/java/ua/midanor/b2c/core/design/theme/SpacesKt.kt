package ua.midanor.b2c.core.design.theme

import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.model.PromSpaces

// Spacing scale, from the smallest gap to the largest.
val spaces: PromSpaces = PromSpaces(
    2.dp,
    4.dp,
    8.dp,
    12.dp,
    16.dp,
    24.dp,
    32.dp,
    40.dp,
    48.dp,
    56.dp,
)
