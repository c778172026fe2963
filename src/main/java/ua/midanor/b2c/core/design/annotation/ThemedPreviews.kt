/*
 * Marks a composable for two IDE previews: one in light mode and one in night UI mode.
 */
package ua.midanor.b2c.core.design.annotation

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Light", group = "Light")
@Preview(name = "Dark", group = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Retention(AnnotationRetention.RUNTIME)
annotation class ThemedPreviews
