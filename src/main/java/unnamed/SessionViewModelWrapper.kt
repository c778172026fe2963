package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.controller.AuthNavigationController
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.intent.AuthNavigationIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel

/**
 * The authorization activity's view model over the navigation scope's controller: its labels come
 * out as [state], the activity's intents go into the controller's store.
 */
class SessionViewModelWrapper(private val controller: AuthNavigationController) : ViewModel() {

    val state: Flow<AuthNavigationLabel> = controller.store.labels()

    fun onEvent(intent: AuthNavigationIntent) {
        controller.store.accept(intent)
    }
}
