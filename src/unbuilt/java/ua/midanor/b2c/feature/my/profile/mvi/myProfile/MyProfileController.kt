package ua.midanor.b2c.feature.my.profile.mvi.myProfile

import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states

class MyProfileController(
    val store: MyProfileStore,
) : AbstractMviController<MyProfileLabel, MyProfileStore, ViewRenderer<MyProfileState>>(store) {

    /**
     * Every emitted state is rendered into the view while the binding lasts.
     */
    override fun onViewCreated(view: ViewRenderer<MyProfileState>) {
        bind {
            store.states().renderModel(view)
        }
    }

    /**
     * Labels are one-off events, delivered separately from state so they are not replayed as part
     * of rendering.
     */
    override fun onSubscribeLabelOutput(labelsOutput: (MyProfileLabel) -> Unit) {
        bind {
            // labelsOutput is passed on as a suspending consumer
            store.labels().consumeFlow { labelsOutput(it) }
        }
    }
}
