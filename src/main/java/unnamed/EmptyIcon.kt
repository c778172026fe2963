package unnamed

import androidx.compose.runtime.Composable
import ua.midanor.b2c.ui.compose.widget.input.trailingIcon.TextFieldTrailingIcon
import ua.midanor.b2c.ui.compose.widget.input.trailingIcon.TextFieldTrailingIconType
import kotlin.Unit

/**
 * The trailing icon TextFieldTrailingIconFactory gives a field whose input is complete: the done
 * mark, which has nothing to clear.
 */
object EmptyIcon {
    val icon: @Composable () -> Unit = {
        TextFieldTrailingIcon(TextFieldTrailingIconType.DONE) {}
    }
}
