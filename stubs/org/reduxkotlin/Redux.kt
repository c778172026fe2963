// Stand-in for redux-kotlin (org.reduxkotlin:redux-kotlin-threadsafe, redux-kotlin-thunk), not served here: only the members this app calls.
// A store keeps its state, runs each dispatched action through the middleware chain and the reducer
// (synchronized, as the thread-safe store does) and then tells its subscribers.
package org.reduxkotlin

typealias Reducer<State> = (state: State, action: Any) -> State
typealias ReducerForActionType<TState, TAction> = (state: TState, action: TAction) -> TState
typealias Dispatcher = (Any) -> Any
typealias GetState<State> = () -> State
typealias StoreSubscriber = () -> Unit
typealias StoreSubscription = () -> Unit
typealias Middleware<State> = (store: Store<State>) -> (next: Dispatcher) -> (action: Any) -> Any
typealias StoreCreator<State> = (reducer: Reducer<State>, initialState: State, enhancer: Any?) -> Store<State>
typealias StoreEnhancer<State> = (StoreCreator<State>) -> StoreCreator<State>
typealias Thunk<State> = (dispatch: Dispatcher, getState: GetState<State>, extraArg: Any?) -> Any
typealias ThunkMiddleware<State> = Middleware<State>

interface Store<State> {
    val getState: GetState<State>
    var dispatch: Dispatcher
    val subscribe: (StoreSubscriber) -> StoreSubscription
    val replaceReducer: (Reducer<State>) -> Unit
    val state: State
        get() = getState()
}

/** The action a store dispatches when it is created or its reducer is replaced. */
object ActionTypes {
    object INIT
    object REPLACE
}

fun <State> createStore(
    reducer: Reducer<State>,
    preloadedState: State,
    enhancer: StoreEnhancer<State>? = null
): Store<State> {
    if (enhancer != null) {
        return enhancer { r, initialState, _ -> createStore(r, initialState) }(reducer, preloadedState, null)
    }
    var currentReducer = reducer
    var currentState = preloadedState
    var currentListeners = mutableListOf<StoreSubscriber>()
    var nextListeners = currentListeners
    var isDispatching = false

    fun ensureCanMutateNextListeners() {
        if (nextListeners === currentListeners) nextListeners = currentListeners.toMutableList()
    }

    val getState: GetState<State> = {
        check(!isDispatching) { "You may not call store.getState() while the reducer is executing." }
        currentState
    }
    val subscribe: (StoreSubscriber) -> StoreSubscription = { listener ->
        check(!isDispatching) { "You may not call store.subscribe() while the reducer is executing." }
        var isSubscribed = true
        ensureCanMutateNextListeners()
        nextListeners.add(listener)
        val unsubscribe: StoreSubscription = {
            if (isSubscribed) {
                check(!isDispatching) { "You may not unsubscribe from a store listener while the reducer is executing." }
                isSubscribed = false
                ensureCanMutateNextListeners()
                nextListeners.remove(listener)
            }
        }
        unsubscribe
    }
    val dispatch: Dispatcher = { action ->
        check(!isDispatching) { "Reducers may not dispatch actions." }
        try {
            isDispatching = true
            currentState = currentReducer(currentState, action)
        } finally {
            isDispatching = false
        }
        val listeners = nextListeners
        currentListeners = listeners
        listeners.forEach { it() }
        action
    }
    val store = object : Store<State> {
        override val getState = getState
        override var dispatch = dispatch
        override val subscribe = subscribe
        override val replaceReducer: (Reducer<State>) -> Unit = { next ->
            currentReducer = next
            this.dispatch(ActionTypes.REPLACE)
        }
    }
    store.dispatch(ActionTypes.INIT)
    return store
}

/**
 * A store whose getState, dispatch, subscribe and replaceReducer run one at a time: the store the enhancers and
 * middlewares wrap takes the same lock, so an action a middleware dispatches from another thread waits for the
 * one in the reducer.
 */
fun <State> createThreadSafeStore(
    reducer: Reducer<State>,
    preloadedState: State,
    enhancer: StoreEnhancer<State>? = null
): Store<State> {
    val lock = Any()
    val synchronize: StoreEnhancer<State> = { creator -> { r, state, e -> synchronizedStore(creator(r, state, e), lock) } }
    val store = createStore(reducer, preloadedState, if (enhancer == null) synchronize else { creator -> enhancer(synchronize(creator)) })
    return synchronizedStore(store, lock)
}

private fun <State> synchronizedStore(store: Store<State>, lock: Any): Store<State> = object : Store<State> {
    override val getState: GetState<State> = { synchronized(lock) { store.getState() } }
    override var dispatch: Dispatcher = { action -> synchronized(lock) { store.dispatch(action) } }
    override val subscribe: (StoreSubscriber) -> StoreSubscription =
        { listener -> synchronized(lock) { store.subscribe(listener) } }
    override val replaceReducer: (Reducer<State>) -> Unit =
        { next -> synchronized(lock) { store.replaceReducer(next) } }
}

fun <State> applyMiddleware(vararg middlewares: Middleware<State>): StoreEnhancer<State> = { storeCreator ->
    { reducer, initialState, en ->
        val store = storeCreator(reducer, initialState, en)
        val origDispatch = store.dispatch
        store.dispatch = { throw IllegalStateException("Dispatching while constructing your middleware is not allowed.") }
        val chain = middlewares.map { it(store) }
        store.dispatch = compose(chain)(origDispatch)
        store
    }
}

fun <State> combineReducers(vararg reducers: Reducer<State>): Reducer<State> = { state, action ->
    reducers.fold(state) { s, reducer -> reducer(s, action) }
}

/** Right to left: compose(listOf(f, g))(x) == f(g(x)). */
fun <T> compose(functions: List<(T) -> T>): (T) -> T = { x ->
    functions.foldRight(x) { f, composed -> f(composed) }
}

fun <State> middleware(dispatch: (Store<State>, next: Dispatcher, action: Any) -> Any): Middleware<State> =
    { store -> { next -> { action: Any -> dispatch(store, next, action) } } }

/** A reducer that handles actions of type TAction and leaves every other action to the state as it is. */
inline fun <TState, reified TAction> reducerForActionType(
    crossinline reducer: ReducerForActionType<TState, TAction>
): Reducer<TState> = { state, action ->
    when (action) {
        is TAction -> reducer(state, action)
        else -> state
    }
}

/** Runs a dispatched function (a Thunk) with dispatch, getState and the extra argument; other actions go on. */
fun <State> createThunkMiddleware(extraArgument: Any? = null): ThunkMiddleware<State> = { store ->
    { next: Dispatcher ->
        { action: Any ->
            if (action is Function<*>) {
                @Suppress("UNCHECKED_CAST")
                val thunk = try {
                    action as Thunk<State>
                } catch (e: ClassCastException) {
                    throw IllegalArgumentException("Dispatching functions must use type Thunk:", e)
                }
                thunk(store.dispatch, store.getState, extraArgument)
            } else {
                next(action)
            }
        }
    }
}
