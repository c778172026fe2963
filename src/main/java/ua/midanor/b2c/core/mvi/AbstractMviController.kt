package ua.midanor.b2c.core.mvi

import androidx.lifecycle.ViewModel
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.store.Store

abstract class AbstractMviController<Label : Any, out S : Store<*, *, out Label>, View>(
    val store: S
) : ViewModel() {

    /**
     * The screen hands over its view once created; a controller binds the store's states to it.
     */
    open fun onViewCreated(viewLifecycle: Lifecycle, view: View) {}

    /**
     * The screen hands over where labels go; a controller binds the store's labels to it.
     */
    open fun onSubscribeLabelOutput(viewLifecycle: Lifecycle, labelsOutput: (Label) -> Unit) {}

    // What the screens call: each hands over to the hook its controller overrides.
    fun bindView(viewLifecycle: Lifecycle, view: View) = onViewCreated(viewLifecycle, view)

    fun subscribeLabelOutput(viewLifecycle: Lifecycle, labelsOutput: (Label) -> Unit) =
        onSubscribeLabelOutput(viewLifecycle, labelsOutput)

    override fun onCleared() {
        // Disposes the store when the ViewModel is cleared, so it stops once the screen scope
        // ends.
        store.dispose()
    }
}
