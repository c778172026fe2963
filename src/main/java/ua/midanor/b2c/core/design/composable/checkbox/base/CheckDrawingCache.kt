/*
 * Bundles a check Path, a PathMeasure and a second Path to draw, each created empty unless
 * supplied.
 */
package ua.midanor.b2c.core.design.composable.checkbox.base

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure

@Immutable
internal class CheckDrawingCache(
    val checkPath: Path = Path(),
    val pathMeasure: PathMeasure = PathMeasure(),
    val pathToDraw: Path = Path()
)
