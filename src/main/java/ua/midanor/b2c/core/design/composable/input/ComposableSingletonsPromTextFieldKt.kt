/*
 * Holds two composable lambdas that each draw a Material vector icon with fixed spacing and size.
 * Because they are object properties, each lambda is created once and shared by every caller.
 */
package ua.midanor.b2c.core.design.composable.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsPromTextFieldKt {
    /**
     * Padding before size adds an outer margin, and clip before clickable keeps the ripple
     * circular. The inner 4dp padding leaves 32 - 8 = 24dp for the drawn icon.
     */
    val infoIconLambda: @Composable (() -> Unit) = {
        Icon(
            modifier = Modifier
                .padding(start = 4.dp, end = 12.dp)
                .size(32.dp)
                .clip(CircleShape)
                .clickable {
                    println("On end icon clicked")
                }
                .padding(4.dp),
            painter = rememberVectorPainter(Icons.Outlined.Info),
            contentDescription = null,
        )
    }

    /**
     * This icon is not clickable, and its 24dp size plus 16dp start and 8dp end padding takes 48dp
     * of width.
     */
    val searchIconLambda: @Composable (() -> Unit) = {
        Icon(
            modifier = Modifier
                .padding(start = 16.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
                .size(24.dp),
            painter = rememberVectorPainter(Icons.Filled.Search),
            contentDescription = null,
        )
    }
}
