package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Top-rounded card of the overlays: a drag handle, then the content in a column inside
 * paddingValues (zero by default). Kotlin form of the decompiled CardContainerKt.CardContainer,
 * which the Java callers name OverlaySurfaceKt.OverlaySurface.
 */
@Composable
fun OverlaySurface(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    ) {
        Column(
            modifier = Modifier.padding(paddingValues),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DividerKt2.HorizontalDivider(Modifier.padding(vertical = 8.dp), 0f, 0f, currentComposer, 6, 6)
            content()
        }
    }
}
