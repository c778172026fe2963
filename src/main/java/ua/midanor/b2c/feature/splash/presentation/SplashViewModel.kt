/*
 * Abstract contract for the splash view model: observers read the nullable launch design and the
 * launch data as LiveData, and callers push deep-link and installer details in through two handler
 * methods.
 */
package ua.midanor.b2c.feature.splash.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import ua.midanor.b2c.feature.splash.domain.model.LaunchData
import ua.midanor.b2c.feature.splash.presentation.model.LaunchScreenDesignViewData

abstract class SplashViewModel : ViewModel() {
    abstract val launchScreenDesign: LiveData<LaunchScreenDesignViewData?>
    abstract val launchData: LiveData<LaunchData>

    abstract fun handleDeepLink(dataString: String?, extras: Map<String, String?>?)
    abstract fun handleInstallerInfo(
        installerPackageName: String?,
        installedPackages: List<String>,
    )
}
