/*
 * Declares how stores are created from an initial state, an optional bootstrapper, an executor
 * factory and a reducer. The default reducer returns the state unchanged for any message.
 */
package unnamed

internal interface StoreFactory {

    object IdentityReducer : Reducer<Any, Any> {
        override fun Any.reduce(msg: Any): Any = this
    }

    fun <State : Any, Msg : Any, Label : Any> create(
        name: String? = null,
        autoInit: Boolean = true,
        initialState: State,
        bootstrapper: Bootstrapper? = null,
        executorFactory: () -> Executor<State, Msg, Label>,
        reducer: Reducer<State, Msg> = IdentityReducer as Reducer<State, Msg>,
    ): StateStore2<State, Msg, Label>

}
