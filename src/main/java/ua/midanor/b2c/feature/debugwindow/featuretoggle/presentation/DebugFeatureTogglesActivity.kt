/*
 * Hosts the debug feature toggles Compose screen inside PromTheme and routes the screen's back
 * navigation to the activity.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.compose.DebugFeatureTogglesScreen

class DebugFeatureTogglesActivity : ComponentActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContent {
			PromTheme {
				// The bound reference calls the dispatcher's onBackPressed, so any registered back
				// callbacks run before the default back handling.
				DebugFeatureTogglesScreen(navigateBack = onBackPressedDispatcher::onBackPressed)
			}
		}
	}

	companion object
}
