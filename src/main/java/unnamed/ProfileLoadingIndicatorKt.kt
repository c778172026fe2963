@file:JvmName("ProfileLoadingIndicatorKt")
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The indeterminate material3 spinner with its default colours and stroke, placed by the caller's
 * modifier.
 */
@Composable
fun ProfileLoadingIndicator(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier)
}
