package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A text field under a label, with a bar of how much of the allowed length is used ([progress], 0 to 1) and its
 * word, and the error below it when there is one.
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
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().testTag("commentInput"),
        label = { Text(label) },
        isError = error != null,
    )
    LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
    Text(progressLabel)
    error?.let { Text(it) }
}
