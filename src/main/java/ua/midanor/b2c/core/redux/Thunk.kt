/*
 * Shared signatures: a thunk receives dispatch, a state getter and an extra argument.
 */
package ua.midanor.b2c.core.redux

typealias Dispatcher = (Any) -> Any

typealias Thunk<State> = (Dispatcher, () -> State, Any?) -> Unit
