package ua.midanor.b2c.core.redux.reselect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.reduxkotlin.Store

/**
 * Collects a presenter's selections: each select names a part of the state and the view action
 * to run when that part changes. While the actions run, [state] is the state whose change they
 * answer (read once, so a reducer running meanwhile on another thread is not disturbed).
 */
class SelectorSubscriberBuilder<State>(private val store: Store<State>) {

    private var shown: List<State> = emptyList()

    val state: State
        get() = shown.firstOrNull() ?: store.state

    private val selections = mutableListOf<Selection<State>>()

    fun select(selector: (State) -> Any?, action: () -> Unit) {
        selections.add(Selection(selector, action))
    }

    /**
     * Compares each selection with the value it last saw (every selection counts as changed the
     * first time) and runs the actions of the changed ones, in order, on the main thread in [scope].
     */
    fun onStateChanged(scope: CoroutineScope) {
        val current = store.state
        val changed = selections.filter { it.update(current) }
        if (changed.isNotEmpty()) {
            scope.launch(Dispatchers.Main.immediate) {
                shown = listOf(current)
                changed.forEach { it.action() }
            }
        }
    }

    private class Selection<State>(val selector: (State) -> Any?, val action: () -> Unit) {
        private var seen = false
        private var last: Any? = null

        fun update(state: State): Boolean {
            val value = selector(state)
            if (seen && value == last) return false
            seen = true
            last = value
            return true
        }
    }
}
