/*
 * Turns settings labels into side effects: a theme change goes to the tracker's dark-mode setter,
 * and a back click calls the navigate-back lambda.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

internal class SettingsEventCollector(
    private val cabinetRouter: AnalyticsTracker,
    private val navigateBack: () -> Unit,
) : FlowCollector<SettingsLabel> {
    override suspend fun emit(value: SettingsLabel) {
        when (value) {
            is SettingsLabel.ThemeChanged -> cabinetRouter.setDarkMode(value.mode.toDarkMode())
            is SettingsLabel.OnBackClicked -> navigateBack()
        }
    }
}
