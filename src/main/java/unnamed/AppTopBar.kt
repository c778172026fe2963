package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.Unit

/**
 * The design-system top bar as its Kotlin callers call it (title, navigation click, bar colour,
 * navigation icon); it draws TopAppBarKt.topAppBarWithTitle. An argument left out (unspecified
 * colour, no icon, no actions) takes that bar's own default: theme colour, back arrow, no actions.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTopBar(
    modifier: Modifier = Modifier,
    title: String,
    onNavigationClick: () -> Unit,
    backgroundColor: Color = Color.Unspecified,
    navigationIcon: ImageVector? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    TopAppBarKt.topAppBarWithTitle(
        modifier,
        title,
        onNavigationClick,
        backgroundColor.value.toLong(),
        navigationIcon,
        actions as Function3<RowScope, Composer, Int, Unit>?,
        currentComposer,
        0,
        (if (backgroundColor == Color.Unspecified) 8 else 0) or
            (if (navigationIcon == null) 16 else 0) or
            (if (actions == null) 32 else 0),
    )
}
