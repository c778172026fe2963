package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.design.composable.input.PromTextFieldWithStringValue

/**
 * The design system's text field (its label above, its error below when there is one), with a bar of how much of the
 * allowed length is used ([progress], 0 to 1) and its word.
 */
@Composable
fun ColumnScope.ProgressbarPromTextField(
    label: String,
    progressLabel: String,
    progress: Float,
    value: String,
    error: String?,
    onValueChange: (String) -> kotlin.Unit,
) {
    PromTextFieldWithStringValue(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = label,
        error = error,
        testTag = "commentInput",
    )
    LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
    Text(progressLabel)
}
