/*
 * Connects MyProfileStore to a view by rendering its state updates into the ViewRenderer and
 * forwarding its labels to a callback. Both bindings follow the given view lifecycle in START_STOP
 * mode, so each is active only between start and stop.
 */
package ua.midanor.b2c.feature.my.profile.mvi.myProfile

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states

class MyProfileController(
    store: MyProfileStore,
) : AbstractMviController<MyProfileLabel, MyProfileStore, ViewRenderer<MyProfileState>>(store) {

    override fun onViewCreated(viewLifecycle: Lifecycle, view: ViewRenderer<MyProfileState>) {
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.states().renderModel(view)
        }
    }

    /**
     * Uses the same START_STOP mode as rendering, so labels and states are bound over the same
     * lifecycle window.
     */
    override fun onSubscribeLabelOutput(viewLifecycle: Lifecycle, labelsOutput: (MyProfileLabel) -> Unit) {
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            // labelsOutput is passed on as a suspending consumer
            store.labels().consumeFlow { labelsOutput(it) }
        }
    }
}
