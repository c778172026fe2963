package ua.midanor.b2c.core.mvi

import androidx.lifecycle.ViewModel
import com.arkivanov.mvikotlin.core.store.Store

abstract class AbstractMviController<Label : Any, out S : Store<*, *, out Label>, View>(
    val store: S
) : ViewModel() {

    override fun onCleared() {
        // Disposes the store when the ViewModel is cleared, so it stops once the screen scope
        // ends.
        store.dispose()
    }
}
